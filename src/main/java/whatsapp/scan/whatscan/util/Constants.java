package whatsapp.scan.whatscan.util;

import androidx.window.layout.e_2;

/**
 * 应用常量类
 * 存储应用中使用的常量值
 */
public class Constants {
    public static final String DEFAULT_KEY = e_2.x("", "");
}
