/*
 * Wraps a LinearLayout root and one TextView passed in by the caller. getRoot returns the
 * LinearLayout, and the text view is read through its public field.
 */
package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


public final class ContentTextBinding implements ViewBinding {
    public final TextView text;
    public final LinearLayout view;

    public ContentTextBinding(LinearLayout linearLayout, TextView textView) {
        this.view = linearLayout;
        this.text = textView;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
