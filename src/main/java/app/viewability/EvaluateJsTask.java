/*
 * Runnable that carries a bridge, WebView and script so evaluation can be posted to the WebView's
 * handler thread; run passes them to evaluateScript.
 */
package app.viewability;

import android.webkit.WebView;

public class EvaluateJsTask implements Runnable {

  public final WebBridge bridge;

  public final WebView webView;

  public final String script;

  public EvaluateJsTask(WebBridge bridge, WebView webView, String script) {
    this.bridge = bridge;
    this.webView = webView;
    this.script = script;
  }

  @Override public void run() {
    bridge.evaluateScript(webView, script);
  }
}
