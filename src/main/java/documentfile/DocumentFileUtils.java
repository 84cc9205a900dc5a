/*
 * Closes AutoCloseables quietly and reads one string column from a content URI through the
 * ContentResolver. queryString closes its cursor on every path and returns null when there is no
 * row, when the value is null or when the query fails.
 */
package documentfile;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

public class DocumentFileUtils {
    public static void closeQuietly(AutoCloseable closeable) {
        // 检查当前对象是否为空，避免空指针异常
        if (closeable != null) {
            try {
                // 调用 close() 方法关闭对象
                closeable.close();
            }
            // 捕获 RuntimeException 并重新抛出
            catch (RuntimeException r) {
                throw r;
            }
            // 捕获其他异常（Exception）并忽略
            catch (Exception ignored) {
            }
        }
    }
    /**
     * Only the first row is read. A null cursor from query makes moveToFirst throw
     * NullPointerException, which is logged, so the result is null. defaultString is never
     * returned.
     */
    public static String queryString(Context context, Uri uri, String columnName, String defaultString) {
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = null;

        try {
            // 执行查询操作
            cursor = resolver.query(uri, new String[]{columnName}, null, null, null);
            // 如果游标可以移动到第一行，并且第一列的数据不为空，则返回该列的字符串值
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // 捕获异常并记录日志
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            // 关闭游标以避免资源泄漏
            closeQuietly(cursor);
        }

        // 如果未找到数据或发生错误，返回 null
        return null;
    }



}
