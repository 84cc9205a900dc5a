/*
 * Shows saved status media in a grid with share, delete and preview actions and a select mode.
 * createBinding inflates item_saved_status and resolves its child views in a fixed order; if one
 * is missing it throws, naming that view. bindItem loads the thumbnail with Glide and sets click
 * handling and button visibility from selectMode. Outside select mode a debounced click previews
 * the whole list from the tapped row; in select mode clicks go to StatusClickListener.
 * onVisibilityChanged switches the mode, and on leaving it clears every item's selected flag.
 */
package whatsapp.scan.whatscan.ui.adapter;

import common.CollectionUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import app.dialog.CommonDialog;

import handlers.StatusClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layouts.SavedStatusItemBinding;

import listeners.DeleteDialogListener;
import app.listeners.ItemLongClickListener;

import media.DownloadableMedia;

import savedstatus.SavedStatusFragment;

import lorvovio.ScanHolder;
import lorvovio.VisibilityListener;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Saved-status grid with a select mode. selectedItems tracks the media whose selected flag is true, and
 * its changes are reported to the owning fragment's toolbar.
 */
public class SavedStatusAdapter extends BaseAdapter implements VisibilityListener {
    /**
     * Set only in onVisibilityChanged. bindItem reads it to show either the share and delete
     * buttons or the selection mark.
     */
    public boolean selectMode = false;

    public List<DownloadableMedia> selectedItems = new ArrayList<>();
    /**
     * Cast to SavedStatusFragment whenever the selection changes, so other ScanHolder types throw
     * at that point.
     */
    public final ScanHolder listener;

    public SavedStatusAdapter(ScanHolder listener) {
        this.listener = listener;
    }

    // leaving select mode clears every selection
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // A call that repeats the current mode returns before any clearing or redraw.
        if (isVisible == selectMode) return;

        selectMode = isVisible;
        List<DownloadableMedia> datas = getData();
        if (CollectionUtils.isNotEmpty(datas) && !isVisible) {
            Iterator<DownloadableMedia> iterator = datas.iterator();
            while (iterator.hasNext()) {
                iterator.next().selected = false;
            }
            selectedItems.clear();
        }
        this.notifyDataSetChanged();

    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflated unattached, so the view is added to the parent only when attachToRoot asks for
        // it.
        View rootView = inflater.inflate(R.layout.item_saved_status, parent, false);
        if (attachToRoot) {
            parent.addView(rootView);
        }
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.fl_delete;

        // Each step updates missingId before its lookup; for example, if iv_img is absent,
        // missingId is R.id.iv_img when the chain falls through.
        FrameLayout flDelete = (FrameLayout) b_2.S(rootView, R.id.fl_delete);
        if (flDelete != null) {
            missingId = R.id.fl_share;
            FrameLayout flShare = (FrameLayout) b_2.S(rootView, R.id.fl_share);
            if (flShare != null) {
                missingId = R.id.iv_delete;
                ImageView ivDelete = (ImageView) b_2.S(rootView, R.id.iv_delete);
                if (ivDelete != null) {
                    missingId = R.id.iv_edit;
                    ImageView ivEdit = (ImageView) b_2.S(rootView, R.id.iv_edit);
                    if (ivEdit != null) {
                        missingId = R.id.iv_img;
                        RoundRectImageView ivImg = (RoundRectImageView) b_2.S(rootView, R.id.iv_img);
                        if (ivImg != null) {
                            missingId = R.id.iv_play;
                            ImageView ivPlay = (ImageView) b_2.S(rootView, R.id.iv_play);
                            if (ivPlay != null) {
                                missingId = R.id.iv_shadow;
                                RoundRectImageView ivShadow = (RoundRectImageView) b_2.S(rootView, R.id.iv_shadow);
                                if (ivShadow != null) {
                                    // The root view is cast to ConstraintLayout, so the item
                                    // layout's root must be one.
                                    return new SavedStatusItemBinding((ConstraintLayout) rootView, flDelete, flShare, ivDelete, ivEdit, ivImg, ivPlay, ivShadow);
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(missingId);
        // Reached only after a failed lookup; the message ends with the missing view's resource
        // name.
        throw new NullPointerException(e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpLGhMSR06IA==", "Q4mhXlYw")
                .concat(resourceName));
    }

    @Override
    public void bindItem(BaseBindingViewHolder viewHolder, ViewBinding viewBinding, Object data) {
        // Casts and forwards to the typed overload. Subclasses that override it are reached
        // through this virtual call.
        bindItem(viewHolder, (SavedStatusItemBinding) viewBinding, (DownloadableMedia) data);
    }

    /**
     * Duplicates (by equals) are ignored, so only a new item updates the fragment's toolbar.
     */
    public void addSelected(DownloadableMedia item) {
        if (selectedItems.contains(item)) {
            return;
        }
        selectedItems.add(item);
        ((SavedStatusFragment) listener).updateToolbar();
    }

    public void bindItem(BaseBindingViewHolder<SavedStatusItemBinding> viewHolder, SavedStatusItemBinding viewBinding, DownloadableMedia media) {
        // Glide replaces any earlier request on this view, so a recycled row does not keep the
        // previous thumbnail.
        com.bumptech.glide.Glide.with(mContext).load(media.path).into(viewBinding.ivImg);

        // The click handler is fixed at bind time, so a mode change takes effect only after the
        // redraw that onVisibilityChanged triggers.
        if (selectMode) {
            viewBinding.rootView.setOnClickListener(new StatusClickListener(this, viewHolder, viewBinding, media, 2));
        } else {
            viewBinding.rootView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    handleItemClick(viewHolder, viewBinding, media);
                }
            });
        }
        // Delete asks for confirmation in a CommonDialog first; its button hands the holder and
        // media to DeleteDialogListener.
        viewBinding.flDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
                builder.title = mContext.getString(R.string.whatscan_permanently_delete_hint);
                builder.message = mContext.getString(R.string.action_cancel);
                builder.buttonText = mContext.getString(R.string.delete);
                builder.buttonListener = new DeleteDialogListener(SavedStatusAdapter.this, viewHolder, media, 2);
                new CommonDialog(builder).show();
            }
        });
        viewBinding.flShare.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ShareUtils.share(mContext, media.path);
                // After each share request, an event is logged through CollectionUtils.logEvent.
                CollectionUtils.logEvent(mContext, e_2.x("EHQ1dCBzRWE/ZQRfA2FfZQ==", "EQB90vzk"),
                        e_2.x("FmgGcisxbGMaaTpr", "DdRiLpOe"));
            }
        });

        viewBinding.rootView.setOnLongClickListener(new ItemLongClickListener(this, media, 1));

        // In select mode share and delete are hidden and the selection mark is shown. The shadow
        // and border appear only on selected items, so an unselected item shows the unselect icon,
        // no shadow and a border of 0.
        viewBinding.flShare.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        viewBinding.flDelete.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        viewBinding.ivEdit.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        viewBinding.ivShadow.setVisibility(selectMode && media.selected ? View.VISIBLE : View.GONE);
        // getDimension gives pixels for the border. 0 removes it, which matters because rows are
        // recycled.
        viewBinding.ivImg.setBorderWidth(selectMode && media.selected ? mContext.getResources().getDimension(R.dimen.cm_dp_6) : 0f);
        if (selectMode) {
            viewBinding.ivEdit.setImageResource(media.selected ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
        }
        // Only the last row gets extra bottom padding, and only in select mode. With 10 items, row
        // 9 gets cm_dp_72 and the rest get 0.
        boolean isLast = viewHolder.getLayoutPosition() == getData().size() - 1;

        viewBinding.rootView.setPadding(0, 0, 0, selectMode && isLast ? (int) mContext.getResources().getDimension(R.dimen.cm_dp_72) : 0);
    }

    public void handleItemClick(BaseBindingViewHolder<SavedStatusItemBinding> viewHolder, SavedStatusItemBinding viewBinding, DownloadableMedia media) {
        // Toggles the flag and keeps selectedItems in step. Only this row's mark and border are
        // updated, with no full redraw.
        if (selectMode) {
            media.selected = !media.selected;
            if (media.selected) {
                addSelected(media);
            } else {
                removeSelected(media);
            }
            viewBinding.ivEdit.setImageResource(media.selected ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
            viewBinding.ivImg.setBorderWidth(selectMode && media.selected ? mContext.getResources().getDimension(R.dimen.cm_dp_4) : 0f);

        } else {
            // The preview gets a copy of all items and starts at the row's absolute adapter
            // position.
            ArrayList<DownloadableMedia> images = new ArrayList<>(getData());
            ImagePreviewActivity.startPreview(mContext, images, viewHolder.getAbsoluteAdapterPosition(), 103);
        }
    }

    public void removeSelected(DownloadableMedia item) {
        // A null item is ignored. Removing an absent item still makes the fragment update its
        // toolbar.
        if (item == null) return;
        selectedItems.remove(item);
        ((SavedStatusFragment) listener).updateToolbar();
    }
}
