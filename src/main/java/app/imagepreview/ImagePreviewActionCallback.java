/*
 * Starts the delete work for one preview item and routes its Boolean result to an observer that
 * updates ImagePreviewActivity. Each branch builds a one-element source and runs it through
 * RxSchedulers.applyWithMapper with the activity as lifecycle provider, so the work runs on the
 * shared pool and the result arrives on the main thread. The item's position is passed on to the
 * observer.
 */
package app.imagepreview;

import java.util.ArrayList;

import media.DownloadableMedia;
import mapping.MediaMapper;
import video.VideoPreviewItem;
import app.rxutil.RxSchedulers;
import observables.ListSource;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.DownloadFileUtils;

public final class ImagePreviewActionCallback implements ImagePreviewActivity.ItemActionCallback {
    // selects which kind of item this callback handles
    public final int index;
    public final ImagePreviewActivity activity;

    public ImagePreviewActionCallback(ImagePreviewActivity activity, int index) {
        this.index=index;
        this.activity = activity;
    }

    @Override
    public final void onItemAction(final VideoPreviewItem item, final int position) {
        // Index 0 deletes a LorreTroMediaBean's file entity; any other index runs the
        // DownloadableMedia path through MediaMapper.
        switch(index){
            case 0:
                // Items of any other type are ignored, and nothing is subscribed.
                if(item instanceof LorreTroMediaBean) {
                    ArrayList<DownloadFileEntity> files = new ArrayList<>();
                    files.add(((LorreTroMediaBean)item).fileEntity);
                    RxSchedulers.applyWithMapper(DownloadFileUtils.deleteFiles(activity, files), activity).subscribe(new DeleteMediaObserver(activity, position));
                }

                return;
            default:
                if(item instanceof DownloadableMedia) {
                    ArrayList list = new ArrayList<>();
                    list.add((DownloadableMedia) item);
                    // The list holds exactly the given item, and the second ListSource wraps this
                    // one with MediaMapper.INSTANCE.
                    ListSource source = new ListSource<>(list);
                    MediaMapper mapper = MediaMapper.INSTANCE;
                    RxSchedulers.applyWithMapper(new ListSource<>(source, mapper), activity).subscribe(new DeleteSuccessObserver(activity, position));
                }
                return;
        }
    }
}
