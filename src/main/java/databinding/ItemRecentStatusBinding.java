/*
 * Gives the adapter fields for one recent-status cell: the picture with its border and shadow
 * layers, the play and edit marks, and the download and share areas with the download icon. The
 * constructor stores the nine views in order, and getRoot returns the constraint layout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.view.RoundRectImageView;

/**
 * View binding of R.layout.item_recent_status: its root and the views the adapter looks up.
 */
public final class ItemRecentStatusBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flDownload;
    public final FrameLayout flShare;
    public final ImageView ivDownload;
    public final ImageView ivEdit;
    /**
     * Three of the image views use the app's RoundRectImageView, while the plain icons use
     * ImageView.
     */
    public final RoundRectImageView ivImg;
    public final RoundRectImageView ivImgBorder;
    public final ImageView ivPlay;
    public final RoundRectImageView ivShadow;

    public ItemRecentStatusBinding(ConstraintLayout root, FrameLayout flDownload, FrameLayout flShare, ImageView ivDownload, ImageView ivEdit, RoundRectImageView ivImg, RoundRectImageView ivImgBorder, ImageView ivPlay, RoundRectImageView ivShadow) {
        this.root = root;
        this.flDownload = flDownload;
        this.flShare = flShare;
        this.ivDownload = ivDownload;
        this.ivEdit = ivEdit;
        this.ivImg = ivImg;
        this.ivImgBorder = ivImgBorder;
        this.ivPlay = ivPlay;
        this.ivShadow = ivShadow;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
