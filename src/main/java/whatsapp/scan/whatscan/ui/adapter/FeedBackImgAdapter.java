package whatsapp.scan.whatscan.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.window.layout.CommonUtils;
import androidx.window.layout.StringDecoder;

import androidx.viewbinding.ViewBinding;

import app.listeners2.FeedBackRef;
import app.listeners2.ImagePickCallback;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import databinding.ItemFeedbackAddBinding;
import databinding.ItemFeedbackImgBinding;

import app.dialog.CameraChoiceDialog;

import items.AddImageItem;
import items.ImageItem;

import java.util.ArrayList;

import app.listeners.RemoveItemClickListener;

import whatsapp.scan.whatscan.base.BaseMultiItemAdapter;
import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class FeedBackImgAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    public final EmptyStateListener listener;

    public FeedBackImgAdapter(EmptyStateListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, int viewType) {
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_feedback_add, parent, false);
            if (attachToRoot) {
                parent.addView(view);
            }
            FrameLayout flAdd = (FrameLayout) CommonUtils.findChildViewById(view, R.id.fl_add);
            if (flAdd == null) {
                String resourceName = view.getResources().getResourceName(R.id.fl_add);
                throw new NullPointerException(StringDecoder.decode("", "")
                        .concat(resourceName));
            }
            return new ItemFeedbackAddBinding((FrameLayout) view, flAdd);
        }

        View view = inflater.inflate(R.layout.item_feedback_img, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        int id = R.id.iv_close;
        AppCompatImageView ivClose = (AppCompatImageView) CommonUtils.findChildViewById(view, R.id.iv_close);
        if (ivClose != null) {
            id = R.id.iv_img;
            RoundRectImageView ivImg = (RoundRectImageView) CommonUtils.findChildViewById(view, R.id.iv_img);
            if (ivImg != null) {
                return new ItemFeedbackImgBinding((ConstraintLayout) view, ivClose, ivImg);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    @Override
    public void bindItem(BaseMultiItemAdapter.BaseBindingViewHolder holder, ViewBinding viewBinding, MultiItemEntity o) {
        if (viewBinding instanceof ItemFeedbackAddBinding && o instanceof AddImageItem) {
            ItemFeedbackAddBinding addBinding = (ItemFeedbackAddBinding) viewBinding;
            addBinding.flAdd.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    Context mContext = FeedBackImgAdapter.this.mContext;
                    if (mContext instanceof FeedBackActivity) {
                        FeedBackActivity activity = (FeedBackActivity) mContext;
                        CameraChoiceDialog cameraChoiceDialog = new CameraChoiceDialog(activity, new FeedBackRef(activity));
                        cameraChoiceDialog.show();
                    }
                }
            });
        } else if (viewBinding instanceof ItemFeedbackImgBinding && o instanceof ImageItem) {
            ItemFeedbackImgBinding imgBinding = (ItemFeedbackImgBinding) viewBinding;
            ImageItem imageItem = (ImageItem) o;
            imgBinding.ivClose.setOnClickListener(new RemoveItemClickListener(this, holder));
            Glide.with(mContext).load(imageItem.uri).into(imgBinding.ivImg);
        }
    }

    @Override
    public void addData(MultiItemEntity newData) {
        // the add button is created with the first image and always stays last
        if (getImageUris().size() == 0){
            super.addData(new AddImageItem());
        }
        super.addData(getData().size() - 1, newData);
        if (listener != null){
            ((ImagePickCallback) listener).showProgress(getImageUris().isEmpty());
        }
        if (listener != null){
            ((ImagePickCallback) listener).showProgress(getImageUris().isEmpty());
        }
    }

    public ArrayList<Uri> getImageUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (MultiItemEntity datum : getData()) {
            if (datum instanceof ImageItem) {
                uris.add(((ImageItem) datum).uri);
            }
        }
        return uris;
    }

    @Override
    public void remove(int position) {
        super.remove(position);
        // with no image left the add button goes too
        if (getImageUris().size() == 0){
            setNewData(null);
        }
        if (listener != null) {
            ((ImagePickCallback) listener).showProgress(getImageUris().isEmpty());
        }
    }

    public interface EmptyStateListener {
        void showProgress(boolean show);
    }
}
