package whatsapp.scan.whatscan.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.reflect.Field;

import androidx.window.layout.e_2;

/**
 * 窗口工具类
 * 提供设置全屏和状态栏覆盖的工具方法
 */
public class WindowUtils {
    // 状态栏占位视图的ID
    public static final int STATUS_BAR_VIEW_ID;

    static {
        View.generateViewId();
        STATUS_BAR_VIEW_ID = View.generateViewId();
    }

    /**
     * 获取状态栏高度
     *
     * @param context 上下文
     * @return 状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier(
            e_2.x("", ""), 
            e_2.x("", ""), 
            e_2.x("", ""));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 设置全屏
     * @param activity 当前活动
     */
    @TargetApi(23)
    public static void setFullScreen(Activity activity) {
        Class<?> cls = activity.getWindow().getClass();
        try {
            Class<?> forName = Class.forName(e_2.x("", ""));
            int flag = forName.getField(e_2.x("", "")).getInt(forName);
            cls.getMethod(e_2.x("", ""), new Class[]{Integer.TYPE, Integer.TYPE}).invoke(activity.getWindow(), new Object[]{0, Integer.valueOf(flag)});
        } catch (Exception e) {
        }

        try {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            Field field = WindowManager.LayoutParams.class.getDeclaredField(e_2.x("", ""));
            Field field2 = WindowManager.LayoutParams.class.getDeclaredField(e_2.x("", ""));
            field.setAccessible(true);
            field2.setAccessible(true);
            field2.setInt(attributes, (~field.getInt(null)) & field2.getInt(attributes));
            activity.getWindow().setAttributes(attributes);
        } catch (Exception e) {
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(1024);
    }

    /**
     * 设置状态栏浮动（覆盖）
     * @param activity 当前活动
     * @param view     要覆盖的内容视图
     */
    public static void setStatusBarOverlay(Activity activity, View view) {
        activity.getWindow().setStatusBarColor(0);
        activity.getWindow().getDecorView().setSystemUiVisibility(1280);

        ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
        View statusBarView = viewGroup.findViewById(STATUS_BAR_VIEW_ID);
        if (statusBarView != null) {
            if (statusBarView.getVisibility() == View.GONE) {
                statusBarView.setVisibility(View.VISIBLE);
            }
            statusBarView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        } else {
            View placeholder = new View(activity);
            placeholder.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity)));
            placeholder.setBackgroundColor(Color.argb(0, 0, 0, 0));
            placeholder.setId(STATUS_BAR_VIEW_ID);
            viewGroup.addView(placeholder);
        }
        if (view != null) {
            // 标记避免重复增加上边距
            Object tag = view.getTag(-123);
            if (tag == null || !((Boolean) tag).booleanValue()) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin + getStatusBarHeight(activity), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                view.setTag(-123, true);
            }
        }
    }
}
