package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Binding for the shared title bar (layout common_title: back button, title, right and action
 * icons) and, built through the four-view constructor, for the empty-state view (an image over a
 * text). The title bar's back button is reachable as flBack, back, backView and clickLayout, its
 * title as tvTitle, title and titleView; the views a shape does not have stay null.
 */
public final class CommonTitleBinding implements ViewBinding {
    /**
     * rootView is a plain View because the two shapes have different root types.
     */
    public final View rootView;
    public final ImageView ivImg;
    public final TextView tvTitle;
    public final TextView title;
    public final TextView titleView;
    public final FrameLayout flBack;
    public final FrameLayout back;
    public final FrameLayout backView;
    public final FrameLayout clickLayout;
    public final ImageView ivRight;
    public final ImageView ivAction;

    /** Empty-state shape: the root, its image, the root again (as the container) and the text. */
    public CommonTitleBinding(ConstraintLayout rootView, ImageView ivImg, ConstraintLayout container, TextView tvTitle) {
        // The container argument is not stored, since it is the root again. flBack, ivRight and
        // ivAction stay null, and only this shape sets ivImg.
        this(rootView, ivImg, tvTitle, null, null, null);
    }

    /** Title-bar shape. */
    public CommonTitleBinding(View rootView, ImageView ivImg, TextView tvTitle, FrameLayout flBack, ImageView ivRight, ImageView ivAction) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvTitle = tvTitle;
        this.title = tvTitle;
        this.titleView = tvTitle;
        this.flBack = flBack;
        this.back = flBack;
        this.backView = flBack;
        this.clickLayout = flBack;
        this.ivRight = ivRight;
        this.ivAction = ivAction;
    }

    /** Binds an inflated common_title bar; a missing child fails with its resource name. */
    public static CommonTitleBinding bind(View view) {
        // id always holds the last id tried, so the exception below names the first missing child.
        // Lookups run fl_back, iv_action, iv_right, then tv_title.
        int id = R.id.fl_back;
        FrameLayout flBack = (FrameLayout) b_2.S(view, id);
        if (flBack != null) {
            id = R.id.iv_action;
            ImageView ivAction = (ImageView) b_2.S(view, id);
            if (ivAction != null) {
                id = R.id.iv_right;
                ImageView ivRight = (ImageView) b_2.S(view, id);
                if (ivRight != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) b_2.S(view, id);
                    if (tvTitle != null) {
                        // The title bar shape has no image, so ivImg is null here.
                        return new CommonTitleBinding(view, null, tvTitle, flBack, ivRight, ivAction);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
