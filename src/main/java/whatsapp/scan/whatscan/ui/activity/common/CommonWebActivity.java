/*
 * Shows a web page inside a WebView beneath a title bar. createBinding inflates the layout and
 * builds the binding, and throws if a required child view is absent. initView then reads the page
 * address, a boolean flag and the title from the launching intent, fills the title bar, enables
 * JavaScript, registers JsBridge and loads the page. onPause and onResume pass the lifecycle on to
 * the WebView, and onDestroy tears the WebView down before the base class finishes.
 */
package whatsapp.scan.whatscan.ui.activity.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ui.BaseViewActivity;

import app.layouts.ActivityCommonWebBinding;
import app.layouts.CommonTitleBinding;

import logging.AdLog;

import app.prefs.ReadyCheck;

import app.webview.WebPageClient;
import app.webview.WebProgressClient;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class CommonWebActivity extends BaseViewActivity implements ReadyCheck {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in initView from a boolean intent extra; it stays false when there is no intent or the
     * extra is missing.
     */
    public boolean fullScreen = false;
    /**
     * Replaced in initView by the intent's string extra, which is null when that extra is missing.
     */
    public String title = "";

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_common_web, null, false);
        // Holds the id of the child being checked, so the exception below names the first child
        // that could not be found.
        int i = R.id.ad_consent_webview;
        WebView webView = (WebView) androidx.window.layout.b_2.S(view, R.id.ad_consent_webview);
        if (webView != null) {
            i = R.id.include_title;
            View titleView = androidx.window.layout.b_2.S(view, R.id.include_title);
            if (titleView != null) {
                CommonTitleBinding titleBinding = CommonTitleBinding.bind(titleView);
                ProgressBar progressBar = (ProgressBar) androidx.window.layout.b_2.S(view, R.id.progress_bar);
                if (progressBar != null) {
                    return new ActivityCommonWebBinding((LinearLayout) view, webView, titleBinding, progressBar);
                }
                // Reached only when the progress bar lookup returned null, so the error message
                // names the progress bar.
                i = R.id.progress_bar;
            }
        }
        // getResourceName turns the failing id into its full resource name, which is appended to
        // the exception message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpO2hXSSk6IA==",
                "OwmYau4b").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Stays empty when the activity has no intent, so loadUrl receives an empty string.
        String url = "";
        if (getIntent() != null) {
            // Joins the string extra, a fixed suffix and the package name; Java string
            // concatenation turns a missing extra into the text "null".
            url = getIntent().getStringExtra(androidx.window.layout.e_2.x("FnJs", "r7uv5wYc"))
                    + androidx.window.layout.e_2.x("XHA/Zz0=", "95scPcmR") + getPackageName();
            fullScreen = getIntent().getBooleanExtra(androidx.window.layout.e_2.x("D2E0aw==", "HokFgPnY"), false);
            title = getIntent().getStringExtra(androidx.window.layout.e_2.x("EWkTbGU=", "4BGdiw1t"));
        }
        AdLog.log("EHILOg==", "CsZTCmiX", new StringBuilder(), url);

        ((TextView) ((ActivityCommonWebBinding) this.binding).includeTitle.titleView).setText(title);
        ((FrameLayout) ((ActivityCommonWebBinding) this.binding).includeTitle.clickLayout)
                .setOnClickListener(new com.applovin.impl.a.a.b_2(this, 11));


        ((ActivityCommonWebBinding) this.binding).adConsentWebview.getSettings().setJavaScriptEnabled(true);

        // Page script can call getStatus through the name given below; JavaScript must be enabled
        // first for the bridge to be reachable.
        JsBridge jsBridge = new JsBridge();
        ((ActivityCommonWebBinding) this.binding).adConsentWebview.addJavascriptInterface(jsBridge,
                androidx.window.layout.e_2.x("AmUTUDxpRWEVeQlvI2kWeQ==", "1PKRu3uB"));
        ((ActivityCommonWebBinding) this.binding).adConsentWebview.setWebViewClient(new WebPageClient(this));
        ((ActivityCommonWebBinding) this.binding).adConsentWebview.setWebChromeClient(new WebProgressClient(this));


        ((ActivityCommonWebBinding) this.binding).adConsentWebview.loadUrl(url);
    }

    /**
     * Strips and destroys the WebView before calling super.onDestroy; the catch means a failure
     * during teardown cannot stop super.onDestroy from running.
     */
    @Override
    public void onDestroy() {
        // web view
        try {
            if (null != ((ActivityCommonWebBinding) this.binding).adConsentWebview) {
                ((ActivityCommonWebBinding) this.binding).adConsentWebview.removeAllViews();
                ((ActivityCommonWebBinding) this.binding).adConsentWebview.setTag(null);
                ((ActivityCommonWebBinding) this.binding).adConsentWebview.clearCache(true);
                ((ActivityCommonWebBinding) this.binding).adConsentWebview.clearHistory();
                ((ActivityCommonWebBinding) this.binding).adConsentWebview.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button closes the screen; every other item goes to the base class.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The base class is paused first, then WebView.onPause pauses the page.
        if (null != ((ActivityCommonWebBinding) this.binding).adConsentWebview) {
            ((ActivityCommonWebBinding) this.binding).adConsentWebview.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != ((ActivityCommonWebBinding) this.binding).adConsentWebview) {
            ((ActivityCommonWebBinding) this.binding).adConsentWebview.onResume();
        }
    }

    @Override
    public boolean isReady() {
        // Always reports not ready, whatever state the page is in.
        return false;
    }

    public class JsBridge {
        /**
         * WebView calls this from page JavaScript on a background thread, not the UI thread, so it
         * must not touch views directly.
         */
        @JavascriptInterface
        public void getStatus(String status) {
            AdLog.log("GGULdSR0Og==", "FQjxH9ct", new StringBuilder(), status);
        }
    }
}
