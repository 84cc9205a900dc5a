/*
 * Holds the views of one saved-file cell. It matches the recent-status cell, except that a delete
 * area and icon replace the download ones and there is no border layer. Views are stored as
 * passed, and getRoot returns the constraint layout root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.view.RoundRectImageView;

/**
 * View binding of R.layout.item_saved_files_img: its root and the views the adapter looks up.
 */
public final class ItemSavedFilesImgBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flDelete;
    public final FrameLayout flShare;
    public final ImageView ivDelete;
    public final ImageView ivEdit;
    public final RoundRectImageView ivImg;
    public final ImageView ivPlay;
    public final RoundRectImageView ivShadow;

    /**
     * Eight views are passed in field order and kept unchanged, with no null checks.
     */
    public ItemSavedFilesImgBinding(ConstraintLayout root, FrameLayout flDelete, FrameLayout flShare, ImageView ivDelete, ImageView ivEdit, RoundRectImageView ivImg, ImageView ivPlay, RoundRectImageView ivShadow) {
        this.root = root;
        this.flDelete = flDelete;
        this.flShare = flShare;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivImg = ivImg;
        this.ivPlay = ivPlay;
        this.ivShadow = ivShadow;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
