package app.chat;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import app.chat.impl.ChatDaoImpl;
import app.chat.model.ChatMessageKey;
import app.functions.Function;
import common.CollectionUtils;
import androidx.window.layout.e_2;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.util.AppLogger;

public final class ChatMessageMarkFunction implements Function {
    public final int               type;
    public final ChatDao           dao;

    public ChatMessageMarkFunction(ChatDao dao, int type) {
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0: {
                List<ChatMessage> messageList = (List<ChatMessage>) o;
                return ((ChatDaoImpl) dao).saveAll(messageList);
            }
            default:
                List<ChatMessageKey> keys = (List<ChatMessageKey>) o;
                ChatDaoImpl chatDao = (ChatDaoImpl) dao;
                for (ChatMessageKey key : keys) {
                    ChatMessage item;
                    Cursor c = null;
                    try {
                        String selection = e_2.x("", "");
                        SQLiteDatabase db = chatDao.getDatabase();
                        c = db.rawQuery(selection, new String[]{
                                Integer.toString(key.chatPackage),
                                key.messageId + "",
                                key.groupName,
                                key.deleteTag
                        });
                        ArrayList<ChatMessage> items = new ArrayList<>();
                        while (c.moveToNext()) {
                            item = chatDao.fromCursor(c);
                            item.isTagDelete = true;
                            items.add(0, item);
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
                }
                return true;
        }
    }
}
