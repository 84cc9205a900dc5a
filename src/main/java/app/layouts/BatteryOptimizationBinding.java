/*
 * Keeps the battery-optimization dialog's root and its five child views as final fields, set once
 * by the constructor. There is no inflate or bind here, so the caller passes in views already
 * found in the inflated layout.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_permission_battery_optimization: icon, title, content and two buttons.
 */
public final class BatteryOptimizationBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ImageView ivIcon;
    public final TextView tvContent;
    public final TextView tvLeft;
    public final TextView tvRight;
    public final TextView tvTitle;

    /**
     * tvLeft, tvRight and the other texts are all TextViews, so the compiler cannot catch them
     * being passed in the wrong order.
     */
    public BatteryOptimizationBinding(LinearLayoutCompat rootView, ImageView ivIcon, TextView tvContent, TextView tvLeft, TextView tvRight, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
