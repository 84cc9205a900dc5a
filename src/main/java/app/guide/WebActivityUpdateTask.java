package app.guide;

import android.view.View;
import android.webkit.WebView;

import androidx.window.layout.e_2;

import com.binioter.guideview.GuideBuilder;

import java.util.Objects;
import java.util.WeakHashMap;

import compat.ViewCompat;
import compat.ViewPropertyState;
import compat.WindowInsetsCompat;

import app.layouts.WebLayoutHolder;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebUiState;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class WebActivityUpdateTask implements Runnable {
    public final int kind;
    public final WhatsWebActivity activity;

    public WebActivityUpdateTask(WhatsWebActivity whatsWebActivity, int kind) {
        this.kind = kind;
        this.activity = whatsWebActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                WhatsWebActivity whatsWebActivity = this.activity;
                if (whatsWebActivity.videoFullscreen) {
                    return;
                }
                WebView webView = ((WebLayoutHolder) whatsWebActivity.binding).webView;
                WeakHashMap<View, ViewPropertyState> viewStates = ViewCompat.viewStates;
                WindowInsetsCompat rootWindowInsets = ViewCompat.WindowInsetsHelper.getRootWindowInsets(webView);
                if (rootWindowInsets == null) {
                    WebLayoutHolder b = (WebLayoutHolder) whatsWebActivity.binding;
                    int visibility = 0;
                    if (whatsWebActivity.uiState == WhatsWebUiState.Loading_Ad) {
                        visibility = 8;
                    }
                    b.adContainer.setVisibility(visibility);
                    return;
                } else if (whatsWebActivity.uiState == WhatsWebUiState.Loading_Ad) {
                    ((WebLayoutHolder) whatsWebActivity.binding).adContainer.setVisibility(View.GONE);
                    return;
                } else {
                    ((WebLayoutHolder) whatsWebActivity.binding).adContainer.setVisibility(rootWindowInsets.isVisible(8) ? 8 : 0);
                    return;
                }
            default:
                WhatsWebActivity webActivity = this.activity;
                String keyName = WhatsWebActivity.EXTRA_KEY;
                Objects.requireNonNull(webActivity);
                if (PrefsStore.getInstance().getPrefs(webActivity).getBoolean(e_2.x("", ""), false)) {
                    return;
                }
                PrefsStore.getInstance().putBoolean2(webActivity, e_2.x("", ""), true);
                GuideBuilder guideBuilder = new GuideBuilder();
                guideBuilder.h(((WebLayoutHolder) webActivity.binding).guideTarget);
                guideBuilder.c(150);
                guideBuilder.f((int) webActivity.getResources().getDimension(R.dimen.cm_dp_6));
                guideBuilder.d(false);
                guideBuilder.e(1);
                guideBuilder.a(new WhatsWebGuideView());
                webActivity.loginGuide = guideBuilder.b();
                webActivity.loginGuide.c(webActivity);
                return;
        }
    }
}
