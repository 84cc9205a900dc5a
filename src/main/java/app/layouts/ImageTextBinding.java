/*
 * Wraps a LinearLayout root with two TextViews: text takes the first TextView argument and subText
 * the second, so callers must pass them in that order. getRoot returns the LinearLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


public final class ImageTextBinding implements ViewBinding {
    public final TextView subText;
    public final TextView text;
    public final LinearLayout view;

    public ImageTextBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.view = linearLayout;
        this.text = textView;
        this.subText = textView2;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
