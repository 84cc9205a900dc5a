package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import e2.a_2;

/**
 * Binding with a LinearLayout root and a single text view.
 */
public final class ContentTextBinding implements a_2 {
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
