package functions;

import ads.request.DownloadStore;
import app.chat.DownloadDatabaseHelper;
import app.guide.WhatsWebBridge;
import io.reactivex.functions.Function;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;

/**
 * Stores the record of a file downloaded from WhatsApp Web in the downloads database; the result
 * is whether the row was written.
 */
public final class EntityFunction implements Function<Object, Object> {

    public final WhatsWebBridge bridge;
    public final DownloadFileEntity entity;
    public final int kind;

    public EntityFunction(WhatsWebBridge bridge, DownloadFileEntity entity, int kind) {
        this.bridge = bridge;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        // The stream's item is stored when it is a record. Any other item stores the entity given
        // at construction.
        DownloadFileEntity record = item instanceof DownloadFileEntity ? (DownloadFileEntity) item : entity;
        // The DAO is cast to DownloadStore, and kind is never read.
        DownloadStore store = (DownloadStore) DownloadDatabaseHelper.getInstance(bridge.activity).getDownloadDao();
        // The result of insert2 becomes the stream's next item.
        return store.insert2(record);
    }
}
