/*
 * Video version of the saved-status grid. Rows bind as in SavedStatusAdapter plus a play icon that
 * is hidden in select mode. A click outside select mode opens VideoPreviewActivity instead of the
 * image preview. Both bindItem overloads are overridden because the untyped one calls the parent's
 * typed method directly through super, which bypasses this class's typed override.
 */
package whatsapp.scan.whatscan.ui.adapter;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import layouts.SavedStatusItemBinding;

import media.DownloadableMedia;

import lorvovio.ScanHolder;

import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SavedStatusVideoAdapter extends SavedStatusAdapter {

    public SavedStatusVideoAdapter(ScanHolder listener) {
        super(listener);
    }

    @Override
    public void bindItem(BaseBindingViewHolder viewHolder, ViewBinding viewBinding1, Object data) {
        SavedStatusItemBinding viewBinding = (SavedStatusItemBinding) viewBinding1;
        super.bindItem(viewHolder, viewBinding, (DownloadableMedia) data);
        // Set here as well as in the typed override, because the super call above never reaches
        // that override.
        viewBinding.ivPlay.setVisibility(selectMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<SavedStatusItemBinding> viewHolder, SavedStatusItemBinding viewBinding, DownloadableMedia media) {
        super.bindItem(viewHolder, viewBinding, media);
        viewBinding.ivPlay.setVisibility(selectMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void handleItemClick(BaseBindingViewHolder<SavedStatusItemBinding> viewHolder, SavedStatusItemBinding viewBinding, DownloadableMedia media) {
        // The selection branch works as in the parent; only the preview target differs.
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
            ArrayList<DownloadableMedia> videos = new ArrayList<>(getData());
            // Passes a copy of all rows and the tapped row's absolute adapter position as the
            // starting index.
            VideoPreviewActivity.launch(mContext, videos, viewHolder.getAbsoluteAdapterPosition(), 103);
        }
    }
}
