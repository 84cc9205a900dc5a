package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


/**
 * View binding of R.layout.item_feedback: its root and the views the adapter looks up.
 */
public final class ItemFeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * This is the only child view held. getRoot returns the LinearLayout around it, not tvText.
     */
    public final TextView tvText;

    public ItemFeedbackBinding(LinearLayout rootView, TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
