/*
 * Shows the screen's progress bar when a page begins loading and hides it when loading ends,
 * through the activity's view binding; WebProgressClient updates the same bar.
 */
package app.webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.layouts.ActivityCommonWebBinding;
import whatsapp.scan.whatscan.ui.activity.common.CommonWebActivity;

/** Page client of the in-app web page screen: the progress bar shows while a page loads. */
public class WebPageClient extends WebViewClient {
    public final CommonWebActivity activity;

    public WebPageClient(CommonWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // The binding can be null, and then the bar is left alone rather than failing on the
        // missing binding.
        if (activity.binding != null) {
            ((ActivityCommonWebBinding) activity.binding).progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.binding != null) {
            ((ActivityCommonWebBinding) activity.binding).progressBar.setVisibility(View.GONE);
        }
    }
}
