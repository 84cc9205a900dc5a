package presenters;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.layouts.RecyclerPanelBinding;
import lorvovio.VisibilityListener;
import media.DownloadableMedia;
import savedstatus.SavedStatusFragment;
import savedstatus.SavedStatusViewModel;
import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.scan.whatscan.ui.adapter.SavedStatusAdapter;
import whatsapp.scan.whatscan.ui.adapter.SavedStatusVideoAdapter;

/**
 * Drives one page of the saved-status screen: builds the grid and its adapter, fills it with the
 * page's statuses from the activity's view model, and keeps the edit (select) mode.
 */
public abstract class StatusPresenter implements VisibilityListener {

    public final SavedStatusFragment fragment;
    /** True while the page is in select mode. */
    public boolean editing;

    public StatusPresenter(SavedStatusFragment fragment) {
        this.fragment = fragment;
    }

    /** The statuses of this page, taken from the loaded ones. */
    public abstract List<DownloadableMedia> getItems(SavedStatusViewModel viewModel);

    /** Text and image resource of the empty page. */
    public abstract int getEmptyText();

    public abstract int getEmptyImage();

    /** Sets up the grid, its adapter and the empty page. */
    public void init() {
        Activity activity = fragment.getActivity();
        RecyclerView recyclerView = ((RecyclerPanelBinding) fragment.binding).recycler;
        // Three items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        // The video page gets its own adapter; every other page uses the plain one.
        fragment.adapter = this instanceof VideoStatusPresenter ? new SavedStatusVideoAdapter(fragment) : new SavedStatusAdapter(fragment);
        recyclerView.setAdapter(fragment.adapter);
        // The empty page's text and image are set before any load runs.
        fragment.showErrorMessage(activity.getString(getEmptyText()), getEmptyImage());
    }

    /**
     * Shows the page's statuses once the activity has loaded them; an empty list shows the empty
     * page.
     */
    public void load() {
        // Nothing happens outside SavedStatusActivity, or before init has made the adapter.
        if (!(fragment.getActivity() instanceof SavedStatusActivity) || fragment.adapter == null) {
            return;
        }
        SavedStatusViewModel viewModel = ((SavedStatusActivity) fragment.getActivity()).viewModel;
        // Statuses not loaded yet: the page shows loading and waits for a later load call.
        if (viewModel == null || viewModel.statuses == null) {
            fragment.showLoading();
            return;
        }
        // Copied, so the adapter gets its own list, separate from the view model's.
        List<DownloadableMedia> items = new ArrayList<>(getItems(viewModel));
        fragment.adapter.setNewData(items);
        if (items.isEmpty()) {
            // The holder's empty page (see BaseStateFragment.showContent).
            fragment.showContent();
        } else {
            fragment.showEmpty();
        }
        // Applies the current select mode to the new data and updates the toolbar.
        refresh();
    }

    /** Applies the select mode to the adapter and updates the toolbar. */
    public void refresh() {
        // Before init there is no adapter; the toolbar is still updated.
        if (fragment.adapter != null) {
            fragment.adapter.onVisibilityChanged(editing);
        }
        fragment.updateToolbar();
    }

    /** Enters (true) or leaves (false) select mode. */
    @Override
    public void onVisibilityChanged(boolean visible) {
        // Set before refresh, so refresh applies the new mode.
        editing = visible;
        refresh();
    }
}
