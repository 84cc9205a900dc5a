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
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;

import databinding.ItemSavedFilesImgBinding;

import app.dialog.CommonDialog;
import handlers.ImageClickListener;
import common.CollectionUtils;
import listeners.ConfirmClickListener;
import app.listeners.ItemLongClickListener;

import lorvovio.ScanCodeHolder;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class ImageSavedFileAdapter extends SaveFilesAdapter {

    public ImageSavedFileAdapter(ScanCodeHolder callback) {
        super(callback);

    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View itemView = inflater.inflate(R.layout.item_saved_files_img, parent, false);
        if (attachToParent) {
            parent.addView(itemView);
        }
        int id = R.id.fl_delete;
        FrameLayout flDelete = (FrameLayout) b_2.S(itemView, id);
        if (flDelete != null) {
            id = R.id.fl_share;
            FrameLayout flShare = (FrameLayout) b_2.S(itemView, id);
            if (flShare != null) {
                id = R.id.iv_delete;
                ImageView ivDelete = (ImageView) b_2.S(itemView, id);
                if (ivDelete != null) {
                    id = R.id.iv_edit;
                    ImageView ivEdit = (ImageView) b_2.S(itemView, id);
                    if (ivEdit != null) {
                        id = R.id.iv_img;
                        RoundRectImageView ivImg = (RoundRectImageView) b_2.S(itemView, id);
                        if (ivImg != null) {
                            id = R.id.iv_play;
                            ImageView ivPlay = (ImageView) b_2.S(itemView, id);
                            if (ivPlay != null) {
                                id = R.id.iv_shadow;
                                RoundRectImageView ivShadow = (RoundRectImageView) b_2.S(itemView, id);
                                if (ivShadow != null) {
                                    return new ItemSavedFilesImgBinding((ConstraintLayout) itemView, flDelete, flShare, ivDelete, ivEdit, ivImg, ivPlay, ivShadow);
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
        ItemSavedFilesImgBinding inflate = (ItemSavedFilesImgBinding) viewBinding;
        DownloadFileEntity entity = (DownloadFileEntity) item;
        bindItem(holder, inflate, entity);
    }

    public void bindItem(BaseBindingViewHolder<ItemSavedFilesImgBinding> holder, ItemSavedFilesImgBinding inflate, DownloadFileEntity entity) {
        RequestManager requestManager = Glide.with(mContext);
        File file = new File(entity.filePath);
        requestManager.asDrawable().load(file).into(inflate.ivImg);
        if (selectMode) {
            inflate.root.setOnClickListener(new ImageClickListener(this, holder, inflate, entity, 1));
        } else {
            inflate.root.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    onImageClick(holder, inflate, entity);
                }
            });
        }
        inflate.flDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
                builder.title = mContext.getString(R.string.whatscan_permanently_delete_hint);
                builder.message = mContext.getString(R.string.action_cancel);
                String title = mContext.getString(R.string.delete);
                ConfirmClickListener listener = new ConfirmClickListener(ImageSavedFileAdapter.this, holder, entity, 1);
                builder.buttonText = title;
                builder.buttonListener = listener;
                CommonDialog dialog = new CommonDialog(builder);
                dialog.show();
            }
        });
        inflate.flShare.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                File file = new File(entity.filePath);
                ShareUtils.shareFile(mContext, file);
                CollectionUtils.logEvent(mContext, e_2.x("", ""), e_2.x("", ""));
            }
        });
        inflate.root.setOnLongClickListener(new ItemLongClickListener(this, entity, 0));
        inflate.flShare.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        inflate.flDelete.setVisibility(selectMode ? View.GONE : View.VISIBLE);
        inflate.ivEdit.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        inflate.ivShadow.setVisibility(selectMode && entity.isSelect ? View.VISIBLE : View.GONE);
        inflate.ivImg.setBorderWidth(selectMode && entity.isSelect ? mContext.getResources().getDimension(R.dimen.cm_dp_6) : 0);
        if (selectMode) {
            inflate.ivEdit.setImageResource(entity.isSelect ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
        }
        boolean lastItem = holder.getLayoutPosition() == getData().size() - 1;
        inflate.root.setPadding(0, 0, 0, selectMode && lastItem ? (int) mContext.getResources().getDimension(R.dimen.cm_dp_72) : 0);
    }

    public void onImageClick(BaseBindingViewHolder<ItemSavedFilesImgBinding> holder, ItemSavedFilesImgBinding inflate, DownloadFileEntity entity) {
        if (selectMode) {
            entity.isSelect = !entity.isSelect;
            if (entity.isSelect) {
                addSelected(entity);
            } else {
                removeSelected(entity);
            }
            inflate.ivEdit.setImageResource(entity.isSelect ? R.drawable.ic_image_select : R.drawable.ic_image_unselect);
            inflate.ivImg.setBorderWidth(selectMode && entity.isSelect ? mContext.getResources().getDimension(R.dimen.cm_dp_4) : 0);
        } else {
            ArrayList<DownloadFileEntity> files = new ArrayList<>(getData());
            ImagePreviewActivity.startPreview(mContext, files, holder.getAbsoluteAdapterPosition(), 101);
        }
    }
}
