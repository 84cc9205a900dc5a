/*
 * Keeps the seven views of the saved-files tip card as final fields, stored by the constructor
 * without checks. It implements the app's LayoutBinding rather than ViewBinding, and getRoot
 * returns the outer LinearLayoutCompat around the card, not the card itself.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import app.binding.LayoutBinding;

/**
 * Binding for component_whats_web_saved_files_guide: a tip card with a corner icon, title, text and dismiss button.
 */
public final class SavedFilesGuideBinding implements LayoutBinding {
    public final LinearLayoutCompat rootView;
    public final CardView cardView;
    public final ImageView iconView;
    /**
     * layout is the inner LinearLayoutCompat, a different field from rootView.
     */
    public final LinearLayoutCompat layout;
    public final TextView contentView;
    public final TextView dismissView;
    public final TextView titleView;

    public SavedFilesGuideBinding(LinearLayoutCompat rootView, CardView cardView, ImageView iconView, LinearLayoutCompat layout, TextView contentView, TextView dismissView, TextView titleView) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.iconView = iconView;
        this.layout = layout;
        this.contentView = contentView;
        this.dismissView = dismissView;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
