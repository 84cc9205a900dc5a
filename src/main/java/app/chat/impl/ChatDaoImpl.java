package app.chat.impl;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import app.chat.ChatDao;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.util.AppLogger;

/**
 * Reads and writes the saved chat messages. The columns carry the names of the message's fields;
 * {@link #anchorTime} is the send time up to which a paged read of one chat goes.
 */
public class ChatDaoImpl implements ChatDao {
    public static final String TABLE = "chat_message";

    public final SQLiteOpenHelper helper;
    public SQLiteDatabase database;
    public long anchorTime;

    public ChatDaoImpl(SQLiteOpenHelper helper) {
        this.helper = helper;
        // The database opens on the constructing thread; openDatabase opens it again if it is
        // closed later.
        this.database = helper.getWritableDatabase();
    }

    /** The writable database, opened on first use. */
    public synchronized SQLiteDatabase openDatabase() {
        if (database == null || !database.isOpen()) {
            database = helper.getWritableDatabase();
        }
        return database;
    }

    public SQLiteDatabase getDatabase() {
        return openDatabase();
    }

    /** The message in the cursor's current row. */
    public ChatMessage fromCursor(Cursor c) {
        ChatMessage m = new ChatMessage();
        // The readers give 0 or null for a column that the cursor lacks or that holds NULL, so a
        // partial projection still yields a message.
        m.id = getLong(c, "_id");
        m.groupName = getString(c, "groupName");
        m.senderName = getString(c, "senderName");
        m.senderContent = getString(c, "senderContent");
        m.lastRowId = getLong(c, "lastRowId");
        m.sendTime = getLong(c, "sendTime");
        m.isGroup = getLong(c, "isGroup") != 0;
        m.senderIconPath = getString(c, "senderIconPath");
        // chatPackage and the extendInt columns are cut down to int.
        m.chatPackage = (int) getLong(c, "chatPackage");
        m.isTagDelete = getLong(c, "isTagDelete") != 0;
        m.isRead = getLong(c, "isRead") != 0;
        m.extend1 = getString(c, "extend1");
        m.extend2 = getString(c, "extend2");
        m.extend3 = getString(c, "extend3");
        m.extendJson = getString(c, "extendJson");
        m.extendInt1 = (int) getLong(c, "extendInt1");
        m.extendInt2 = (int) getLong(c, "extendInt2");
        m.extendInt3 = (int) getLong(c, "extendInt3");
        return m;
    }

    public ChatMessage readMessage(Cursor c) {
        return fromCursor(c);
    }

    /** The sender of the cursor's current row: name and icon path. */
    public Contact readContact(Cursor c) {
        Contact contact = new Contact();
        contact.name = getString(c, "senderName");
        contact.icon = getString(c, "senderIconPath");
        return contact;
    }

    /** A column name qualified by its table, as joined queries write it. */
    public String qualify(String table, String column) {
        // qualify("chat_message", "sendTime") gives "chat_message.sendTime".
        return table + "." + column;
    }

    /** A sender of messages. */
    public static class Contact {
        public String name;
        public String icon;
    }

    public ChatMessage readEntity(Cursor c) {
        return fromCursor(c);
    }

    /** The values of a message's columns (its id only when it has one). */
    public ContentValues toContentValues(ChatMessage m) {
        ContentValues v = new ContentValues();
        // An id of 0 or less is left out so that SQLite assigns a new row id. With a positive id,
        // CONFLICT_REPLACE overwrites that row.
        if (m.id > 0) {
            v.put("_id", m.id);
        }
        v.put("groupName", m.groupName);
        v.put("senderName", m.senderName);
        v.put("senderContent", m.senderContent);
        v.put("lastRowId", m.lastRowId);
        v.put("sendTime", m.sendTime);
        v.put("isGroup", m.isGroup ? 1 : 0);
        v.put("senderIconPath", m.senderIconPath);
        v.put("chatPackage", m.chatPackage);
        v.put("isTagDelete", m.isTagDelete ? 1 : 0);
        v.put("isRead", m.isRead ? 1 : 0);
        v.put("extend1", m.extend1);
        v.put("extend2", m.extend2);
        v.put("extend3", m.extend3);
        v.put("extendJson", m.extendJson);
        v.put("extendInt1", m.extendInt1);
        v.put("extendInt2", m.extendInt2);
        v.put("extendInt3", m.extendInt3);
        return v;
    }

    /** Inserts or replaces the messages in one transaction; true when all were written. */
    public boolean saveAll(List<ChatMessage> messages) {
        // An empty or null list gives false, the same answer as a failed write.
        if (messages == null || messages.isEmpty()) {
            return false;
        }
        SQLiteDatabase db = openDatabase();
        db.beginTransaction();
        try {
            for (ChatMessage m : messages) {
                long rowId = db.insertWithOnConflict(TABLE, null, toContentValues(m), SQLiteDatabase.CONFLICT_REPLACE);
                // A message that already had an id keeps it. A new one takes the row id it was
                // given, so the caller sees it. A result of -1 leaves the id as it was.
                if (rowId != -1 && m.id <= 0) {
                    m.id = rowId;
                }
            }
            // Any exception skips this mark, so endTransaction rolls back every row of the batch.
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            AppLogger.logException(e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    private static String getString(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        // A missing column or an SQL NULL gives null.
        return i < 0 || c.isNull(i) ? null : c.getString(i);
    }

    private static long getLong(Cursor c, String column) {
        int i = c.getColumnIndex(column);
        // A missing column or an SQL NULL gives 0, which the boolean columns read as false.
        return i < 0 || c.isNull(i) ? 0L : c.getLong(i);
    }
}
