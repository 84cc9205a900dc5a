package whatsapp.scan.whatscan.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemRecentStatusBinding;

import common.CollectionUtils;

import lifecycle.LifecycleHost;

import app.listeners.DownloadResultObserver;
import listeners.SelectClickListener;
import listeners.SelectLongClickListener;

import mappers.DownloadMapper;

import media.DownloadableMedia;

import observables.ListSource;

import app.rxutil.RxSchedulers;

import lorvovio.ScanStateHolder;
import lorvovio.VisibilityListener;

import selection.SelectionListener;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class RecentStatusAdapter extends BaseAdapter implements VisibilityListener {

    public final ScanStateHolder callback;
    public boolean selectMode = false;
    public List<DownloadableMedia> selectedItems = new ArrayList<>();

    public RecentStatusAdapter(ScanStateHolder callback) {
        this.callback = callback;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible == selectMode) {
            return;
        }
        selectMode = visible;
        List<DownloadableMedia> items = getData();
        if (CollectionUtils.isNotEmpty(items) && !visible) {
            for (DownloadableMedia item : items) {
                item.selected = false;
            }
            selectedItems.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View itemView = inflater.inflate(R.layout.item_recent_status, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        int id = R.id.fl_download;
        FrameLayout flDownload = (FrameLayout) b_2.S(itemView, id);
        if (flDownload != null) {
            id = R.id.fl_share;
            FrameLayout flShare = (FrameLayout) b_2.S(itemView, id);
            if (flShare != null) {
                id = R.id.iv_download;
                ImageView ivDownload = (ImageView) b_2.S(itemView, id);
                if (ivDownload != null) {
                    id = R.id.iv_edit;
                    ImageView ivEdit = (ImageView) b_2.S(itemView, id);
                    if (ivEdit != null) {
                        id = R.id.iv_img;
                        RoundRectImageView ivImg = (RoundRectImageView) b_2.S(itemView, id);
                        if (ivImg != null) {
                            id = R.id.iv_img_border;
                            RoundRectImageView ivImgBorder = (RoundRectImageView) b_2.S(itemView, id);
                            if (ivImgBorder != null) {
                                id = R.id.iv_play;
                                ImageView ivPlay = (ImageView) b_2.S(itemView, id);
                                if (ivPlay != null) {
                                    id = R.id.iv_shadow;
                                    RoundRectImageView ivShadow = (RoundRectImageView) b_2.S(itemView, id);
                                    if (ivShadow != null) {
                                        return new ItemRecentStatusBinding((ConstraintLayout) itemView, flDownload, flShare, ivDownload, ivEdit, ivImg, ivImgBorder, ivPlay, ivShadow);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String name = itemView.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("", "").concat(name));
    }

    @Override
    public void bindItem(BaseBindingViewHolder holder, ViewBinding viewBinding, Object item) {
        ItemRecentStatusBinding binding = (ItemRecentStatusBinding) viewBinding;
        DownloadableMedia data = (DownloadableMedia) item;
        bindItem(holder, binding, data);
    }

    public void addSelected(DownloadableMedia media) {
        if (selectedItems.contains(media)) {
            return;
        }
        selectedItems.add(media);
        ((SelectionListener) callback).notifySelectionChanged();
    }

    public void bindItem(BaseBindingViewHolder<ItemRecentStatusBinding> holder, ItemRecentStatusBinding binding, DownloadableMedia item) {
        Glide.with(mContext).load(item.url).into(binding.ivImg);
        if (selectMode) {
            binding.root.setOnClickListener(new SelectClickListener(this, holder, binding, item, 2));
        } else {
            binding.root.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    onImageClick(holder, binding, item);
                }
            });
        }
        binding.flDownload.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!item.downloaded) {
                    RxSchedulers.applyWithMapper(new ListSource<>(item).map(new DownloadMapper(RecentStatusAdapter.this, 1)),
                                    (LifecycleHost) mContext)
                            .subscribe(new DownloadResultObserver(RecentStatusAdapter.this, item, binding));
                    CollectionUtils.logEvent(mContext, e_2.x("", ""), e_2.x("", ""));
                }
            }
        });
        binding.flShare.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                ShareUtils.shareUri(mContext, item.url);
                CollectionUtils.logEvent(mContext, e_2.x("", ""), e_2.x("", ""));
            }
        });
        binding.root.setOnLongClickListener(new SelectLongClickListener(this, item, 1));
        binding.flShare.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        if (item.downloaded) {
            binding.flDownload.setVisibility(View.VISIBLE);
            binding.ivDownload.setImageResource(R.drawable.ic_img_download_successful);
        } else {
            binding.flDownload.setVisibility(selectMode ? View.GONE : View.VISIBLE);
            binding.ivDownload.setImageResource(R.drawable.ic_img_download);
        }
        binding.ivEdit.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        binding.ivShadow.setVisibility(selectMode && item.selected ? View.VISIBLE : View.GONE);
        binding.ivImgBorder.setVisibility(selectMode && item.selected ? View.VISIBLE : View.GONE);
        if (selectMode) {
            binding.ivEdit.setImageResource(item.selected ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
        }
        boolean lastItem = holder.getLayoutPosition() == getData().size() - 1;
        binding.root.setPadding(0, 0, 0, selectMode && lastItem ? (int) mContext.getResources().getDimension(R.dimen.cm_dp_72) : 0);
    }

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
            ImagePreviewActivity.startPreview(mContext, files, holder.getAbsoluteAdapterPosition(), 102);
        }
    }
}
