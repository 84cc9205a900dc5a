// The app's own confirm-button handler that the shrinker moved to
// com.applovin.impl.mediation.debugger.c_2 (not an AppLovin class): kind 3 takes the selected
// messages off the recovered-chat screen.
package com.applovin.impl.mediation.debugger;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;

public final class c_2 implements DialogInterface.OnClickListener, View.OnClickListener {
    public final Object owner;
    public final int kind;

    public c_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        run();
    }

    @Override
    public void onClick(View view) {
        run();
    }

    private void run() {
        LorreTroChatDetailActivity activity = (LorreTroChatDetailActivity) owner;
        List<ChatMessage> selected = new ArrayList<>(activity.adapter.selectedMessages);
        activity.adapter.getData().removeAll(selected);
        if (activity.allMessages != null) {
            activity.allMessages.removeAll(selected);
        }
        activity.adapter.selectedMessages.clear();
        activity.adapter.notifyDataSetChanged();
        activity.updateSelectionToolbar();
    }
}
