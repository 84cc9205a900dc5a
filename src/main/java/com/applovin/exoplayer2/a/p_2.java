package com.applovin.exoplayer2.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import analytics.AnalyticsListener;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import persistence.SQLiteEventStore;

import transport.Encoding;

import com.google.android.exoplayer2.util.ListenerSet;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, SQLiteEventStore.Function, ListenerSet.Event {
    public final int a;
    public final Object c;
    public final long b;

    public p_2(Object target, long value, int kind) {
        a = kind;
        c = target;
        b = value;
    }

    @Override
    public Object apply(Object input) {
        SQLiteEventStore eventStore = (SQLiteEventStore) this.c;
        long timestamp = this.b;
        SQLiteDatabase database = (SQLiteDatabase) input;
        Encoding defaultEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
        String[] selectionArgs = {String.valueOf(timestamp)};
        Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                selectionArgs);
        try {
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                String transportName = cursor.getString(1);
                eventStore.recordLogEventDropped(count, LogEventDropped.Reason.MESSAGE_TOO_OLD, transportName);
            }
        } finally {
            cursor.close();
        }
        return database.delete("events", "timestamp_ms < ?", selectionArgs);
    }

    @Override
    public void invoke(Object listener) {
        switch (a) {
            case 0:
                a_2.j((b_2.a_2) this.c, this.b, (b_2) listener);
                return;
            default:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.c;
                    long playoutStartSystemTimeMs = this.b;
                    ((AnalyticsListener) listener).onAudioPositionAdvancing(eventTime, playoutStartSystemTimeMs);
                    return;
                }
        }
    }
}
