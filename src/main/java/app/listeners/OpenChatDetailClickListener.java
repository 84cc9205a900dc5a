package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import whatsapp.scan.whatscan.bean.ChatGroupBean;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.scan.whatscan.ui.adapter.LorreTroChatListAdapter;
import whatsapp.scan.whatscan.util.DebouncedClickListener;

// Click listener for opening chat detail
public class OpenChatDetailClickListener extends DebouncedClickListener {

    public final LorreTroChatListAdapter adapter;
    public final ChatGroupBean bean;

    public OpenChatDetailClickListener(LorreTroChatListAdapter adapter, ChatGroupBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onDebouncedClick(View v) {
        if (adapter.mContext instanceof Activity) {
            Activity activity = (Activity) adapter.mContext;
            ChatGroupBean bean = this.bean;

            if (bean != null) {
                Intent intent = new Intent(activity, LorreTroChatDetailActivity.class);
                intent.putExtra(LorreTroChatDetailActivity.EXTRA_CHAT_GROUP, bean);
                activity.startActivityForResult(intent, 1004);
            }
        }
    }
}
