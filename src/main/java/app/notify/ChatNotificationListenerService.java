/*
 * Turns each posted notification from two chosen packages into one ChatMessage and hands it to the
 * chat store. onNotificationPosted matches the package name and copies the title, text, post time
 * and notification key into a new message. It then runs a one-item list through
 * ChatMessageMarkFunction with the store's DAO inside an Rx chain that subscribe starts.
 */
package app.notify;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.List;

import androidx.window.layout.e_2;
import app.chat.ChatDao;
import app.chat.ChatDatabaseHelper;
import app.chat.ChatMessageMarkFunction;
import app.rxutil.RxSchedulers;
import io.reactivex.internal.operators.observable.ObservableJust;
import whatsapp.scan.whatscan.bean.type.ChatSupportApp;
import whatsapp.scan.whatscan.db.entity.ChatMessage;

/**
 * The app's notification listener, which ChatServiceToggle restarts once access is granted: each
 * notification of a supported messaging app becomes a chat message in the chat store.
 */
public class ChatNotificationListenerService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        ChatSupportApp app;
        // The package name is compared with two decoded strings; any other package returns at
        // once, so nothing is stored.
        if (e_2.x("AG85LiJoV3Q6YQZw", "uo45pOcg").equals(sbn.getPackageName())) {
            app = ChatSupportApp.WhatsApp;
        } else if (e_2.x("Km8vLhJoFnQDYQpwT3dRYg==", "JVIBewqI").equals(sbn.getPackageName())) {
            app = ChatSupportApp.WhatsAppBusiness;
        } else {
            return;
        }
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        ChatMessage message = new ChatMessage();
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        // The title fills both groupName and senderName; a missing title or text stays null rather
        // than becoming empty.
        message.groupName = title == null ? null : title.toString();
        message.senderName = message.groupName;
        message.senderContent = text == null ? null : text.toString();
        message.sendTime = notification.when;
        message.chatPackage = app.code;
        // The status-bar key identifies this notification, so a later update of the same
        // notification carries the same key.
        message.extend1 = sbn.getKey();
        List<ChatMessage> messages = new ArrayList<>();
        messages.add(message);
        ChatDao dao = ChatDatabaseHelper.getInstance(this).getChatDao();
        // subscribe is what starts the chain; without it the map would never run.
        RxSchedulers.applyIoSchedulers(new ObservableJust<>(messages).map(new ChatMessageMarkFunction(dao, 0)))
                .subscribe(new android.support.v4.media.a_2() {
                });
    }
}
