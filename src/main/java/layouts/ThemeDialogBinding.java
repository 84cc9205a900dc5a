/*
 * Keeps the theme dialog's three rows and three check marks as final fields over a LinearLayout
 * root. The constructor sets each one once, without checks.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_theme: the three theme rows (dark, system default, light) and their check marks.
 */
public final class ThemeDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llDark;
    public final LinearLayout llDefault;
    public final LinearLayout llLight;
    public final ImageView rbDarkTheme;
    public final ImageView rbLightTheme;
    public final ImageView rbSystemDefaultTheme;

    /**
     * The rows arrive as dark, default, light, but the marks arrive as dark, light, system
     * default. So the second row pairs with the third mark, not the second.
     */
    public ThemeDialogBinding(LinearLayout rootView, LinearLayout llDark, LinearLayout llDefault, LinearLayout llLight, ImageView rbDarkTheme, ImageView rbLightTheme, ImageView rbSystemDefaultTheme) {
        this.rootView = rootView;
        this.llDark = llDark;
        this.llDefault = llDefault;
        this.llLight = llLight;
        this.rbDarkTheme = rbDarkTheme;
        this.rbLightTheme = rbLightTheme;
        this.rbSystemDefaultTheme = rbSystemDefaultTheme;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
