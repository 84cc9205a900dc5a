/*
 * Holds one feedback reason row: its root, an inner layout, the check mark and the reason text.
 * The constructor only stores them.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_whatsweb_feedback_item: its root and the views the adapter looks up.
 */
public final class FeedbackItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Passed separately from rootView, so getRoot returns the outer view and not this inner
     * layout.
     */
    public final ConstraintLayout layout;
    public final AppCompatImageView check;
    public final AppCompatTextView content;

    public FeedbackItemBinding(ConstraintLayout rootView, ConstraintLayout layout, AppCompatImageView check, AppCompatTextView content) {
        this.rootView = rootView;
        this.layout = layout;
        this.check = check;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
