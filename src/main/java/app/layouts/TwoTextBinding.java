/*
 * Wraps a LinearLayout root with two TextViews passed in by the caller. firstText and secondText
 * follow the argument order, and getRoot returns the LinearLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


public final class TwoTextBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout view;

    public TwoTextBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.view = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
