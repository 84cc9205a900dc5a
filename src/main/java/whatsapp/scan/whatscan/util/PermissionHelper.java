package whatsapp.scan.whatscan.util;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.window.layout.e_2;
import whatsapp.scan.whatscan.ui.dialog.PermissionRequireDialog;

/**
 * 权限帮助类
 * 用于处理权限申请的结果
 */
public class PermissionHelper {
    // 设备检测结果缓存：-1 未检测，1 匹配，0 不匹配
    public static int deviceMatchState = -1;

    /**
     * 权限回调接口
     * 用于处理权限申请的结果
     */
    public interface PermissionCallback {
        /**
         * 所有权限均已授予时的回调
         */
        void onSuccess();

        void onDenied();

        void onNeverAskAgain();
    }

    /**
     * 处理权限申请结果
     *
     * @param activity     当前活动
     * @param requestCode  请求码（用于区分不同的权限申请）
     * @param permission   申请的权限
     * @param grantResults 权限申请结果
     * @param callback     回调函数
     */
    public static void requestPermissions(Activity activity, int requestCode, String permission, int[] grantResults, PermissionCallback callback) {
        long currentTimeMillis = System.currentTimeMillis();
        long requestTime = PermissionRequireDialog.lastRequestTime;
        long elapsed = currentTimeMillis - requestTime;
        int length = grantResults.length;
        int matched = 0;
        boolean allGranted = length != 0;
        int count = grantResults.length;
        for (int index = 0; index < count; index++) {
            if (grantResults[index] != 0) {
                allGranted = false;
            }
        }
        String deniedKey;
        if (requestCode == 107) {
            deniedKey = e_2.x("", "");
        } else if (requestCode == 108) {
            deniedKey = e_2.x("", "");
        } else if (requestCode == 102) {
            deniedKey = e_2.x("", "");
        } else {
            deniedKey = e_2.x("", "");
        }
        String neverAskKey;
        if (requestCode == 107) {
            neverAskKey = e_2.x("", "");
        } else if (requestCode == 108) {
            neverAskKey = e_2.x("", "");
        } else if (requestCode == 102) {
            neverAskKey = e_2.x("", "");
        } else {
            neverAskKey = e_2.x("", "");
        }
        AppLogger.log(e_2.x("", "") + elapsed + e_2.x("", ""));
        if (allGranted) {
            callback.onSuccess();
            return;
        }
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            PrefsStore.getInstance().putBoolean2(activity, deniedKey, true);
            callback.onNeverAskAgain();
            return;
        }
        if (deviceMatchState == -1) {
            Class<?> cls = null;
            try {
                cls = Class.forName(e_2.x("", ""));
                matched = DeviceUtils.DEFAULT_PREFS_KEY.equals(cls.getMethod(e_2.x("", ""), new Class[0]).invoke(cls, new Object[0])) ? 1 : 0;
            } catch (Exception e) {
                AppLogger.logError(e);
            }
            deviceMatchState = matched;
        }
        if (deviceMatchState == 1) {
            callback.onDenied();
            return;
        }
        boolean deniedBefore = PrefsStore.getInstance().getPrefs(activity).getBoolean(deniedKey, false);
        boolean firstNeverAsk = false;
        if (deniedBefore) {
            if (PrefsStore.getInstance().getPrefs(activity).getInt(neverAskKey, 0) == 0) {
                firstNeverAsk = true;
            }
            PrefsStore.getInstance().putInt2(activity, neverAskKey, 1);
        } else {
            firstNeverAsk = false;
        }
        AppLogger.log(e_2.x("", "") + firstNeverAsk + e_2.x("", "") + deniedBefore);
        if (elapsed < 500 || firstNeverAsk) {
            callback.onDenied();
        } else {
            callback.onNeverAskAgain();
        }
    }
}
