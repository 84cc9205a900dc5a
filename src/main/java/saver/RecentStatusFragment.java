package saver;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import java.util.ArrayList;
import java.util.List;

import app.layouts.ActivityRecentStatusBinding;
import app.layouts.RecyclerPanelBinding;
import lorvovio.ScanStateHolder;
import lorvovio.VisibilityListener;
import media.DownloadableMedia;
import selection.SelectionListener;
import ui.BaseStateFragment;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;
import whatsapp.scan.whatscan.ui.adapter.RecentStatusAdapter;
import whatsapp.scan.whatscan.ui.adapter.RecentStatusVideoAdapter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * One tab of the recent-status screen (images for type 0, videos for type 1): a grid of the
 * statuses the screen loaded into its view model, with a selection mode for share and download.
 */
public class RecentStatusFragment extends BaseStateFragment implements ScanStateHolder, SelectionListener, VisibilityListener {
    /** Argument key of the tab type, the page's position. */
    public static final String typeKey = e_2.x("", "");

    /**
     * Null until initView, so every use checks it first.
     */
    public RecentStatusAdapter adapter;
    /**
     * 0 shows the view model's otherItems, any other value its matchedItems.
     */
    public int type;
    public final Controller controller = new Controller();

    /** Shows the tab's statuses again and switches the selection mode. */
    public final class Controller {
        /**
         * Redraws the grid from the activity's view model; the list is not reloaded here.
         */
        public void refresh() {
            refreshList();
        }

        public void onVisibilityChanged(boolean selecting) {
            if (adapter != null) {
                adapter.onVisibilityChanged(selecting);
            }
            // Runs after every mode switch, so leaving select mode also hides the share/download
            // bar.
            notifySelectionChanged();
        }
    }

    /** A long-press on a row enters select mode (see SelectLongClickListener). */
    @Override
    public void onVisibilityChanged(boolean selecting) {
        controller.onVisibilityChanged(selecting);
    }

    @Override
    public RecyclerPanelBinding createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the base fragment decides where the root goes.
        View view = inflater.inflate(R.layout.fragment_saver_status, null, false);
        // Tracks which required view is being looked up, so the exception names the one that was
        // missing.
        int missingId = R.id.cl_root;
        ConstraintLayout root = (ConstraintLayout) b_2.S(view, R.id.cl_root);
        if (root != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) b_2.S(view, R.id.recycler_view);
            if (recyclerView != null) {
                return new RecyclerPanelBinding((FrameLayout) view, root, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public View getContentView() {
        return ((RecyclerPanelBinding) binding).content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // Without arguments or the key the tab is type 0.
        type = arguments == null ? 0 : arguments.getInt(typeKey, 0);
        // Only type 1 gets the video adapter; any other type gets the image adapter.
        adapter = type == 1 ? new RecentStatusVideoAdapter(this) : new RecentStatusAdapter(this);
        RecyclerView recyclerView = ((RecyclerPanelBinding) binding).recycler;
        // Three columns per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        refreshList();
    }

    public boolean isSelectMode() {
        // False before initView has made the adapter.
        return adapter != null && adapter.selectMode;
    }

    /** Puts this tab's statuses from the screen's view model into the grid. */
    public void refreshList() {
        // Before initView, or when hosted by another activity, there is nothing to fill.
        if (adapter == null || !(getActivity() instanceof RecentStatusActivity)) {
            return;
        }
        RecentStatusActivity activity = (RecentStatusActivity) getActivity();
        // The grid stays as it was until the activity has its view model.
        if (activity.viewModel == null) {
            return;
        }
        // Type 0 reads otherItems and any other type reads matchedItems, the same split as the
        // adapter choice.
        List<DownloadableMedia> items = type == 0 ? activity.viewModel.otherItems : activity.viewModel.matchedItems;
        // The adapter gets its own copy, so later changes to the view model list do not reach the
        // grid until the next refresh.
        adapter.setNewData(new ArrayList<>(items));
        if (items.isEmpty()) {
            // BaseStateFragment.showContent sets state 4, the holder's empty page; showEmpty sets 2, its content.
            showContent();
        } else {
            showEmpty();
        }
    }

    @Override
    public void notifySelectionChanged() {
        if (!(getActivity() instanceof RecentStatusActivity)) {
            return;
        }
        RecentStatusActivity activity = (RecentStatusActivity) getActivity();
        // The bar lives in the activity's layout; without the binding there is nothing to show or
        // hide.
        if (activity.binding == null) {
            return;
        }
        // The share/download bar shows while something is selected in selection mode.
        boolean show = isSelectMode() && adapter != null && !adapter.selectedItems.isEmpty();
        ActivityRecentStatusBinding recentBinding = (ActivityRecentStatusBinding) activity.binding;
        recentBinding.llBottom.setVisibility(show ? View.VISIBLE : View.GONE);
        recentBinding.flShadow.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Picks up items the activity loaded while this tab was not resumed.
        refreshList();
    }
}
