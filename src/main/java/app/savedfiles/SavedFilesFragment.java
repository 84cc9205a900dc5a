package app.savedfiles;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Iterator;

import app.layouts.RecyclerContainerBinding;
import app.layouts.SavedFilesBinding;

import app.saved.DocumentFilesPresenter;
import app.saved.ImageFilesPresenter;
import app.saved.SavedFilesPresenter;
import app.saved.SavedFilesView;
import app.saved.VideoFilesPresenter;

import lorvovio.ScanCodeHolder;
import lorvovio.VisibilityListener;

import ui.BaseStateFragment;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.base.event.EventListener;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.savedfiles.SavedFilesActivity;
import whatsapp.scan.whatscan.ui.adapter.SaveFilesAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SavedFilesFragment extends BaseStateFragment implements ScanCodeHolder, VisibilityListener, EventListener {

    public static final String ARG_TYPE = e_2.x("", "");
    public SavedFilesView presenter;
    public SaveFilesAdapter<?> adapter;

    @Override
    public void onVisibilityChanged(boolean isVisible) {
        SavedFilesPresenter presenter1 = (SavedFilesPresenter) this.presenter;
        presenter1.loaded = isVisible;
        presenter1.refreshAdapter();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_saved_files, null, false);
        int id = R.id.cl_root;
        ConstraintLayout clRoot = (ConstraintLayout) b_2.S(root, R.id.cl_root);
        if (clRoot != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) b_2.S(root, R.id.recycler_view);
            if (recyclerView != null) {

                return new RecyclerContainerBinding((FrameLayout) root, clRoot, recyclerView);
            }
        }

        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("", "").concat(missingId));
    }

    @Override
    public View getContentView() {
        return ((RecyclerContainerBinding) binding).content;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView(Bundle bundle) {
        Bundle bundle1 = this.getArguments();
        int type = 0;
        if (bundle1 != null) {
            type = bundle1.getInt(SavedFilesFragment.ARG_TYPE, 0);
        }
        if (type == 0) {
            this.presenter = new ImageFilesPresenter(this);
        } else if (type == 1) {
            this.presenter = new VideoFilesPresenter(this);
        } else if (type == 2) {
            this.presenter = new DocumentFilesPresenter(this);
        }
        this.presenter.init();
        Event.getInstance().register(this, this, e_2.x("", ""));
    }

    public boolean isSelectMode() {
        SavedFilesView presenter1 = this.presenter;
        return presenter1 != null && ((SavedFilesPresenter) presenter1).loaded;
    }

    public void refreshAfterDelete() {
        if (this.adapter.getData().isEmpty()) {
            this.showContent();
        }

        SavedFilesPresenter presenter = (SavedFilesPresenter) this.presenter;
        presenter.loaded = false;
        presenter.refreshAdapter();
    }

    public void updateToolbar() {
        if (this.getActivity() instanceof SavedFilesActivity) {
            SavedFilesActivity activity = (SavedFilesActivity) this.getActivity();

            SavedFilesFragment curFragment = (SavedFilesFragment) activity.pagerAdapter.getFragment(((SavedFilesBinding) activity.binding).viewPager.getCurrentItem());
            BaseQuickAdapter curAdapter;
            boolean isNeedDisplayDelete = false;
            // shown only while something in the current page is selected
            if (curFragment != null && curFragment.isSelectMode() && (curAdapter = curFragment.adapter) != null) {
                Iterator iterator = curAdapter.getData().iterator();
                while (iterator.hasNext()) {
                    if (((DownloadFileEntity) iterator.next()).isSelect) {
                        isNeedDisplayDelete = true;
                        break;
                    }
                }
            }

            ((SavedFilesBinding) activity.binding).deleteView.setVisibility(isNeedDisplayDelete ? View.VISIBLE : View.GONE);
            ((SavedFilesBinding) activity.binding).shareView.setVisibility(isNeedDisplayDelete ? View.VISIBLE : View.GONE);

            boolean isLoaded = ((SavedFilesPresenter) presenter).loaded;
            SavedFilesFragment shownFragment = (SavedFilesFragment) activity.pagerAdapter.getFragment(((SavedFilesBinding) activity.binding).viewPager.getCurrentItem());
            if (shownFragment != null) {
                BaseQuickAdapter shownAdapter = shownFragment.adapter;
                if (shownAdapter != null && !shownAdapter.getData().isEmpty()) {
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + shownFragment.adapter.getData().size());
                    ((ImageView) ((SavedFilesBinding) activity.binding).toolbar.ivRight).setVisibility(View.VISIBLE);
                    ((ImageView) ((SavedFilesBinding) activity.binding).toolbar.ivRight).setImageResource(isLoaded ? R.drawable.ic_toolbar_all_select : R.drawable.ic_toolbar_edit);
                    if (isLoaded) {
                        int selectedSize = shownFragment.adapter.selectedEntities.size();

                        final String title;
                        title = "" + selectedSize;
                        final String title1 = selectedSize == 0 ? activity.getString(R.string.selected) : activity.getString(R.string.whatscan_selected_x, title);
                        ((TextView) ((SavedFilesBinding) activity.binding).toolbar.tvTitle).setText(title1);
                        return;
                    }
                    ((TextView) ((SavedFilesBinding) activity.binding).toolbar.tvTitle).setText(R.string.whatscan_saved_files);
                    return;
                }
            }

            ((ImageView) ((SavedFilesBinding) activity.binding).toolbar.ivRight).setVisibility(View.GONE);
            ((TextView) ((SavedFilesBinding) activity.binding).toolbar.tvTitle).setText(R.string.whatscan_saved_files);
        }

    }

    @Override
    public void onEvent(String event, Intent intent) {
        if (e_2.x("", "").equals(event)) {
            ((SavedFilesPresenter) this.presenter).loadFiles();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLogger.logThreadMessageToFile(e_2.x("", "") + this.presenter.getClass().getName());
        this.onVisibilityChanged(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        SavedFilesPresenter presenter1 = (SavedFilesPresenter) this.presenter;
        if (presenter1 != null) {
            presenter1.refreshAdapter();
        }

        this.updateToolbar();
        ((SavedFilesPresenter) this.presenter).loadFiles();
    }
}
