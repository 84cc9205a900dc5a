/*
 * Keeps the exit dialog's views, each assigned once in the constructor: the outer frame returned
 * by getRoot, the inner card layout, the unlock button, its ad label icon and the tip text.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_exit_be_spied_on: the unlock-once button with its ad label and the tip text.
 */
public final class ExitBeMelneTixBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout flUnLockOnce;
    public final ImageView icAdLabel;
    public final LinearLayoutCompat llRoot;
    public final TextView tvTipContent;

    /**
     * rootView and flUnLockOnce are both FrameLayouts, so swapping the first two arguments
     * compiles without error.
     */
    public ExitBeMelneTixBinding(FrameLayout rootView, FrameLayout flUnLockOnce, ImageView icAdLabel, LinearLayoutCompat llRoot, TextView tvTipContent) {
        this.rootView = rootView;
        this.flUnLockOnce = flUnLockOnce;
        this.icAdLabel = icAdLabel;
        this.llRoot = llRoot;
        this.tvTipContent = tvTipContent;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
