package whatsapp.scan.whatscan.debug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import debugsettings.DebugSettingsFragment;

import app.layouts.ActivityDebugBinding;

import ui.BaseViewActivity;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DebugActivity extends BaseViewActivity<ActivityDebugBinding> {
    @Override
    public void initView(Bundle savedInstanceState) {
        setSupportActionBar(binding.toolbar);
        setTheme(R.style.BaseLightTheme);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        //注入设置页面
        DebugSettingsFragment debugSettingsFragment = new DebugSettingsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fl_setting, debugSettingsFragment, null);
        fragmentTransaction.commit();
        debugSettingsFragment.guideAnchor = binding.viewTaget;
        debugSettingsFragment.tipLayout = binding.topToast;
        debugSettingsFragment.tipText = binding.tvToast;
    }

    @Override
    public ActivityDebugBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_debug, null, false);
        //逐个查找控件，缺失时抛出异常并带上控件名
        int missingId = R.id.fl_setting;
        FrameLayout flSetting = (FrameLayout) b_2.S(view, R.id.fl_setting);
        if (flSetting != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = (Toolbar) b_2.S(view, R.id.toolbar);
            if (toolbar != null) {
                missingId = R.id.top_toast;
                LinearLayout topToast = (LinearLayout) b_2.S(view, R.id.top_toast);
                if (topToast != null) {
                    missingId = R.id.tv_toast;
                    TextView tvToast = (TextView) b_2.S(view, R.id.tv_toast);
                    if (tvToast != null) {
                        missingId = R.id.view_taget;
                        View viewTaget = b_2.S(view, R.id.view_taget);
                        if (viewTaget != null) {
                            return new ActivityDebugBinding((ConstraintLayout) view, flSetting, toolbar, topToast,
                                    tvToast, viewTaget);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.x("",
                "").concat(resourceName));
    }
}
