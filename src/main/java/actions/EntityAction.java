/*
 * An RxJava map step: each emitted download record goes to insert2 on the download DAO of the
 * database helper for the host's context, and its result is emitted instead.
 */
package actions;

import android.content.Context;

import androidx.fragment.app.Fragment;

import ads.request.DownloadStore;
import app.chat.DownloadDatabaseHelper;
import io.reactivex.functions.Function;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;

/** Stores a download record for a stream: maps the record to whether it was written. */
public final class EntityAction implements Function<Object, Object> {
    public final Object host;
    public final int kind;

    public EntityAction(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        // A Fragment host gives its context through requireContext, which throws when detached;
        // any other host must be a Context.
        Context context = host instanceof Fragment ? ((Fragment) host).requireContext() : (Context) host;
        DownloadStore store = (DownloadStore) DownloadDatabaseHelper.getInstance(context).getDownloadDao();
        return store.insert2((DownloadFileEntity) value);
    }
}
