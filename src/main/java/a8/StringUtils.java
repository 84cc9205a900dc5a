package a8;

import android.database.Cursor;

/** Reads a column of the cursor's current row by name; a missing column gives "", 0 or 0L. */
public final class StringUtils {

    public static String getString(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        // A null value reads as "" too, so getString never returns null. The cursor must already
        // be on a row.
        if (index < 0 || cursor.isNull(index)) {
            return "";
        }
        return cursor.getString(index);
    }

    public static long getLong(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0L : cursor.getLong(index);
    }

    public static int getInt(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }
}
