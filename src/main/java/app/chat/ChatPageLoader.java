package app.chat;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import androidx.window.layout.e_2;
import app.chat.impl.ChatDaoImpl;
import dbutil.CursorUtils;
import app.paging.PageResult;
import whatsapp.scan.whatscan.bean.type.ChatSupportApp;
import whatsapp.scan.whatscan.util.AppLogger;

public class ChatPageLoader implements io.reactivex.functions.Function<Object, Object> {

    public final ChatDao store;
    public final ChatSupportApp app;
    public final String chatId;
    public final int page;

    public ChatPageLoader(ChatDao store, ChatSupportApp app, String chatId, int page) {
        this.store = store;
        this.app = app;
        this.chatId = chatId;
        this.page = page;
    }

    @Override
    public Object apply(Object o) throws Exception {
        final long start = System.currentTimeMillis();
        ChatDaoImpl dao = (ChatDaoImpl) store;
        String dbValue = app.getDbValue();
        int total = 0;
        if (page == 0) {
            dao.anchorTime = System.currentTimeMillis();
            String[] args = {dbValue, chatId};
            Cursor cursor = null;
            try {
                cursor = dao.database.rawQuery(e_2.x("",
                        ""), args);
                if (cursor.moveToFirst()) {
                    dao.anchorTime = CursorUtils.getLong(cursor, e_2.x("", ""));
                }
                long anchor = dao.anchorTime;
                if (anchor <= 0L) {
                    dao.anchorTime = System.currentTimeMillis();
                } else {
                    dao.anchorTime = anchor + 1L;
                }
            } catch (Exception e) {
                AppLogger.logException(e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        SQLiteDatabase database = dao.openDatabase();
        ArrayList list = new ArrayList<>();
        int offset = page * 20;
        Cursor countCursor = null;
        Cursor cursor = null;
        try {
            String[] args = {dbValue, chatId, Long.toString(dao.anchorTime)};
            countCursor = database.rawQuery(e_2.x("",
                    ""), args);
            if (countCursor.moveToFirst()) {
                total = countCursor.getInt(0);
                AppLogger.logThreadMessageToFile(e_2.x("", "") + total);
            } else {
                total = 0;
            }
            cursor = database.rawQuery(e_2.x("",
                    "") + "20" + e_2.x("", "") + offset, args);
            while (cursor.moveToNext()) {
                list.add(0, dao.readEntity(cursor));
            }
        } catch (Exception e) {
            AppLogger.logException(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
            if (countCursor != null) {
                countCursor.close();
            }
        }
        PageResult result = new PageResult<>();
        result.list = list;
        result.total = total;
        AppLogger.logThreadMessageToFile(e_2.x("", "")
                + (System.currentTimeMillis() - start) + e_2.x("", ""));
        return result;
    }
}
