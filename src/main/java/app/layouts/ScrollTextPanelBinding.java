/*
 * Wraps a NestedScrollView root with three TextViews supplied by the caller. The three text fields
 * take the TextView arguments in order, and getRoot returns the scroll view.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;


public final class ScrollTextPanelBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final NestedScrollView scroll;
    public final TextView thirdText;

    /**
     * The fields are filled from the first argument and the final three TextView arguments, so the
     * texts must be passed last, in display order.
     */
    public ScrollTextPanelBinding(NestedScrollView nestedScrollView, ImageView imageView, ImageView imageView2, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LinearLayoutCompat linearLayoutCompat3, TextView textView, TextView textView2, TextView textView3) {
        this.scroll = nestedScrollView;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    @Override
    public View getRoot() {
        return this.scroll;
    }
}
