package app.listeners;

import android.view.View;

import media.DownloadableMedia;
import lorvovio.VisibilityListener;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.scan.whatscan.ui.adapter.ImageSavedFileAdapter;
import whatsapp.scan.whatscan.ui.adapter.SavedStatusAdapter;
import whatsapp.scan.whatscan.ui.adapter.LorreTroChatDetailListAdapter;

public final class ItemLongClickListener implements View.OnLongClickListener {

    public final Object data;

    public final int type;

    public final Object target;

    public ItemLongClickListener(BaseAdapter baseAdapter, Object obj, int i) {
        this.type = i;
        this.target = baseAdapter;
        this.data = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        int i = this.type;
        boolean z = false;
        switch (i) {
            case 0:
                return ((ImageSavedFileAdapter) this.target).selectEntity((DownloadFileEntity) this.data);
            case 1:
                SavedStatusAdapter adapter = (SavedStatusAdapter) this.target;
                DownloadableMedia item = (DownloadableMedia) this.data;
                if (adapter.selectMode) {
                    return z;
                }
                if (adapter.listener instanceof VisibilityListener) {
                    item.selected = true;
                    adapter.addSelected(item);
                    ((VisibilityListener) adapter.listener).onVisibilityChanged(true);
                }
                z = true;
                return z;
            default:
                LorreTroChatDetailListAdapter adapter2 = (LorreTroChatDetailListAdapter) this.target;
                ChatMessage message = (ChatMessage) this.data;
                if (adapter2.isSelectMode()) {
                    return false;
                }
                message.isSelect = true;
                ((LorreTroChatDetailActivity) adapter2.activity).onVisibilityChanged(true);
                adapter2.addSelected(message);
                return true;
        }
    }

}
