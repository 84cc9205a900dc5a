/*
 * Wraps the exit dialog's LinearLayout root, its ad container and its exit text as final fields
 * for direct use. getRoot returns the root.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_app_exit: the banner ad slot over the exit button.
 */
public final class DialogAppExitBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A LinearLayoutCompat, which is a different type from the plain LinearLayout root.
     */
    public final LinearLayoutCompat llBannerAd;
    public final TextView tvExit;

    public DialogAppExitBinding(LinearLayout rootView, LinearLayoutCompat llBannerAd, TextView tvExit) {
        this.rootView = rootView;
        this.llBannerAd = llBannerAd;
        this.tvExit = tvExit;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
