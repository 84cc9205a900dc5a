package app.chat;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.chat.impl.ChatDaoImpl;
import app.functions.Function;
import common.CollectionUtils;
import androidx.window.layout.e_2;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.util.AppLogger;

public final class ChatMessageFunction implements Function {
    public final int               type;
    public final ChatDao           dao;

    public ChatMessageFunction(ChatDao dao, int type) {
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0: {

                String selection = e_2.x("", "");

                ChatMessage chatMessage = (ChatMessage) o;
                ChatDaoImpl chatDao = (ChatDaoImpl) dao;
                SQLiteDatabase db = chatDao.getDatabase();
                ArrayList<ChatMessage> items = new ArrayList<>();
                Cursor c = null;
                try {
                    c = db.rawQuery(selection, new String[]{
                            Integer.toString(chatMessage.chatPackage),
                            chatMessage.groupName,
                            e_2.x("", "")
                    });
                    while (c.moveToNext()) {
                        ChatMessage item = chatDao.fromCursor(c);
                        item.isRead = true;
                        items.add(item);
                    }
                    if (CollectionUtils.isNotEmpty(items)) {
                        chatDao.saveAll(items);
                    }
                } catch (Exception ex) {
                    AppLogger.logException(ex);
                } finally {
                    if (c != null) {
                        c.close();
                    }
                }
                return true;
            }
            default:
                List<ChatMessage> messageList = (List<ChatMessage>) o;
                ChatDaoImpl chatDao = (ChatDaoImpl) dao;
                boolean deleted = false;
                if (!CollectionUtils.isEmpty(messageList)) {
                    SQLiteDatabase db = chatDao.getDatabase();
                    try {
                        db.beginTransaction();
                        for (ChatMessage message : messageList) {
                            String selection = e_2.x("", "");
                            String[] args = {"" + message.id};
                            db.delete(e_2.x("", ""), selection, args);
                        }
                        db.setTransactionSuccessful();
                        deleted = true;
                    } catch (Exception ex) {
                        AppLogger.logException(ex);
                    } finally {
                        db.endTransaction();
                    }
                }
                return deleted;
        }
    }
}
