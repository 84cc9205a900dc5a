/*
 * Supplies the photo page of the saved-status grid. StatusPresenter.init and load call these hooks
 * for the page's list, empty text and empty image, and init gives this page the plain
 * SavedStatusAdapter.
 */
package presenters;

import java.util.List;

import media.DownloadableMedia;
import savedstatus.SavedStatusFragment;
import savedstatus.SavedStatusViewModel;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** The photo page of the saved-status screen. */
public class ImageStatusPresenter extends StatusPresenter {

    public ImageStatusPresenter(SavedStatusFragment fragment) {
        super(fragment);
    }

    @Override
    public List<DownloadableMedia> getItems(SavedStatusViewModel viewModel) {
        // load copies this list into a new one before giving it to the adapter.
        return viewModel.photos;
    }

    @Override
    public int getEmptyText() {
        return R.string.directory_empty;
    }

    @Override
    public int getEmptyImage() {
        // Only the empty image differs from the video page.
        return R.drawable.ic_img_saved_empty;
    }
}
