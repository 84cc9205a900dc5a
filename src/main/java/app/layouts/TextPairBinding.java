/*
 * Wraps a LinearLayoutCompat root with TextViews from the caller. firstText and secondText take
 * the first two TextView arguments in order, and getRoot returns the LinearLayoutCompat.
 */
package app.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;


public final class TextPairBinding implements ViewBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayoutCompat view;

    public TextPairBinding(LinearLayoutCompat linearLayoutCompat, TextView textView, TextView textView2, TextView textView3) {
        this.view = linearLayoutCompat;
        this.firstText = textView;
        this.secondText = textView2;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
