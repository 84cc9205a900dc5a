package com.applovin.exoplayer2.a;

import android.database.Cursor;

import java.io.ByteArrayOutputStream;

import persistence.SQLiteEventStore;

/**
 * Reads an event's payload that the store keeps in numbered chunks: joins the "bytes" of every row
 * of the cursor, in the cursor's order.
 */
public final class r_2 implements SQLiteEventStore.Function<Cursor, byte[]> {
    /**
     * One shared instance, since the function holds no state.
     */
    public static final r_2 r = new r_2();

    @Override
    public byte[] apply(Cursor cursor) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each row must hold its bytes in column 0. A cursor with no rows gives an empty array.
        while (cursor.moveToNext()) {
            byte[] chunk = cursor.getBlob(0);
            out.write(chunk, 0, chunk.length);
        }
        return out.toByteArray();
    }
}
