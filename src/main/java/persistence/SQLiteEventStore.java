package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import transport.Encoding;

/**
 * The app's copy of the event transport's SQLite event store: events wait in its tables until they
 * are sent, and the events it had to drop are counted per log source and reason.
 */
public class SQLiteEventStore {
    public static final Encoding PROTOBUF_ENCODING = Encoding.of("proto");

    /** A step run on a database or a cursor of the store. */
    public interface Function<T, U> {
        U apply(T input);
    }

    private final SQLiteOpenHelper schemaManager;

    public SQLiteEventStore(SQLiteOpenHelper schemaManager) {
        this.schemaManager = schemaManager;
    }

    public SQLiteDatabase getDb() {
        return schemaManager.getWritableDatabase();
    }

    /** Runs the function on the cursor and closes the cursor. */
    public static <T> T tryWithCursor(Cursor cursor, Function<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            // The cursor closes even if the function throws, so callers need no finally of their
            // own.
            cursor.close();
        }
    }

    /** Runs the function in one transaction of the store's database. */
    public <T> T inTransaction(Function<SQLiteDatabase, T> function) {
        SQLiteDatabase db = getDb();
        db.beginTransaction();
        try {
            T result = function.apply(db);
            // Reached only when the function returns. A throw skips it, and endTransaction then
            // rolls back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Adds count to the dropped events of the log source for that reason. */
    public void recordLogEventDropped(long count, LogEventDropped.Reason reason, String logSource) {
        inTransaction(db -> {
            // The reason is stored by its protobuf number, so rows stay valid if the enum constant
            // is renamed.
            String[] args = {logSource, Integer.toString(reason.getNumber())};
            // The check and the write run in one exclusive transaction, so two calls can't both
            // insert a row for the same pair.
            boolean known = tryWithCursor(db.rawQuery(
                    "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", args),
                    cursor -> cursor.getCount() > 0);
            if (known) {
                // The sum is done in SQL. Example: 5 stored plus a count of 3 gives 8.
                db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                        + " WHERE log_source = ? AND reason = ?", new Object[]{count, logSource, reason.getNumber()});
            } else {
                ContentValues values = new ContentValues();
                values.put("log_source", logSource);
                values.put("reason", reason.getNumber());
                // A new pair starts at count itself.
                values.put("events_dropped_count", count);
                db.insert("log_event_dropped", null, values);
            }
            // There is no result; null satisfies the Function signature.
            return null;
        });
    }
}
