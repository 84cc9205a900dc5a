package actions;

import java.util.ArrayList;

import app.imagepreview.DeleteMediaObserver;
import app.rxutil.RxSchedulers;
import video.VideoPreviewItem;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.DownloadFileUtils;

/**
 * Delete action of the image preview opened from the saved files: the shown file's entry and file
 * are deleted in the background; on success the page is removed and the screen closes. The number
 * tells which of the screen's actions this is.
 */
public final class PreviewItemAction implements ImagePreviewActivity.ItemActionCallback {
    public final ImagePreviewActivity activity;
    public final int which;

    public PreviewItemAction(ImagePreviewActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onItemAction(VideoPreviewItem item, int currentItem) {
        // Only saved-file entries can be deleted here; other preview items are ignored.
        if (!(item instanceof DownloadFileEntity)) {
            return;
        }
        // deleteFiles takes a list, so the one shown file is wrapped in one.
        ArrayList<DownloadFileEntity> files = new ArrayList<>();
        files.add((DownloadFileEntity) item);
        // The position is passed on so the observer can remove that page once the delete succeeds.
        RxSchedulers.applyWithMapper(DownloadFileUtils.deleteFiles(activity, files), activity)
                .subscribe(new DeleteMediaObserver(activity, currentItem));
    }
}
