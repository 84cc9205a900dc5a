package app.viewability;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public class WebBridge {

    public static WebBridge instance = new WebBridge();

    /**
     * Calls a JavaScript function by name and passes the specified args to the call (if any).
     *
     * @param webView
     *            WebView instance associated to signal OMID JS session
     * @param functionName
     *            JavaScript function name
     * @param args
     *            optional JavaScript function arguments
     */
    public void callJsFunction(WebView webView, String functionName, final Object... args) {
        // With a null WebView nothing is built or run.
        if ((webView != null)) {
            StringBuilder builder = new StringBuilder(128);
            // The call is wrapped in an existence check on window.omidBridge so the page does not
            // throw before the bridge is loaded.
            builder.append("if(window.");
            builder.append("omidBridge");
            builder.append("!==undefined){");
            builder.append("omidBridge");
            builder.append(".");
            builder.append(functionName).append("(");
        
            if (args.length > 0) {
                for (Object arg : args) {
                    // A null argument becomes an empty JS string; strings starting with "{" are
                    // passed raw as object literals, other strings are quoted without escaping,
                    // and other types use toString.
                    if (arg == null) {
                        builder.append('"').append('"');
                    } else if (arg instanceof String) {
                        String data = arg.toString();
                        if (data.startsWith("{")) {
                            builder.append(data);
                        } else {
                            builder.append('"').append(data).append('"');
                        }
                    } else {
                        builder.append(arg);
                    }
                    builder.append(",");
                }
                // remove the trailing ','
                builder.setLength(builder.length() - 1);
            }
            builder.append(")}");
            String script = builder.toString();
        
            Handler handler = webView.getHandler();

            // Runs inline when already on the view's looper or when the view has no handler yet,
            // otherwise posts to it.
            if (handler != null && Looper.myLooper() != handler.getLooper()) {
                handler.post(new EvaluateJsTask(this, webView, script));
            } else {
                evaluateScript(webView, script);
            }
        }
    }

    /**
     * 評估指定腳本是否成功嵌入到網頁視圖中。
     *
     * @param webView
     *            WebView instance associated to signal OMID JS session
     * @param script
     *            JavaScript snipped to be embedded
     */
    public boolean evaluateScript(WebView webView, String script) {
        // Returns false, without touching the view, for a null view or an empty or null script.
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                // Falls back to a javascript: URL when evaluateJavascript throws
                // IllegalStateException; either path reports true.
                webView.loadUrl("javascript: " + script);
            }
            return true;
        }
        return false;
    }
}
