/*
 * Supplies the video page of the saved-status grid. StatusPresenter.init checks for this class to
 * choose SavedStatusVideoAdapter, and load shows the view model's videos or, when there are none,
 * this page's empty image.
 */
package presenters;

import java.util.List;

import media.DownloadableMedia;
import savedstatus.SavedStatusFragment;
import savedstatus.SavedStatusViewModel;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** The video page of the saved-status screen. */
public class VideoStatusPresenter extends StatusPresenter {

    public VideoStatusPresenter(SavedStatusFragment fragment) {
        super(fragment);
    }

    @Override
    public List<DownloadableMedia> getItems(SavedStatusViewModel viewModel) {
        return viewModel.videos;
    }

    @Override
    public int getEmptyText() {
        // The empty text is the same as the photo page's; only the image differs.
        return R.string.directory_empty;
    }

    @Override
    public int getEmptyImage() {
        return R.drawable.ic_video_saved_empty;
    }
}
