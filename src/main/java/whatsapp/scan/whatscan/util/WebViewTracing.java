package whatsapp.scan.whatscan.util;

import android.webkit.TracingConfig;

public class WebViewTracing {
    // 存储WebView跟踪配置
    public static TracingConfig tracingConfig;
}
