/*
 * Maps one DownloadableMedia to the result of exporting it through SavedFileUtils, for use as an
 * RxJava Function.
 */
package app.imagepreview;

import io.reactivex.functions.Function;

import java.util.Collections;

import media.DownloadableMedia;
import app.files.SavedFileUtils;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;

public class MediaListMapper implements Function<Object, Object> {
    public final ImagePreviewActivity activity;

    public MediaListMapper(ImagePreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object apply(Object value) throws Exception {
        DownloadableMedia media = (DownloadableMedia)value;
        // The value is wrapped in an immutable one-element list because exportFiles is given a
        // list.
        return SavedFileUtils.exportFiles(this.activity, Collections.singletonList(media));
    }

}
