package mappers;

import java.util.Collections;

import app.files.SavedFileUtils;
import io.reactivex.functions.Function;
import media.DownloadableMedia;
import whatsapp.scan.whatscan.ui.adapter.RecentStatusAdapter;

/**
 * Saves one recent status into the app's saved files and emits whether that worked.
 */
public class DownloadMapper implements Function<Object, Object> {
    public final RecentStatusAdapter adapter;
    public final int kind;

    public DownloadMapper(RecentStatusAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) throws Exception {
        // Emits exportFiles' result for a list holding just this one item.
        return SavedFileUtils.exportFiles(adapter.mContext, Collections.singletonList((DownloadableMedia) item));
    }
}
