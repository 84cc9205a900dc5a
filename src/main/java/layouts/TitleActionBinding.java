package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


/**
 * Binding of a title bar with a back button, a title and one action icon (the included
 * common_title of the web how-to screen). The last number tells which title layout it came from.
 */
public final class TitleActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final FrameLayout flBack;
    public final ImageView ivAction;
    public final TextView tvTitle;
    /**
     * Stored as given and never read here; the same views can come from different title layouts.
     */
    public final int kind;

    public TitleActionBinding(ConstraintLayout rootView, FrameLayout flBack, ImageView ivAction, TextView tvTitle, int kind) {
        this.rootView = rootView;
        this.flBack = flBack;
        this.ivAction = ivAction;
        this.tvTitle = tvTitle;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
