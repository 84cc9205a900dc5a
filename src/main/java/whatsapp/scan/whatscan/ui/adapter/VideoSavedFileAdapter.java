/*
 * Shows saved video files with the image-file row layout, adding a play icon that is hidden in
 * select mode. In select mode a tap toggles the entity's isSelect and keeps the selection list in
 * step through addSelected and removeSelected. Otherwise the tap opens VideoPreviewActivity over a
 * copy of all rows, starting at the tapped position. Both bindItem overloads set the play icon
 * because the untyped one calls the parent's typed method directly.
 */
package whatsapp.scan.whatscan.ui.adapter;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import databinding.ItemSavedFilesImgBinding;

import lorvovio.ScanCodeHolder;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class VideoSavedFileAdapter extends ImageSavedFileAdapter {

    public VideoSavedFileAdapter(ScanCodeHolder listener) {
        super(listener);
    }

    @Override
    public void bindItem(BaseBindingViewHolder viewHolder, ViewBinding viewBinding1, Object data) {
        ItemSavedFilesImgBinding viewBinding = (ItemSavedFilesImgBinding) viewBinding1;
        super.bindItem(viewHolder, viewBinding, (DownloadFileEntity) data);
        // Needed here because super.bindItem above runs the parent's typed method, not the
        // override below.
        viewBinding.ivPlay.setVisibility(selectMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemSavedFilesImgBinding> viewHolder, ItemSavedFilesImgBinding viewBinding, DownloadFileEntity item) {
        super.bindItem(viewHolder, viewBinding, item);
        viewBinding.ivPlay.setVisibility(selectMode ? View.GONE : View.VISIBLE);
    }


    @Override
    public void onImageClick(BaseBindingViewHolder<ItemSavedFilesImgBinding> viewHolder, ItemSavedFilesImgBinding viewBinding, DownloadFileEntity item) {
        if (selectMode) {
            // Flips the flag first, then adds or removes the entity to match, and updates only
            // this row's mark and border.
            item.isSelect = !item.isSelect;
            if (item.isSelect) {
                addSelected(item);
            } else {
                removeSelected(item);
            }
            viewBinding.ivEdit.setImageResource(item.isSelect ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
            viewBinding.ivImg.setBorderWidth(selectMode && item.isSelect ? mContext.getResources().getDimension(R.dimen.cm_dp_4) : 0f);
        } else {
            // The preview gets a fresh copy of the rows, so later changes to the adapter data do
            // not reach it.
            VideoPreviewActivity.launch(mContext, new ArrayList<>(getData()), viewHolder.getAbsoluteAdapterPosition(), 101);
        }
    }
}
