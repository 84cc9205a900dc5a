/*
 * Gathers the exit dialog's views so code can set the question text, wire the left and right
 * buttons and fill the banner slot through fields.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for whats_web_exit_dialog: the exit question, two buttons and a banner ad slot.
 */
public final class WhatsWebExitDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llBannerAd;
    public final TextView tvContent;
    public final TextView tvLeft;
    public final TextView tvRight;

    public WhatsWebExitDialogBinding(LinearLayout rootView, LinearLayout llBannerAd, TextView tvContent, TextView tvLeft, TextView tvRight) {
        this.rootView = rootView;
        this.llBannerAd = llBannerAd;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    /**
     * Returns the outer linear layout, the view to give the dialog as its content.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
