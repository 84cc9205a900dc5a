package functions;

import ads.request.DownloadStore;
import io.reactivex.functions.Function;

/** Reads the download records of one status (1: files kept from deleted messages) for a stream. */
public final class ObservableMapper implements Function<Object, Object> {
    public final DownloadStore store;
    public final int status;
    public final int kind;

    public ObservableMapper(DownloadStore store, int status, int kind) {
        this.store = store;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        // The incoming item only triggers the query. kind is never read, and each call queries the
        // store again.
        return store.queryByStatus(status);
    }
}
