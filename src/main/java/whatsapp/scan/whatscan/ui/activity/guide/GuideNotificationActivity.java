/*
 * Shows a permission tip in a window that fills the screen width. createBinding inflates the
 * layout and checks eight child views in turn, throwing with the name of the first one it cannot
 * find. initView centres the window and sets its height to the screen height minus one or two
 * system dimensions. It then attaches a click listener to the container, schedules an action 5000
 * ms later, fills the tip text with the app name, and mirrors the text direction and images for
 * right-to-left locales.
 */
package whatsapp.scan.whatscan.ui.activity.guide;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.applovin.impl.mediation.debugger.ui.a.j_2;

import androidx.viewbinding.ViewBinding;

import ui.BaseViewActivity;

import app.layouts.ScanItemBinding;

import app.res.SystemDimens;

import app.ui.tasks.UiActionRunnable;

import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class GuideNotificationActivity extends BaseViewActivity {

    public static final int DEFAULT_VALUE = 0;
    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_guide_noticifation, null, false);
        // Updated before each lookup, so the exception below names whichever child was missing
        // first.
        int i = R.id.cl_root;
        ConstraintLayout clRoot = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.cl_root);
        if (clRoot != null) {
            i = R.id.ic_back;
            AppCompatImageView icBack = (AppCompatImageView) androidx.window.layout.b_2.S(view, R.id.ic_back);
            if (icBack != null) {
                i = R.id.ic_icon;
                RoundRectImageView icIcon = (RoundRectImageView) androidx.window.layout.b_2.S(view, R.id.ic_icon);
                if (icIcon != null) {
                    i = R.id.iv_img;
                    AppCompatImageView ivImg = (AppCompatImageView) androidx.window.layout.b_2.S(view, R.id.iv_img);
                    if (ivImg != null) {
                        i = R.id.tv_allow_access;
                        AppCompatTextView tvAllowAccess = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                R.id.tv_allow_access);
                        if (tvAllowAccess != null) {
                            i = R.id.tv_bottom_tip;
                            AppCompatTextView tvBottomTip = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                    R.id.tv_bottom_tip);
                            if (tvBottomTip != null) {
                                i = R.id.tv_title;
                                AppCompatTextView tvTitle = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                        R.id.tv_title);
                                if (tvTitle != null) {
                                    i = R.id.view_bottom;
                                    View viewBottom = androidx.window.layout.b_2.S(view, R.id.view_bottom);
                                    if (viewBottom != null) {
                                        // Casts the inflated root to FrameLayout, so the layout's
                                        // root element must be a FrameLayout.
                                        return new ScanItemBinding((FrameLayout) view, clRoot, icBack, icIcon, ivImg,
                                                tvAllowAccess, tvBottomTip, tvTitle, viewBottom);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpTGhJSQ06IA==",
                "8iIygSxO").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Window window = getWindow();
        // Centring keeps the shortened window evenly placed on the screen.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Uses the display width in pixels, so the window spans the full screen width.
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        String tag = DeviceUtils.DEFAULT_PREFS_KEY;
        // Example: a display height of 2400 px minus a system dimension of 96 px gives 2304 px.
        layoutParams.height = getResources().getDisplayMetrics().heightPixels - SystemDimens.getSystemDimensionSize(this);
        // getIdentifier returns 0 when no matching resource exists, which the check below relies
        // on.
        int resourceId = getResources().getIdentifier(
                androidx.window.layout.e_2.x("XGEQaV5hGWkfbiViAHI6aA9pV2h0", "RV2f9mGt"),
                androidx.window.layout.e_2.x("B2k5ZW4=", "aj6uH4F3"),
                androidx.window.layout.e_2.x("Am4wcjppZA==", "0tSMDDC5"));
        // Subtracts the dimension only when it was found; continuing the example, 2304 − 144 gives
        // 2160 px.
        if (resourceId > 0) {
            layoutParams.height -= getResources().getDimensionPixelSize(resourceId);
        }
        // The edited attributes take effect only once they are written back to the window.
        window.setAttributes(layoutParams);

        ((ScanItemBinding) this.binding).container.setOnClickListener(new j_2(this, 11));
        ((ScanItemBinding) this.binding).container.postDelayed(new UiActionRunnable(this, 4), 5000);

        // The same flag sets the text direction and mirrors both images, using a horizontal scale
        // of −1 for right-to-left and 1 otherwise.
        boolean isRtl = DeviceUtils.isRtl(this);
        ((ScanItemBinding) this.binding).tipTextView.setTextDirection(isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        ((ScanItemBinding) this.binding).tipTextView.setText(getString(R.string.permission_required_turn_on_tip,
                getString(com.google.ads.mediation.pangle.R.string.app_name)));
        ((ScanItemBinding) this.binding).imageView.setScaleX(isRtl ? -1 : 1);
        ((ScanItemBinding) this.binding).iconView.setScaleX(isRtl ? -1 : 1);
    }
}
