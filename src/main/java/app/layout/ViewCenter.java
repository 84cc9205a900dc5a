package app.layout;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * Helper that adds render views to their parent, centered.
 */
public class ViewCenter {

    public com.shuyu.gsyvideoplayer.render.view.a_2 renderView;

    /**
     * Adds the child centered in a RelativeLayout or FrameLayout.
     * It wraps its content unless the default show type is set, in which case it fills the parent.
     */
    public static void addCentered(ViewGroup container, View child) {
        // Show type 0 makes the child fill the container; any other show type wraps its content so
        // it can be sized itself and centered.
        boolean wrapContent = GSYVideoType.getShowType() != 0;
        int size = wrapContent ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;

        // Only these two parent types get the child; for any other container nothing is added.
        if (container instanceof RelativeLayout) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            container.addView(child, params);
        } else if (container instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
            params.gravity = Gravity.CENTER;
            container.addView(child, params);
        }
    }
}
