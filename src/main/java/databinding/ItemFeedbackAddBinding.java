package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;


/**
 * View binding of R.layout.item_feedback_add: its root and the views the adapter looks up.
 */
public final class ItemFeedbackAddBinding implements ViewBinding {
    public final FrameLayout rootView;
    /**
     * flAdd is a second FrameLayout beside rootView. getRoot returns rootView, never flAdd.
     */
    public final FrameLayout flAdd;

    public ItemFeedbackAddBinding(FrameLayout rootView, FrameLayout flAdd) {
        this.rootView = rootView;
        this.flAdd = flAdd;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
