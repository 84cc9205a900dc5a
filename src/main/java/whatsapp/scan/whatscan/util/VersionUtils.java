package whatsapp.scan.whatscan.util;

import android.os.Build;

/**
 * 版本工具类
 * 检查Android系统版本
 */
public class VersionUtils {
    /**
     * 检查当前系统是否为Android Q或更高版本
     * @return 如果是Android Q或更高版本返回true，否则返回false
     */
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
