/*
 * Feeds each load progress value from the web view into the screen's progress bar and hides the
 * bar once the page reports full progress.
 */
package app.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.layouts.ActivityCommonWebBinding;
import whatsapp.scan.whatscan.ui.activity.common.CommonWebActivity;

/** Chrome client of the in-app web page screen: the progress bar follows the page's progress. */
public class WebProgressClient extends WebChromeClient {
    public final CommonWebActivity activity;

    public WebProgressClient(CommonWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // With no binding there is no bar to update.
        if (activity.binding == null) {
            return;
        }
        ActivityCommonWebBinding binding = (ActivityCommonWebBinding) activity.binding;
        binding.progressBar.setProgress(newProgress);
        // For example, 40 keeps the bar visible at 40 percent, while 100 hides it.
        binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
