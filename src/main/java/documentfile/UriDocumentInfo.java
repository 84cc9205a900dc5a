/*
 * Represents one document inside a Storage Access Framework tree as a UriInfo node. getName reads
 * the document's display name through DocumentFileUtils, and listFiles queries the tree for child
 * document ids and wraps each one as a new node with this node as parent. Every child keeps the
 * same Context, and each call opens and closes its own cursor, so names and children are read
 * again from the provider on every call rather than cached.
 */
package documentfile;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class UriDocumentInfo extends UriInfo {
    /**
     * Used for every resolver query and handed unchanged to each child.
     */
    public Context context;
    /**
     * Must be a document URI within a tree, because listFiles passes it to the tree-based
     * DocumentsContract builders.
     */
    public Uri uri;

    public UriDocumentInfo(UriInfo parent, Context context, Uri uri) {
        super(parent);
        this.context = context;
        this.uri = uri;
    }
    /**
     * Behaves the same as DocumentFileUtils.closeQuietly; listFiles uses this copy.
     */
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

    @Override
    public String getName() {
        // Returns null when the provider has no display name or the query fails.
        return DocumentFileUtils.queryString(context, uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME, null);
    }

    /**
     * If the query fails or returns a null cursor, the error is logged and any children read
     * before it are still returned, so an empty array can mean either no children or a failure.
     */
    @Override
    public UriInfo[] listFiles() {
        // 获取内容解析器 ContentResolver，用于执行 ContentProvider 的操作
        ContentResolver resolver = context.getContentResolver();

        // 构建目录的子项 URI，使用 DocumentsContract 构建子文档的 URI
        Uri childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri,
                DocumentsContract.getDocumentId(uri));

        // 创建一个列表，用于存储所有子文档的 URI
        List<Uri> resultUris = new ArrayList<>();

        Cursor cursor = null;
        try {
            // 执行查询操作，查询指定 URI 下的子文档
            cursor = resolver.query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID}, null, null, null);

            // 遍历结果集，获取每个子文档的 URI 并添加到资源列表中
            while (cursor.moveToNext()) {
                // Column 0 is the child's document id, the only column requested; it is combined
                // with this tree URI to build the child's full document URI.
                final String documentId = cursor.getString(0);
                final Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId);
                resultUris.add(documentUri);
            }
        } catch (Exception e) {
            // 捕获并记录查询异常
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            // 关闭游标以避免内存泄漏
            closeQuietly(cursor);
        }

        // 将资源列表转换为 Uri 数组
        Uri[] result = resultUris.toArray(new Uri[resultUris.size()]);

        // 初始化 UriInfo 数组，大小与查询结果一致
        UriInfo[] resultFiles = new UriInfo[result.length];
        for (int i = 0; i < result.length; i++) {
            // 将每个子文档的 Uri 封装成 UriDocumentInfo 并加入结果数组
            resultFiles[i] = new UriDocumentInfo(this, context, result[i]);
        }

        // 返回构造好的 UriInfo 数组
        return resultFiles;
    }
}
