package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.binding.LayoutBinding;

/**
 * Binding for common_dialog: a content text over a left (cancel) and a right (confirm) button.
 */
public final class CommonDialogBinding implements LayoutBinding {
    /**
     * Implements the app's LayoutBinding rather than ViewBinding; getRoot overrides its method and
     * returns this LinearLayout.
     */
    public final LinearLayout rootView;
    public final TextView tvContent;
    public final TextView tvLeft;
    public final TextView tvRight;

    /**
     * Stores the views as given, with no null checks.
     */
    public CommonDialogBinding(LinearLayout rootView, TextView tvContent, TextView tvLeft, TextView tvRight) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
