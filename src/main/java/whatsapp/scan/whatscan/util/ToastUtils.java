package whatsapp.scan.whatscan.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.layouts.ProgressBinding;
import app.storage.SettingsStore;
import toast.SafeToast;
import toast.SafeToastContext;
import whatsapp.scan.whatscan.MyApp;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Toast工具类 - 提供带图标的文本Toast显示功能
 */
public class ToastUtils {
    // 用于延迟显示Toast的Handler
    public static Handler handler;

    /**
     * 显示基本文本Toast
     * @param context 上下文
     * @param messageId 消息ID
     */
    public static void showToast(Context context, int messageId) {
        // 使用默认参数调用完整方法
        showTextToast(context, context.getString(messageId), false);
    }

    /**
     * 显示图标Toast
     * @param context 上下文
     * @param message 消息文本
     * @param iconResId 图标资源ID
     * @param longDuration 是否长时间显示
     */
    public static void showIconToast(Context context, String message, int iconResId, boolean longDuration) {
        // 如果未传入上下文，使用应用实例
        Context ctx = context;
        if (context == null) {
            ctx = MyApp.instance;
        }

        // 验证上下文不为空
        if (ctx == null) {
            return;
        }

        try {
            // 加载Toast布局
            ProgressBinding binding = ProgressBinding.inflate(LayoutInflater.from(ctx));
            ((FrameLayout) binding.contentView).setBackgroundResource(R.drawable.shape_toast_dark);

            // Android 7.1 (API 25) 使用包装后的Toast
            Toast toast;
            if (Build.VERSION.SDK_INT == 25) {
                int duration = longDuration ? 1 : 0;  // 1代表LENGTH_LONG
                toast = Toast.makeText(ctx, "", duration);
                SafeToast.setContext(toast.getView(), new SafeToastContext(ctx, toast));
                toast = new SafeToast(ctx, toast);
            } else {
                toast = new Toast(ctx.getApplicationContext());
                toast.setDuration(longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            }

            // 配置Toast内容
            TextView textView = (TextView) binding.progressView;
            textView.setText(message);
            
            // 添加图标
            Drawable icon = ContextCompat.getDrawable(ctx, iconResId);
            ((TextView) binding.progressView).setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            
            // 设置Toast视图
            toast.setView((FrameLayout) binding.rootView);
            toast.setDuration(Toast.LENGTH_SHORT);
            // 设置Toast位置在底部
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, (int) ctx.getResources().getDimension(R.dimen.cm_dp_75));

            // 初始化Handler如果为空
            if (handler == null) {
                handler = new Handler(ctx.getMainLooper());
            }
            
            // 延迟100ms显示Toast
            handler.postDelayed(new ToastShowRunnable(toast), 100L);
            
        } catch (Exception e) {
            // 记录错误
            AppLogger.logError(e);
        }
    }

    /**
     * 显示文本Toast
     * @param context 上下文
     * @param message 消息文本
     * @param longDuration 是否长时间显示
     */
    /** Same as {@link #showTextToast}. */
    public static void show(Context context, String message, boolean longDuration) {
        showTextToast(context, message, longDuration);
    }

    public static void showTextToast(Context context, String message, boolean longDuration) {
        // 从设置中获取夜间模式状态
        boolean nightMode = SettingsStore.getInstance(context).isNightMode();
        // 委托到更详细的方法
        showSuccessToast(context, message, longDuration, nightMode);
    }

    /**
     * 显示成功Toast（带文本）
     * @param context 上下文
     * @param message 消息文本
     * @param longDuration 是否长时间显示
     * @param nightMode 是否使用夜间模式样式
     */
    public static void showSuccessToast(Context context, String message, boolean longDuration, boolean nightMode) {
        // 使用图标Toast样式，默认短时长
        showIconToast(context, message, R.drawable.ic_toast_success, false);
    }
}
