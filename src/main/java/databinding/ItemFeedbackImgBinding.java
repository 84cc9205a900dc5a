/*
 * Gives an adapter direct access to one feedback image cell. The constructor stores the root, the
 * close icon and the rounded image view as given, and getRoot returns the constraint layout root.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.view.RoundRectImageView;

/**
 * View binding of R.layout.item_feedback_img: its root and the views the adapter looks up.
 */
public final class ItemFeedbackImgBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivClose;
    public final RoundRectImageView ivImg;

    public ItemFeedbackImgBinding(ConstraintLayout rootView, AppCompatImageView ivClose, RoundRectImageView ivImg) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivImg = ivImg;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
