/*
 * Holds the text entries of the web screen's more-settings popup, so the popup code reaches each
 * one without a lookup. getRoot returns the FrameLayout that contains them.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of popupwindow_whatsweb_more_setting: the three entries of the web screen's "more" menu.
 */
public final class PopupwindowWhatswebMoreSettingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView tvChangeWhatsWebStyle;
    public final TextView tvDarkMode;
    public final TextView tvFaq;

    /**
     * Stores the root and the three entries as given, and none of them is checked for null.
     */
    public PopupwindowWhatswebMoreSettingBinding(FrameLayout rootView, TextView tvChangeWhatsWebStyle,
                                                 TextView tvDarkMode, TextView tvFaq) {
        this.rootView = rootView;
        this.tvChangeWhatsWebStyle = tvChangeWhatsWebStyle;
        this.tvDarkMode = tvDarkMode;
        this.tvFaq = tvFaq;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
