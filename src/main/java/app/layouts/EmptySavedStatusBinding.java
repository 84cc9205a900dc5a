package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Holds the views of the empty saved-status layout; the root is kept as Object so the same class
 * can carry either root type chosen by layoutType.
 */
public final class EmptySavedStatusBinding implements ViewBinding {
    // 0 when the root is a ConstraintLayout, otherwise a FrameLayout
    public final int layoutType;
    public final Object container;
    public final Object root;
    public final TextView text;
    // The image of the panel, and the retry button of the error shape (null in the other shapes).
    public final Object icon;
    public final Object flRetry;

    public EmptySavedStatusBinding(ViewGroup viewGroup, View view, TextView textView, int layoutType) {
        this.layoutType = layoutType;
        this.container = view;
        this.root = viewGroup;
        this.text = textView;
        this.icon = view;
        this.flRetry = null;
    }

    /** Error shape: the root, its retry button, the no-network image and the message. */
    public EmptySavedStatusBinding(ViewGroup viewGroup, View retry, View icon, TextView textView, int layoutType) {
        this.layoutType = layoutType;
        this.container = icon;
        this.root = viewGroup;
        this.text = textView;
        this.icon = icon;
        this.flRetry = retry;
    }

    public static EmptySavedStatusBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root gets no parent layout params until a caller
        // attaches it.
        View inflate = layoutInflater.inflate(R.layout.empty_saved_status, null, false);
        // id of the view being looked up, reported if it is missing
        int i = R.id.iv_img;
        // Each lookup updates i first, so the thrown message names the first view that was not
        // found.
        ImageView imageView = (ImageView) b_2.S(inflate, R.id.iv_img);
        if (imageView != null) {
            i = R.id.tv_content;
            TextView textView = (TextView) b_2.S(inflate, R.id.tv_content);
            if (textView != null) {
                // Passing 0 makes getRoot cast the root to ConstraintLayout; the inflated root
                // must really be one or the cast fails here.
                return new EmptySavedStatusBinding((ConstraintLayout) inflate, imageView, textView, 0);
            }
        }
        throw new NullPointerException(e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpQWhBSX06IA==", "5a9pIW7p").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        // Types 0 and 3 (the web screen's error view) have a ConstraintLayout root; any other
        // layoutType is treated as a FrameLayout root.
        switch (this.layoutType) {
            case 0:
            case 3:
                return (ConstraintLayout) this.root;
            default:
                return (FrameLayout) this.root;
        }
    }
}
