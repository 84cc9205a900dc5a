package app.functions;

import java.util.ArrayList;
import java.util.List;

import ads.request.DownloadStore;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;

/**
 * Reads download records for a stream. Kind 17 maps a file type tag to the downloaded files of
 * that type.
 */
public final class QueryFunction implements io.reactivex.functions.Function<Object, Object> {
    public final DownloadStore store;
    public final int kind;

    public QueryFunction(DownloadStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // The stream value must be a String or null, and null selects downloads of every type.
        String tag = (String) value;
        List<DownloadFileEntity> result = new ArrayList<>();
        // Only FROM_DOWNLOAD records are read. A store with none gives an empty list, never null.
        for (DownloadFileEntity entity : store.queryByStatus(DownloadFileEntity.FROM_DOWNLOAD)) {
            if (tag == null || tag.equals(entity.fileType)) {
                result.add(entity);
            }
        }
        return result;
    }
}
