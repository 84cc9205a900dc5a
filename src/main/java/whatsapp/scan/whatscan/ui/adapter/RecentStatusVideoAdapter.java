package whatsapp.scan.whatscan.ui.adapter;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import databinding.ItemRecentStatusBinding;

import media.DownloadableMedia;

import lorvovio.ScanStateHolder;

import selection.SelectionListener;

import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class RecentStatusVideoAdapter extends RecentStatusAdapter {

    public RecentStatusVideoAdapter(ScanStateHolder callback) {
        super(callback);
    }

    @Override
    public void bindItem(BaseBindingViewHolder holder, ViewBinding viewBinding, Object item) {
        ItemRecentStatusBinding binding = (ItemRecentStatusBinding) viewBinding;
        super.bindItem(holder, binding, (DownloadableMedia) item);
        binding.ivPlay.setVisibility(selectMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void bindItem(BaseBindingViewHolder<ItemRecentStatusBinding> holder, ItemRecentStatusBinding binding, DownloadableMedia item) {
        super.bindItem(holder, binding, item);
        binding.ivPlay.setVisibility(selectMode ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onImageClick(BaseBindingViewHolder<ItemRecentStatusBinding> holder, ItemRecentStatusBinding binding, DownloadableMedia item) {
        if (selectMode) {
            item.selected = !item.selected;
            if (item.selected) {
                addSelected(item);
            } else {
                selectedItems.remove(item);
                ((SelectionListener) callback).notifySelectionChanged();
            }
            binding.ivEdit.setImageResource(item.selected ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
            binding.ivImg.setBorderWidth(selectMode && item.selected ? mContext.getResources().getDimension(R.dimen.cm_dp_4) : 0);
        } else {
            ArrayList<DownloadableMedia> files = new ArrayList<>(getData());
            VideoPreviewActivity.launch(mContext, files, holder.getAbsoluteAdapterPosition(), 102);
        }
    }
}
