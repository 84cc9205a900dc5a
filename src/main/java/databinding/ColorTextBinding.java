package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of a text panel with a title and four lines, whose text colour follows the theme.
 */
public final class ColorTextBinding implements ViewBinding {
    /**
     * A plain View, so the root may be any layout type.
     */
    public final View rootView;
    public final TextView tvTitle;
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;
    public final TextView tvFourth;

    /**
     * Stores the views unchecked; the four lines are all TextViews, so swapped arguments compile
     * without error.
     */
    public ColorTextBinding(View rootView, TextView tvTitle, TextView tvFirst, TextView tvSecond,
                            TextView tvThird, TextView tvFourth) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
