/*
 * Holds the views of an item with a FrameLayout root: two image views, a title text and a divider,
 * some reachable under a second field name. The constructor fills both names from the same
 * argument, so title and tipTextView, secondaryImage and imageView, and primaryImage and iconView
 * are each one object.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.view.RoundRectImageView;

public final class ScanItemBinding implements ViewBinding {
    public final FrameLayout container;
    public final View divider;
    public final AppCompatImageView primaryImage;
    public final AppCompatImageView secondaryImage;
    public final AppCompatTextView title;
    // The same views under the names the notification guide reads: the bottom tip, the picture
    // and the back icon (both mirrored for right-to-left).
    public final AppCompatTextView tipTextView;
    public final AppCompatImageView imageView;
    public final AppCompatImageView iconView;

    /**
     * title takes the second AppCompatTextView argument, not the first. The two image fields take
     * the two AppCompatImageView arguments in order, skipping the RoundRectImageView between them.
     */
    public ScanItemBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, RoundRectImageView roundRectImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view) {
        this.container = frameLayout;
        this.primaryImage = appCompatImageView;
        this.secondaryImage = appCompatImageView2;
        this.title = appCompatTextView2;
        this.divider = view;
        this.tipTextView = appCompatTextView2;
        this.imageView = appCompatImageView2;
        this.iconView = appCompatImageView;
    }

    @Override
    public View getRoot() {
        return this.container;
    }
}
