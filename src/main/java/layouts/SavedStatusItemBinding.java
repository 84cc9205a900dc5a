/*
 * Gathers one saved-status item's views: a rounded image, a rounded shade, a play icon, an edit
 * icon, and delete and share controls. Delete has both a frame and an icon, while share has only a
 * frame.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.view.RoundRectImageView;

/**
 * View binding of R.layout.item_saved_status: its root and the views the adapter looks up.
 */
public final class SavedStatusItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flDelete;
    public final FrameLayout flShare;
    public final ImageView ivDelete;
    public final ImageView ivEdit;
    public final RoundRectImageView ivImg;
    public final ImageView ivPlay;
    public final RoundRectImageView ivShadow;

    /**
     * ivImg and ivShadow, both RoundRectImageView, are the fifth and seventh arguments after the
     * root, so swapping them compiles.
     */
    public SavedStatusItemBinding(ConstraintLayout rootView, FrameLayout flDelete, FrameLayout flShare, ImageView ivDelete, ImageView ivEdit, RoundRectImageView ivImg, ImageView ivPlay, RoundRectImageView ivShadow) {
        this.rootView = rootView;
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
        return rootView;
    }
}
