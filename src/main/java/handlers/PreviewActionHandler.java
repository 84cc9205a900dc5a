package handlers;

import java.util.ArrayList;

import app.rxutil.RxSchedulers;
import video.VideoPreviewItem;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.audio.AudioPreviewActivity;
import whatsapp.scan.whatscan.ui.activity.audio.DeleteResultObserver;
import whatsapp.scan.whatscan.util.DownloadFileUtils;

/**
 * Delete action of the audio preview of a recovered file: the file's entry and file are deleted in
 * the background; on success the screen closes. The number tells which of the screen's actions
 * this is.
 */
public final class PreviewActionHandler implements AudioPreviewActivity.PreviewActionListener {
    public final AudioPreviewActivity activity;
    public final int which;

    public PreviewActionHandler(AudioPreviewActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    public void onAction(VideoPreviewItem item, int position) {
        // Only recovered-file items carry a download entry. Any other preview item is ignored.
        if (!(item instanceof LorreTroMediaBean)) {
            return;
        }
        // deleteFiles takes a list, so the single entry is wrapped in one.
        ArrayList<DownloadFileEntity> files = new ArrayList<>();
        files.add(((LorreTroMediaBean) item).fileEntity);
        // DeleteResultObserver, given the screen, handles the outcome. which and position are
        // never read here.
        RxSchedulers.applyWithMapper(DownloadFileUtils.deleteFiles(activity, files), activity)
                .subscribe(new DeleteResultObserver(activity));
    }
}
