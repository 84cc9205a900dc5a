package savedstatus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ui.BaseStateFragment;

import java.util.List;

import app.layouts.RecyclerPanelBinding;
import databinding.ActivitySavedStatusBinding;

import lorvovio.ScanHolder;
import lorvovio.VisibilityListener;

import presenters.ImageStatusPresenter;
import presenters.StatusPresenter;
import presenters.VideoStatusPresenter;

import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import media.DownloadableMedia;

import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.scan.whatscan.ui.adapter.SavedStatusAdapter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SavedStatusFragment extends BaseStateFragment implements ScanHolder, VisibilityListener
{
    public static final String typeKey = e_2.x("", "");
    public SavedStatusAdapter adapter;
    public StatusPresenter presenter;

    @Override
    public void onVisibilityChanged(boolean visible) {
        presenter.onVisibilityChanged(visible);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_saver_status, null, false);
        // bind the views, failing with the name of a missing one
        int missingId = R.id.cl_root;
        ConstraintLayout root = (ConstraintLayout) b_2.S(view, R.id.cl_root);
        if (root != null) {
            missingId = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) b_2.S(view, R.id.recycler_view);
            if (recyclerView != null) {
                return new RecyclerPanelBinding((FrameLayout) view, root, recyclerView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.x("",
                "").concat(resourceName));
    }

    @Override
    public View getContentView() {
        return ((RecyclerPanelBinding) binding).content;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        final Bundle arguments = getArguments();
        int type = 0;
        if (arguments != null)
            type = arguments.getInt(typeKey, 0);
        if (type == 0) {
            presenter = new ImageStatusPresenter(this);
        } else if (type == 1) {
            presenter = new VideoStatusPresenter(this);
        }
        presenter.init();
    }

    @Override
    public void loadData() {
        presenter.load();
    }

    /**
     * check in edit mode
     *
     * @return in edit mode
     */
    public boolean isEditing() {
        return presenter != null && presenter.editing;
    }

    /**
     * exit edit mode
     */
    public void exitEditMode() {
        if (adapter.getData().isEmpty()) {
            showContent();
        }
        presenter.editing = false;
        presenter.refresh();
    }

    public void updateToolbar() {
        if (!(getActivity() instanceof SavedStatusActivity)) {
            return;
        }

        SavedStatusActivity activity = (SavedStatusActivity) getActivity();
        boolean isEditing = false;
        SavedStatusFragment fragment = (SavedStatusFragment) activity.pagerAdapter.getFragment(((ActivitySavedStatusBinding) activity.binding).viewPager.getCurrentItem());
        if (fragment != null && fragment.isEditing() && fragment.adapter != null) {
            boolean isNotSelected = true;
            List<DownloadableMedia> list = fragment.adapter.getData();
            for (DownloadableMedia media : list) {
                if (media.selected) {
                    isNotSelected = false;
                    break;
                }
            }
            isEditing = !isNotSelected;
        }
        ((ActivitySavedStatusBinding) activity.binding).selectionBar.setVisibility(isEditing ? View.VISIBLE : View.GONE);
        ((ActivitySavedStatusBinding) activity.binding).selectionActionView.setVisibility(isEditing ? View.VISIBLE : View.GONE);

        boolean editing = presenter.editing;
        fragment = (SavedStatusFragment) ((SavedStatusActivity) activity).pagerAdapter.getFragment(((ActivitySavedStatusBinding) activity.binding).viewPager.getCurrentItem());

        if (fragment == null || fragment.adapter == null || fragment.adapter.getData().isEmpty()) {
            ((ActivitySavedStatusBinding) activity.binding).ivAction.setVisibility(View.GONE);
            ((ActivitySavedStatusBinding) activity.binding).ivHowTo.setVisibility(View.VISIBLE);
            ((ActivitySavedStatusBinding) activity.binding).tvTitle.setText(R.string.whatscan_saved_status);
            return;
        }

        ((ActivitySavedStatusBinding) activity.binding).ivAction.setVisibility(View.VISIBLE);
        ((ActivitySavedStatusBinding) activity.binding).ivAction.setImageResource(editing ? R.drawable.ic_toolbar_all_select : R.drawable.ic_toolbar_edit);
        ((ActivitySavedStatusBinding) activity.binding).ivHowTo.setVisibility(editing ? View.GONE : View.VISIBLE);

        if (editing) {
            int selectedCount = fragment.adapter.selectedItems.size();
            String result = "" + selectedCount;
            String title;
            if (selectedCount == 0) {
                title = activity.getString(R.string.selected);
            } else {
                title = activity.getString(R.string.whatscan_selected_x, result);
            }

            ((ActivitySavedStatusBinding) activity.binding).tvTitle.setText(title);
            return;
        }

        ((ActivitySavedStatusBinding) activity.binding).tvTitle.setText(R.string.whatscan_saved_status);
    }

    public int savedCount = 0;

    @Override
    public void onPause() {
        super.onPause();
        savedCount = adapter == null ? 0 : adapter.getData().size();
        presenter.onVisibilityChanged(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null)
            presenter.refresh();
        updateToolbar();
        int count = adapter == null ? 0 : adapter.getData().size();
        if (savedCount != count && adapter != null) {
            adapter.notifyDataSetChanged();
            if (adapter.getData().isEmpty()) {
                showContent();
            }
        }
    }
}
