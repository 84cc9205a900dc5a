/*
 * Inflates or binds the empty-state layout and keeps its icon, text and button. inflate creates
 * the view tree with no parent and hands it to bind, which finds each child by ID. getRoot and
 * getRootLayout both return the same ConstraintLayout.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** Binding for the empty-state view (layout layout_empty_state): an icon, a text and a button. */
public final class EmptyStateBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView text;
    public final TextView button;

    public EmptyStateBinding(ConstraintLayout rootLayout, ImageView icon, TextView text, TextView button) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.text = text;
        this.button = button;
    }

    public static EmptyStateBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_empty_state, null, false));
    }

    public static EmptyStateBinding bind(View view) {
        // findViewById returns null when an ID is absent, so here a missing child leaves its field
        // null instead of throwing. The cast also requires the layout's root to be a
        // ConstraintLayout.
        return new EmptyStateBinding((ConstraintLayout) view, view.findViewById(R.id.iv_icon),
                view.findViewById(R.id.tv_text), view.findViewById(R.id.tv_button));
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
