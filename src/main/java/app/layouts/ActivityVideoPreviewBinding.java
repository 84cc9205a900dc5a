/*
 * Inflates the video preview layout and collects its eleven child views into final fields, so the
 * screen can use them without looking them up again. inflate builds the view tree, resolves each
 * required ID in a fixed order and fails at once if any is absent. It then passes the cast views
 * to the constructor. getRoot returns the top ConstraintLayout for the caller to display.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.window.layout.b_2;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Binding for the video preview screen (layout activity_video_preview): the pager of videos, the
 * top bar (back, title, action icon and the download/delete button), the previous/next arrows, the
 * share button, and the group that shows or hides the controls together.
 */
public final class ActivityVideoPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final ConstraintLayout llToolBar;
    public final FrameLayout flBack;
    public final TextView tvTitle;
    public final ImageView ivAction;
    public final FrameLayout flRight;
    public final TextView tvRight;
    public final ImageView ivLast;
    public final ImageView ivNext;
    public final FrameLayout flShare;
    public final Group group;

    public ActivityVideoPreviewBinding(ConstraintLayout rootView, ViewPager2 viewPager, ConstraintLayout llToolBar,
                                       FrameLayout flBack, TextView tvTitle, ImageView ivAction, FrameLayout flRight,
                                       TextView tvRight, ImageView ivLast, ImageView ivNext, FrameLayout flShare,
                                       Group group) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.llToolBar = llToolBar;
        this.flBack = flBack;
        this.tvTitle = tvTitle;
        this.ivAction = ivAction;
        this.flRight = flRight;
        this.tvRight = tvRight;
        this.ivLast = ivLast;
        this.ivNext = ivNext;
        this.flShare = flShare;
        this.group = group;
    }

    public static ActivityVideoPreviewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params, and the
        // caller has to attach the returned root itself.
        View view = inflater.inflate(R.layout.activity_video_preview, null, false);
        // The order of this array must match the casts in the constructor call below. views[0]
        // becomes the ViewPager2 and views[10] the Group, so inserting or reordering an ID means
        // shifting every index there too.
        int[] ids = {R.id.view_pager, R.id.ll_tool_bar, R.id.fl_back, R.id.tv_title, R.id.iv_action, R.id.fl_right,
                R.id.tv_right, R.id.iv_last, R.id.iv_next, R.id.fl_share, R.id.group};
        View[] views = new View[ids.length];
        // Each result is checked before the next ID is looked up, and the first ID that yields
        // null stops the loop.
        for (int i = 0; i < ids.length; i++) {
            views[i] = b_2.S(view, ids[i]);
            if (views[i] == null) {
                // The message carries the full resource name, of the form package:id/entry, so the
                // crash names the exact ID the layout lacks.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Casts follow the array order. A view whose layout tag has a different class fails here
        // with a ClassCastException instead of failing later.
        return new ActivityVideoPreviewBinding((ConstraintLayout) view, (ViewPager2) views[0],
                (ConstraintLayout) views[1], (FrameLayout) views[2], (TextView) views[3], (ImageView) views[4],
                (FrameLayout) views[5], (TextView) views[6], (ImageView) views[7], (ImageView) views[8],
                (FrameLayout) views[9], (Group) views[10]);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
