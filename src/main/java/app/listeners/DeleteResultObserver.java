package app.listeners;

import android.support.v4.media.a_2;

import savedstatus.SavedStatusFragment;

import media.DownloadableMedia;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.ui.adapter.SavedStatusAdapter;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteResultObserver extends a_2 {

    public final SavedStatusAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;
    public final DownloadableMedia item;

    public DeleteResultObserver(SavedStatusAdapter adapter, BaseAdapter.BaseBindingViewHolder holder, DownloadableMedia item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onNext(Object aBoolean) {
        if ((Boolean) aBoolean) {
            adapter.remove(holder.getAdapterPosition());
            adapter.removeSelected(item);
            ((SavedStatusFragment) adapter.listener).exitEditMode();
        }else {
            ToastUtils.showTextToast(adapter.mContext, adapter.mContext.getString(R.string.delete_error), false);
        }
    }
}
