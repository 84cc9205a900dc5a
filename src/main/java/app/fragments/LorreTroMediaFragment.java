/*
 * Shows a media list in a RecyclerView and drives deleting or downloading the user's selection.
 * initView registers for one event, installs an empty-state view, and binds the adapter. onResume
 * reloads the list through an Rx chain over the download database, and DeleteMediaListSubscriber
 * puts the result into the adapter. onClick sends the selection to a confirm dialog for delete, or
 * to an Rx download whose result reaches DownloadResultObserver. The adapter field is shared with
 * those observers, which read and change its data directly, and updateEmptyState keeps the toolbar
 * and bottom bar in step with the adapter's selection.
 */
package app.fragments;

import functions.ObservableMapper;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import mappers.MediaMapper;

import ui.BaseStateFragment;

import java.util.List;
import java.util.Objects;

import app.layouts.EmptyStateBinding;
import app.layouts.LorreTroBinding;
import app.rxutil.RxSchedulers;
import app.dialog.CommonDialog;
import app.dialog.DeleteHowItWorksDialog;
import app.dispatch.CallbackDispatcher;
import app.chat.DownloadDao;
import app.chat.DownloadDatabaseHelper;
import app.chat.DownloadFileFunction;
import ads.request.DownloadStore;
import lorvovio.ScanOverlayHolder;
import lorvovio.VisibilityListener;
import video.VideoPreviewItem;
import observables.ListSource;
import io.reactivex.Observable;
import common.CollectionUtils;
import decoration.SpacingItemDecoration;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.base.event.EventListener;
import whatsapp.scan.whatscan.base.holder.ViewProvider;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.view.RecyclerViewAtViewPager2;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LorreTroMediaFragment extends BaseStateFragment implements ScanOverlayHolder, VisibilityListener, View.OnClickListener, EventListener {
    /**
     * Created in initView, so every method that touches it needs initView to have run first; it is
     * public so the observer classes can reach it.
     */
    public LorreTroMediaListAdapter adapter;
    public static final int defaultMode = 0;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers this fragment under one event name; onEvent compares each incoming name
        // against its own key, so only a matching name leads to any action.
        Event.getInstance().register(this, this, androidx.window.layout.e_2.x("FVYwTgZfYEU8RTlUPkk6UDhFZkkxVylELlQbXz9OJUYZTDBfFkVnQTlM", "CPPuR37o"));

        // The state holder calls this provider to build the empty view; the view's button opens a
        // DeleteHowItWorksDialog on the host activity.
        holder.register(new ViewProvider() {
            @Override
            public View createView() {
                EmptyStateBinding localBinding = EmptyStateBinding.inflate(getLayoutInflater());

                localBinding.icon.setImageResource(R.drawable.ic_img_deleted_media);
                localBinding.text.setText(R.string.whatscan_no_deleted_files);
                localBinding.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new DeleteHowItWorksDialog(getActivity()).show();
                    }
                });

                return localBinding.getRootLayout();
            }
        });

        this.adapter = new LorreTroMediaListAdapter();
        // The adapter keeps a back link to this fragment as its host.
        this.adapter.host = this;
        ((LorreTroBinding) binding).recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The layout manager is set on the list before the adapter is bound to it.
        this.adapter.bindToRecyclerView(((LorreTroBinding) binding).recyclerView);
        ((LorreTroBinding) binding).recyclerView.addItemDecoration(new SpacingItemDecoration(getContext(), this.adapter));

        ((LorreTroBinding) binding).downloadButton.setOnClickListener(this);
        ((LorreTroBinding) binding).deleteButton.setOnClickListener(this);
    }

    /**
     * Left empty; the list is loaded on every onResume instead.
     */
    @Override
    public void loadData() {

    }

    /**
     * Called after list loads, deletions, pauses and visibility changes. The toolbar is updated
     * only when the host activity is LorreTroActivity; other hosts still get the shadow and bottom
     * bar toggled.
     */
    public void updateEmptyState() {
        if (getActivity() instanceof LorreTroActivity) {
            ((LorreTroActivity) getActivity()).updateToolbarForSelection(this.adapter.selectionMode);
        }

        // the bottom actions are shown only in selection mode with at least one item selected
        LorreTroMediaListAdapter adapter = this.adapter;
        boolean hasSelectedItems = false;
        if (adapter.selectionMode && adapter != null) {
            // The scan stops at the first selected bean; e.g. with three beans where only the
            // second is selected, it checks two beans and sets the flag.
            for (LorreTroMediaBean bean : (List<LorreTroMediaBean>) adapter.getData()) {
                if (bean.selected) {
                    hasSelectedItems = true;
                    break;
                }
            }
        }
        ((LorreTroBinding) this.binding).shadowView.setVisibility(hasSelectedItems ? View.VISIBLE : View.GONE);
        ((LorreTroBinding) this.binding).bottomBar.setVisibility(hasSelectedItems ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        // The adapter handles the change first, so updateEmptyState reads the adapter's state
        // after that update.
        this.adapter.onVisibilityChanged(visible);
        updateEmptyState();
    }

    @Override
    public View getContentView() {
        return ((LorreTroBinding) binding).root;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // Inflated with no parent; each required child is looked up in order, and id is set before
        // each lookup so that, if one comes back null, the thrown message names that resource.
        View view = inflater.inflate(R.layout.fragment_whats_delete_media, null, false);
        int id = R.id.cl_root;
        ConstraintLayout rootLayout = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.cl_root);
        if (rootLayout != null) {
            id = R.id.fl_delete;
            FrameLayout deleteLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_delete);
            if (deleteLayout != null) {
                id = R.id.fl_download;
                FrameLayout downloadLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_download);
                if (downloadLayout != null) {
                    id = R.id.fl_shadow;
                    FrameLayout shadowLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_shadow);
                    if (shadowLayout != null) {
                        id = R.id.ll_bottom;
                        LinearLayoutCompat bottomLayout = (LinearLayoutCompat) androidx.window.layout.b_2.S(view, R.id.ll_bottom);
                        if (bottomLayout != null) {
                            id = R.id.recycler_view;
                            RecyclerViewAtViewPager2 recyclerView = (RecyclerViewAtViewPager2) androidx.window.layout.b_2.S(view, R.id.recycler_view);
                            if (recyclerView != null) {
                                // The binding receives the outer FrameLayout and the six children
                                // in this fixed order.
                                return new LorreTroBinding((FrameLayout) view, rootLayout, deleteLayout, downloadLayout, shadowLayout, bottomLayout, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message joins a fixed prefix with the
        // resource name of the last id tried.
        throw new NullPointerException(androidx.window.layout.e_2.x("CmkCc1FuHSACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==", "A6Gq8zH2").concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onEvent(String s, Intent intent) {
        // Every incoming event name is written to the log file before it is checked.
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("DG4RdjBuQjo=", "0HjxINV6") + s);
        // Only the one matching name is handled; any other name ends here after logging.
        if (androidx.window.layout.e_2.x("JlYRTgFfZUUFRTVULElnUGFFZUkRV2pEFVR1X3xOHkYqTBFfEUViQQBM", "T45AN4s5").equals(s)) {
            // If the extra is null or not a LorreTroMediaBean, the instanceof check fails and
            // nothing scrolls.
            VideoPreviewItem videoPreviewItem = intent.getParcelableExtra(androidx.window.layout.e_2.x("DVhgUhlfBkEkQQ==", "FEH4XBhj"));
            if (videoPreviewItem instanceof LorreTroMediaBean) {
                List<LorreTroMediaBean> data = this.adapter.getData();
                int position = 0;
                // Linear search for the first bean whose fileName equals the preview name; a null
                // preview name matches nothing, so position ends at -1. E.g. with names [a, b, c]
                // and preview name b, position stops at 1 and the list scrolls to row 1.
                while (true) {
                    if (position >= data.size()) {
                        position = -1;
                        break;
                    }
                    LorreTroMediaBean item = data.get(position);
                    if (videoPreviewItem.getVideoPreviewName() != null && videoPreviewItem.getVideoPreviewName().equals(item.fileName)) {
                        break;
                    }
                    position++;
                }
                if (position != -1) {
                    ((LorreTroBinding) this.binding).recyclerView.scrollToPosition(position);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The two buttons are told apart by identity against the bound views; any other view does
        // nothing.
        if (v == ((LorreTroBinding) this.binding).deleteButton) {
            List<LorreTroMediaBean> deleteMediaBeans = this.adapter.selectedItems;
            // Nothing happens when CollectionUtils.isEmpty reports the selection empty.
            if (!CollectionUtils.isEmpty(deleteMediaBeans)) {
                CommonDialog.Builder builder = new CommonDialog.Builder(getActivity());
                builder.title = getString(R.string.whatscan_permanently_delete_hint);
                builder.message = getString(R.string.action_cancel);
                String confirmText = getString(R.string.delete);
                // Only the dialog is shown here; the selected list goes to the confirm button's
                // listener together with this fragment.
                com.applovin.impl.privacy.a.l_2 confirmListener = new com.applovin.impl.privacy.a.l_2(this, deleteMediaBeans, 1);
                builder.buttonText = confirmText;
                builder.buttonListener = confirmListener;

                new CommonDialog(builder).show();
            }
        } else if (v == ((LorreTroBinding) this.binding).downloadButton) {
            LorreTroMediaListAdapter lorreTroMediaListAdapter = this.adapter;
            if (lorreTroMediaListAdapter != null) {
                List<LorreTroMediaBean> deletedMediaBeans = lorreTroMediaListAdapter.selectedItems;
                if (!CollectionUtils.isEmpty(deletedMediaBeans)) {
                    // The source is mapped through CallbackDispatcher carrying this fragment and
                    // the selection, wrapped by RxSchedulers.applyWithMapper, and its boolean
                    // result is delivered to DownloadResultObserver.
                    RxSchedulers.applyWithMapper(new ListSource<>("").map(new CallbackDispatcher(this, deletedMediaBeans, 27)), this).subscribe(new DownloadResultObserver(this));
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the screen resets the adapter through onVisibilityChanged(false), which then
        // hides the bottom bar if no bean stays selected.
        onVisibilityChanged(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        DownloadDao downloadDao = DownloadDatabaseHelper.getInstance(getActivity()).getDownloadDao();
        // The DAO is cast to DownloadStore, so getDownloadDao must return that type or a
        // ClassCastException follows; requireNonNull stops a null store before it reaches the map
        // chain.
        DownloadStore downloadStore = (DownloadStore) downloadDao;
        Objects.requireNonNull(downloadStore);

        // The whole list is rebuilt on every resume: read through the store, passed through
        // DownloadFileFunction, then through MediaMapper, before DeleteMediaListSubscriber puts it
        // into the adapter.
        Observable mediaObservable = new ListSource<>("")
                .map(new ObservableMapper(downloadStore, 1, 2))
                .map(new DownloadFileFunction(downloadDao, 2))
                .map(MediaMapper.INSTANCE);

        DeleteMediaListSubscriber observer = new DeleteMediaListSubscriber(this);

        // The presenter variant runs only for a first load, when the adapter is empty and
        // holder.state is not 4; otherwise the mapper variant refreshes the content already shown.
        if (this.adapter.getData().isEmpty() && this.holder.state != 4) {
            RxSchedulers.applyWithPresenter(mediaObservable, this).subscribe(observer);
        } else {
            RxSchedulers.applyWithMapper(mediaObservable, this).subscribe(observer);
        }
    }
}
