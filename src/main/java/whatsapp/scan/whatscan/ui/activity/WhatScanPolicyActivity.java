/*
 * Builds its whole layout in code: a vertical container holds a coloured title bar above a WebView
 * that takes the remaining height, and the page named in the intent is then loaded. All inputs are
 * intent extras read in onCreate. Back presses walk the page history before leaving, and the
 * WebView is destroyed with the activity.
 */
package whatsapp.scan.whatscan.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the privacy policy page in a WebView under a title bar. The caller passes the page url,
 * the title and its colour, the app name and whether the night colours are used.
 */
public class WhatScanPolicyActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE_COLOR = "title_color";
    public static final String EXTRA_APP_NAME = "app_name";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_NIGHT_MODE = "night_mode";

    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean night = getIntent().getBooleanExtra(EXTRA_NIGHT_MODE, false);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Without an explicit title the app name extra is used. If both are missing, the title bar
        // stays empty.
        if (title == null) {
            title = getIntent().getStringExtra(EXTRA_APP_NAME);
        }
        int titleColor = getIntent().getIntExtra(EXTRA_TITLE_COLOR, Color.WHITE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The night flag changes only the container background, black or white.
        root.setBackgroundColor(night ? Color.BLACK : Color.WHITE);

        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextColor(titleColor);
        titleView.setTextSize(18);
        titleView.setBackgroundColor(0xFF00A884);
        // Converts 16 dp to pixels: at density 2.0 this gives 32 px on every side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        titleView.setPadding(pad, pad, pad, pad);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        webView = new WebView(this);
        // Setting a WebViewClient keeps link clicks inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        // A height of 0 with weight 1 makes the WebView take all the height the title bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages opened inside the WebView. The activity closes only when
        // there is no history left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
