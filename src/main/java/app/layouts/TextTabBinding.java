/*
 * Inflates tab_text, finds its single AppCompatTextView and wraps it with the LinearLayout root.
 * The root is stored under both rootView and root, and getRoot returns it.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class TextTabBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView text;
    /** The root under the name the tab adapters read. */
    public final LinearLayout root;

    public TextTabBinding(LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.text = appCompatTextView;
        this.root = linearLayout;
    }

    public static TextTabBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the returned root is the caller's to place.
        View inflate = layoutInflater.inflate(R.layout.tab_text, null, false);
        // There is only one lookup, so the error path below names R.id.tv_text directly instead of
        // tracking the id in a variable.
        AppCompatTextView appCompatTextView = (AppCompatTextView) b_2.S(inflate, R.id.tv_text);
        if (appCompatTextView != null) {
            // The cast assumes the layout's root element is a LinearLayout; any other root fails
            // with ClassCastException.
            return new TextTabBinding((LinearLayout) inflate, appCompatTextView);
        }
        throw new NullPointerException(e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpEmh6SRM6IA==", "fZW1jaje").concat(inflate.getResources().getResourceName(R.id.tv_text)));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
