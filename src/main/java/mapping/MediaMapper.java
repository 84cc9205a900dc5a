package mapping;

import java.util.List;

import app.files.SavedFileUtils;
import io.reactivex.functions.Function;
import media.DownloadableMedia;

/** Deletes the saved statuses of a list and emits whether all went. */
public final class MediaMapper implements Function<Object, Object> {
    public static final MediaMapper INSTANCE = new MediaMapper();

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        // A value that is not a List throws ClassCastException here. The element type is not
        // checked by this cast.
        return SavedFileUtils.deleteFiles((List<DownloadableMedia>) value);
    }
}
