/*
 * Gathers one GIF item's views so they can be filled without lookups. They are a rounded preview,
 * a separate rounded shade view, a play frame, a date, and select, download and share icons. Each
 * final field is set once, unchecked, from the constructor argument of the same name.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.view.RoundRectImageView;

/**
 * View binding of R.layout.item_whats_delete_media_gif: its root and the views the adapter looks up.
 */
public final class DeleteMediaGifItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flGifPlay;
    public final AppCompatImageView download;
    public final RoundRectImageView img;
    public final AppCompatImageView select;
    public final RoundRectImageView shadow;
    public final AppCompatImageView share;
    public final AppCompatTextView date;

    /**
     * Has the same fields in the same order as the image item binding, plus flGifPlay as the
     * second argument after the root. img and shadow are both RoundRectImageView, so swapping them
     * compiles.
     */
    public DeleteMediaGifItemBinding(ConstraintLayout rootView, FrameLayout flGifPlay, AppCompatImageView download, RoundRectImageView img, AppCompatImageView select, RoundRectImageView shadow, AppCompatImageView share, AppCompatTextView date) {
        this.rootView = rootView;
        this.flGifPlay = flGifPlay;
        this.download = download;
        this.img = img;
        this.select = select;
        this.shadow = shadow;
        this.share = share;
        this.date = date;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
