// The app's own confirm-button handler that the shrinker moved to
// com.applovin.impl.mediation.debugger.c_2 (not an AppLovin class): kind 3 takes the selected
// messages off the recovered-chat screen, deletes them from the chat store and leaves edit mode.
package com.applovin.impl.mediation.debugger;

import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.chat.ChatDao;
import app.chat.ChatDatabaseHelper;
import app.chat.ChatMessageFunction;
import app.rxutil.RxSchedulers;
import io.reactivex.internal.operators.observable.ObservableJust;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;

/**
 * Works both as a dialog button listener and as a plain view listener. Both paths call the same
 * run, so it behaves the same wherever it is attached.
 */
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
        // Copies the selection first, because selectedMessages is cleared below and the copy must
        // still go to the delete step.
        List<ChatMessage> selected = new ArrayList<>(activity.adapter.selectedMessages);
        // Removes the same messages from both the shown data and the full list. allMessages can be
        // null, so it is checked before use.
        activity.adapter.getData().removeAll(selected);
        if (activity.allMessages != null) {
            activity.allMessages.removeAll(selected);
        }
        activity.adapter.selectedMessages.clear();
        ChatDao dao = ChatDatabaseHelper.getInstance(activity).getChatDao();
        // The deletion goes through ChatMessageFunction of kind 1, on the schedulers RxSchedulers
        // applies for this activity.
        RxSchedulers.applyWithMapper(new ObservableJust<>(selected).map(new ChatMessageFunction(dao, 1)), activity)
                .subscribe(new android.support.v4.media.a_2() {
                });
        // Runs right after the delete is subscribed, not after it finishes, so the screen changes
        // without waiting for the store.
        activity.onVisibilityChanged(false);
    }
}
