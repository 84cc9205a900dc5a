package persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.applovin.impl.mediation.debugger.ui.a.i_2;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.HashMap;

import events.EventContext;
import events.EventRecord;
import inject.Provider;
import metrics.MetricsReport;
import transport.LogTag;

/**
 * The event store as the app's event code uses it (the same SQLite store as
 * {@link SQLiteEventStore}): stores events with their contexts and payload chunks, counts dropped
 * events and builds the store's metrics report.
 */
public class AppOpenAdManager {
    public static final LogTag LOG_TAG = new LogTag("SQLiteEventStore");

    /** A step run on a database or a cursor of the store. */
    public interface Callback {
        Object apply(Object input);
    }

    /** The wall clock of the store, in ms since the epoch. */
    public interface Clock {
        long now();
    }

    public final SQLiteOpenHelper schemaManager;
    public final Clock clock;
    public final StoreConfig config;
    public final Provider<String> provider;

    public AppOpenAdManager(SQLiteOpenHelper schemaManager, Clock clock, StoreConfig config, Provider<String> provider) {
        this.schemaManager = schemaManager;
        this.clock = clock;
        this.config = config;
        this.provider = provider;
    }

    public SQLiteDatabase getDatabase() {
        return schemaManager.getWritableDatabase();
    }

    /** Runs the callback on the database in one transaction. */
    public Object inTransaction(Callback callback) {
        SQLiteDatabase db = getDatabase();
        // endTransaction without setTransactionSuccessful rolls back, so a callback that throws
        // leaves the database unchanged.
        db.beginTransaction();
        try {
            Object result = callback.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** Stores the event for the context; its row id, or -1 when the store is full. */
    public long persist(EventContext context, EventRecord event) {
        // Unboxing throws NullPointerException if the step returns null instead of a Long.
        return (Long) inTransaction(new i_2(this, event, context, 4));
    }

    /** The store's metrics report: dropped events by source and reason, time span and storage. */
    public MetricsReport loadMetrics() {
        MetricsReport.Builder builder = new MetricsReport.Builder();
        HashMap<String, Object> bySource = new HashMap<>();
        return (MetricsReport) inTransaction(db -> {
            Cursor cursor = ((SQLiteDatabase) db).rawQuery(
                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
            // The cursor is closed even when reading it throws.
            try {
                return new i_2(this, bySource, builder, 3).apply(cursor);
            } finally {
                cursor.close();
            }
        });
    }

    /** Adds count to the dropped events of the log source for that reason. */
    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        // A second store object on the same helper works on the same database as this one.
        new SQLiteEventStore(schemaManager).recordLogEventDropped(count, reason, logSource);
    }

    /** The row id of the stored context, or null when it is not stored yet. */
    public Long findOrInsertContext(SQLiteDatabase db, EventContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        String[] args;
        // Rows with extras must match them as Base64 text encoded with the DEFAULT flags, so
        // extras must have been written the same way.
        if (context.extras() != null) {
            selection.append(" and extras = ?");
            args = new String[]{context.backendName(), String.valueOf(PriorityMapping.toInt(context.priority())),
                    Base64.encodeToString(context.extras(), Base64.DEFAULT)};
        } else {
            // "= ?" never matches NULL in SQL, so a context without extras needs "is null" to find
            // its row.
            selection.append(" and extras is null");
            // Priority is compared as the text of its PriorityMapping number.
            args = new String[]{context.backendName(), String.valueOf(PriorityMapping.toInt(context.priority()))};
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(), args, null, null, null);
        try {
            // Only the first matching row is read. Null means no row matched.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
