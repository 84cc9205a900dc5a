/*
 * Holds the views of one row in the language list, and getRoot returns the outer FrameLayout.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_language_choice: its root and the views the adapter looks up.
 */
public final class ItemLanguageChoiceBinding implements ViewBinding {
    /**
     * This field is named root, not rootView as in the page bindings. llRoot below is a separate
     * inner layout, not the same view.
     */
    public final FrameLayout root;
    public final LinearLayoutCompat llRoot;
    public final TextView tvIcon;
    public final TextView tvTitle;

    public ItemLanguageChoiceBinding(FrameLayout root, LinearLayoutCompat llRoot, TextView tvIcon, TextView tvTitle) {
        this.root = root;
        this.llRoot = llRoot;
        this.tvIcon = tvIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
