// Stand-in for com.iab.omid.library.vungle.publisher.AdSessionStatePublisher (Open Measurement
// SDK): holds the web view (field a, shrunk name) that session events are pushed to; j() returns
// it; e(date) takes when the app last came to the foreground. No ad session is ever started
// here, so nothing reads it.
package com.iab.omid.library.vungle.publisher;

import android.webkit.WebView;

import java.lang.ref.WeakReference;
import java.util.Date;

public class AdSessionStatePublisher {
    public final WeakReference<WebView> a;

    public AdSessionStatePublisher(WebView webView) {
        a = new WeakReference<>(webView);
    }

    public WebView j() {
        return a.get();
    }

    public void e(Date date) {
    }
}
