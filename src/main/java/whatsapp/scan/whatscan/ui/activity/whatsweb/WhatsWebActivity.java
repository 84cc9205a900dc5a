package whatsapp.scan.whatscan.ui.activity.whatsweb;

import android.app.Dialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.binioter.guideview.GuideBuilder;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import app.ads.AdListener2;
import calvezo.WebAssetManager;
import ui.BaseViewActivity;
import app.layouts.EmptySavedStatusBinding;
import app.layouts.ProgressBinding;
import app.layouts.ProgressContainerBinding;
import binding.SimpleLoadingBinding;
import app.layouts.WebLayoutHolder;
import config.AppConfig;
import app.chat.DownloadDatabaseHelper;
import debuglog.DebugLogger;
import app.dialog.HowToUseDialog;
import app.dialog.WebExitDialog;
import common.AdLog;
import helpers.CollectionUtils;
import ads.interstitial.AdPlacementGate;
import app.listeners2.LayoutListener;
import menu.MenuHandler;
import menunew.NewMenuHandler;
import menuold.ClassicMenuHandler;
import app.ads2.ViewAdHolder;
import app.dialog2.ForceSwitchDialog;
import app.dialog2.GuideSwitchDialog;
import popup.MoreSettingPopup;
import app.dialog2.NewVersionTipDialog;
import app.dialog2.StyleSettingDialog;
import app.dialog2.UpdateFinishDialog;
import lorvovio.ResultListener;
import app.storage.SettingsStore;
import integrity.SignatureVerifier;
import app.binding.LayoutBinding;
import app.guide.DarkLoginTheme;
import app.guide.SavedFilesGuideView;
import app.guide.LightLoginTheme;
import app.guide.LoginTheme;
import app.guide.LoginView;
import app.guide.WebActivityStateTask;
import app.guide.WebActivityTask;
import app.guide.WebActivityUpdateTask;
import app.guide.WebDownloadListener;
import app.guide.WebPageClient;
import app.guide.WebViewChromeClient;
import app.guide.WhatsWebBridge;
import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.bean.WaUserBean;
import whatsapp.scan.whatscan.ui.activity.MainActivity;
import whatsapp.scan.whatscan.ui.activity.savedfiles.SavedFilesActivity;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.ui.dialog.PermissionRequireDialog;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.PermissionHelper;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.scan.whatscan.util.VersionUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WhatsWebActivity extends BaseViewActivity implements View.OnClickListener, LoginView {
    public static final String EXTRA_KEY = e_2.x("", "");
    public MenuHandler menuHandler;
    public SharedPreferences preferences;
    public boolean spinnerVisible;
    public final String howToUseTag = e_2.x("", "");
    public HowToUseDialog howToUseDialog;
    public final Runnable hideToastRunnable = new WebActivityTask(this, 0);
    public PermissionRequireDialog permissionDialog;
    public String pendingPermission;
    public ValueCallback<Uri[]> fileCallback;
    public final Map<String, String> scriptCache = new HashMap<>();


    public LoginState loginState = LoginState.DEFAULT;
    public WhatsWebUiState uiState = WhatsWebUiState.Success;
    public boolean loggedInOnce = false;
    public boolean qrVisible = false;

    public WebViewChromeClient chromeClient;
    public WhatsWebBridge jsBridge;
    public LoginTheme loginTheme;
    public boolean darkMode = false;
    public int uiMode = -1;
    public boolean videoFullscreen = false;
    public boolean pendingDialogCheck = false;

    public WebExitDialog exitDialog;
    public boolean destroyed = false;
    public boolean jsVersionChecked = false;
    public long loadingStartTime = 0L;
    public long adLoadedTime = 0L;
    public long maxLoadingTime = 6000L;
    public long minAdShowTime = 3000L;
    public long adShownTime = 0L;
    public int progressValue = 0;
    public boolean loggedIn = false;
    public boolean loginEventSent = false;
    public boolean fromOutside = false;
    public Runnable updateRunnable = new WebActivityUpdateTask(this, 0);
    public boolean helpEnabled = false;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new LayoutListener(this, 1);
    public final Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 103) {
                progressValue++;
                ((ProgressContainerBinding) ((WebLayoutHolder) binding).progress.adLoading).progressBar.setProgress(progressValue);
                if (progressValue >= 100) {
                    progressValue = 0;
                }
                sendEmptyMessageDelayed(103, 40L);
            }
        }
    };
    public final AdListener2 adListener = new AdListener2() {
        @Override
        public void onAdLoaded() {
            WhatsWebActivity activity = WhatsWebActivity.this;
            AppLogger.log(e_2.x("", "") + activity.uiState.name());
            if (activity.uiState == WhatsWebUiState.Loading_Ad) {
                activity.adShownTime = activity.adLoadedTime = System.currentTimeMillis();
                boolean isShowAdContainerView = CollectionUtils.showNativeAd(activity, (LinearLayoutCompat) ((ProgressContainerBinding) ((WebLayoutHolder) activity.binding).progress.adLoading).adContainer);
                ((LinearLayoutCompat) ((ProgressContainerBinding) ((WebLayoutHolder) activity.binding).progress.adLoading).adContainer).setVisibility(isShowAdContainerView ? View.VISIBLE : View.GONE);

                boolean isShowAdDelay = activity.adLoadedTime - activity.loadingStartTime + activity.minAdShowTime <= activity.maxLoadingTime;
                if ((!isShowAdDelay) && activity.showScheduled && activity.pendingShowRunnable != null) {
                    activity.getWindow().getDecorView().removeCallbacks(activity.pendingShowRunnable);
                    activity.getWindow().getDecorView().postDelayed(activity.pendingShowRunnable, activity.minAdShowTime);
                }
            }
        }

        @Override
        public void onAdRequest() {
        }
    };
    public Runnable pendingShowRunnable = null;
    public boolean showScheduled = false;
    public com.binioter.guideview.c_2 loginGuide;
    public com.binioter.guideview.c_2 savedFilesGuide;

    public static void openMain(WhatsWebActivity whatsWebActivity, boolean z) {
        if (whatsWebActivity.fromOutside) {
            CollectionUtils.onExternalExit(whatsWebActivity);
        }
        Intent intent = new Intent(whatsWebActivity, MainActivity.class);
        intent.putExtra(MainActivity.feedbackExtraKey, z);
        intent.addFlags(67108864);
        intent.addFlags(536870912);
        whatsWebActivity.startActivity(intent);
        whatsWebActivity.finish();
    }

    @Override
    public void setVideoFullscreen(boolean fullscreen) {
        this.videoFullscreen = fullscreen;
    }

    @Override
    public void showForceSwitchDialog() {
        new ForceSwitchDialog(this).show();
    }

    @Override
    public void showLoginPage() {
        jsVersionChecked = true;
    }

    @Override
    public boolean isDarkMode() {
        return darkMode;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    @Override
    public void setSyncing(boolean z) {
        PrefsStore.getInstance().putBoolean(MyApp.instance, e_2.x("", ""), z);
        this.menuHandler = CollectionUtils.isNewMenuEnabled() ? new NewMenuHandler(this) : new ClassicMenuHandler(this);
        finishLogin();
    }

    public final void setKeyboardEnabled(boolean z, boolean z2) {
        runScript(getString(R.string.js_function_set_keyboard_able, "" + z));
        if (z2) {
            if (z) {
                setStatus(R.string.whatscan_keyboard_unblocked);
            } else {
                showNotice(R.string.whatscan_keyboard_blocked);
            }
        }
        ((WebLayoutHolder) binding).ivKeyboard.setImageResource(z ? R.drawable.ic_keyboard : R.drawable.ic_keyboard_lock);
        if (z2) {
            SettingsStore.getInstance(this).nightFlag = z;
        }
    }

    @Override
    public void setBackPressEnabled(boolean z) {
        if (!z) {
            showNotice(R.string.whatscan_keyboard_blocked);
        }
    }

    @Override
    public void setProgressVisible(boolean showProgress) {
        AppLogger.log(e_2.x("", ""));
        boolean loadingAd = uiState == WhatsWebUiState.Loading_Ad;
        if (pendingShowRunnable != null) {
            getWindow().getDecorView().removeCallbacks(pendingShowRunnable);
        }
        pendingShowRunnable = new WebActivityStateTask(this, showProgress, 0);
        boolean hasAdView = ((LinearLayoutCompat) ((ProgressContainerBinding) ((WebLayoutHolder) binding).progress.adLoading).adContainer).getChildCount() != 0;
        if (!loadingAd && !hasAdView && showProgress) {
            AppLogger.log(e_2.x("", ""));
            getWindow().getDecorView().post(pendingShowRunnable);
        } else if (loadingAd) {
            long currentTimeMillis = System.currentTimeMillis();
            long elapsed = currentTimeMillis - loadingStartTime;
            long j2 = maxLoadingTime - elapsed;
            AppLogger.log(e_2.x("", "") + j2 + e_2.x("", "") + elapsed + e_2.x("", "") + adLoadedTime);
            // Once an ad is shown, keep it visible for at least the minimum show time
            if (adLoadedTime != 0L) {
                long sinceAdLoaded = currentTimeMillis - adLoadedTime;
                if (sinceAdLoaded + j2 <= minAdShowTime) {
                    j2 = minAdShowTime - sinceAdLoaded;
                }
            }
            if (j2 > 0) {
                getWindow().getDecorView().postDelayed(pendingShowRunnable, j2);
            } else {
                getWindow().getDecorView().post(pendingShowRunnable);
            }
        } else {
            getWindow().getDecorView().post(pendingShowRunnable);
        }
        showScheduled = true;
    }

    public final void initWebView() {
        this.jsBridge = new WhatsWebBridge(this);
        ((WebLayoutHolder) this.binding).webView.setWebViewClient(new WebPageClient(this));
        WebSettings webSettings = ((WebLayoutHolder) this.binding).webView.getSettings();
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        AppLogger.log(e_2.x("", "") + webSettings.getUserAgentString());
        webSettings.setUserAgentString(e_2.x("", ""));
        ((WebLayoutHolder) this.binding).root.setLayerType(2, null);
        ((WebLayoutHolder) this.binding).webView.setLayerType(2, null);
        ((WebLayoutHolder) this.binding).webView.setScrollBarStyle(33554432);
        ((WebLayoutHolder) this.binding).webView.setScrollbarFadingEnabled(true);
        ((WebLayoutHolder) this.binding).webView.addJavascriptInterface(this.jsBridge, e_2.x("", ""));
        WebViewChromeClient webViewChromeClient = new WebViewChromeClient(this);
        this.chromeClient = webViewChromeClient;
        ((WebLayoutHolder) this.binding).webView.setWebChromeClient(webViewChromeClient);
        ((WebLayoutHolder) this.binding).webView.setDownloadListener(new WebDownloadListener(this, ((WebLayoutHolder) this.binding).webView));
    }

    public final void dismissPermissionDialog() {
        Dialog dialog = this.permissionDialog;
        if (dialog != null && dialog.isShowing()) {
            this.permissionDialog.dismiss();
        }
    }

    @Override
    public void updateState(boolean dark, boolean save) {
        this.darkMode = dark;
        AppLogger.log(e_2.x("", "") + dark);
        if (dark) {
            runScript(getString(R.string.js_function_enable_dark_mode));
        } else {
            runScript(getString(R.string.js_function_disable_dark_mode));
        }
        applyTheme(dark);
        if (save) {
            SettingsStore settingsStore = SettingsStore.getInstance(this);
            settingsStore.themeMode = dark ? 2 : 1;
            if (settingsStore.themeMode == 2) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else if (settingsStore.themeMode == 1) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            } else if (settingsStore.themeMode == 0) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            }
            SettingsStore.getInstance(this).save(this, false);
        }
    }

    @Override
    public void clearWebView() {
        PrefsStore prefsStore = PrefsStore.getInstance();
        if (prefsStore.getPrefs(this).getBoolean(e_2.x("", ""), false)) {
            return;
        }
        PrefsStore.getInstance().putBoolean(this, e_2.x("", ""), true);
        new GuideSwitchDialog(this).show();
    }

    @Override
    public void finishLogin() {
        if (destroyed) {
            AppLogger.log(e_2.x("", ""));
            return;
        }
        ((WebLayoutHolder) this.binding).webView.loadUrl(e_2.x("", "") + LanguageUtils.currentLocale.getLanguage());
    }

    @Override
    public void reload() {
        new UpdateFinishDialog(this).show();
    }

    public void updateUiState(WhatsWebUiState whatsWebUiState) {
        this.uiState = whatsWebUiState;
        if (whatsWebUiState == WhatsWebUiState.Success) {
            boolean z = ((LinearLayout) ((WebLayoutHolder) this.binding).progress.loadingLayout).getVisibility() != View.VISIBLE;
            ((LinearLayout) ((WebLayoutHolder) this.binding).progress.loadingLayout).setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).errorView.getRoot().setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).webView.setVisibility(View.VISIBLE);
            ((WebLayoutHolder) this.binding).ivRefresh.setVisibility(z ? View.VISIBLE : View.GONE);
            ((WebLayoutHolder) this.binding).ivHelp.setImageResource(R.drawable.ic_how_white);
            updateState(SettingsStore.getInstance(this).isNightMode(), false);
            setLoginState(this.loginState);
            ((LinearLayoutCompat) ((ProgressContainerBinding) ((WebLayoutHolder) this.binding).progress.adLoading).adContainer).removeAllViews();
        } else if (whatsWebUiState == WhatsWebUiState.Loading) {
            ((NestedScrollView) ((ProgressContainerBinding) ((WebLayoutHolder) this.binding).progress.adLoading).scrollView).setVisibility(View.GONE);
            ((FrameLayout) ((SimpleLoadingBinding) ((WebLayoutHolder) this.binding).progress.simpleLoading).container).setVisibility(View.VISIBLE);
            ((LinearLayout) ((WebLayoutHolder) this.binding).progress.loadingLayout).setVisibility(View.VISIBLE);
            ((WebLayoutHolder) this.binding).errorView.getRoot().setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivRefresh.setVisibility(View.VISIBLE);
            setHelpButtonVisibility(View.VISIBLE);
            ((WebLayoutHolder) this.binding).ivKeyboard.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivSavedFiles.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivSettingMore.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).flBack.setVisibility(View.VISIBLE);
            ((WebLayoutHolder) this.binding).contentLayout.setPadding(0, 0, 0, 0);
        } else if (whatsWebUiState == WhatsWebUiState.Loading_Ad) {
            ((NestedScrollView) ((ProgressContainerBinding) ((WebLayoutHolder) this.binding).progress.adLoading).scrollView).setVisibility(View.VISIBLE);
            ((FrameLayout) ((SimpleLoadingBinding) ((WebLayoutHolder) this.binding).progress.simpleLoading).container).setVisibility(View.GONE);
            ((LinearLayout) ((WebLayoutHolder) this.binding).progress.loadingLayout).setVisibility(View.VISIBLE);
            ((WebLayoutHolder) this.binding).errorView.getRoot().setVisibility(View.GONE);
            ((LottieAnimationView) ((ProgressContainerBinding) ((WebLayoutHolder) this.binding).progress.adLoading).lottieView).playAnimation();
            ((WebLayoutHolder) this.binding).ivRefresh.setVisibility(View.GONE);
            setHelpButtonVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivKeyboard.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivSavedFiles.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivSettingMore.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).flBack.setVisibility(View.VISIBLE);
            ((WebLayoutHolder) this.binding).contentLayout.setPadding(0, 0, 0, 0);
        } else if (whatsWebUiState == WhatsWebUiState.Error) {
            CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
            ((WebLayoutHolder) this.binding).errorView.getRoot().setVisibility(View.VISIBLE);
            ((LinearLayout) ((WebLayoutHolder) this.binding).progress.loadingLayout).setVisibility(View.GONE);
            ((LinearLayoutCompat) ((ProgressContainerBinding) ((WebLayoutHolder) this.binding).progress.adLoading).adContainer).removeAllViews();
            loginTheme.setInteractive(true);
            ((WebLayoutHolder) this.binding).ivSettingMore.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivKeyboard.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivRefresh.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).ivSavedFiles.setVisibility(View.GONE);
            ((WebLayoutHolder) this.binding).flBack.setVisibility(View.VISIBLE);
            ((WebLayoutHolder) this.binding).contentLayout.setPadding(0, 0, 0, 0);
            setHelpButtonVisibility(View.VISIBLE);
        }
    }

    public void maybePromptFeedback() {
        FeedbackPrompter.promptAttempts++;
        if (!jsVersionChecked || FeedbackPrompter.promptAttempts != 2 || !FeedbackPrompter.canShowFeedback(this, 0)) {
            return;
        }
        ((WebLayoutHolder) this.binding).root.post(new Runnable() {
            @Override
            public void run() {
                FeedbackPrompter.showFeedbackDialog(WhatsWebActivity.this, 0);
            }
        });
    }

    public final void applyTheme(boolean z) {
        LoginTheme loginTheme = this.loginTheme;
        if (loginTheme == null || loginTheme.isDarkTheme() != z) {
            if (z) {
                this.loginTheme = new DarkLoginTheme((WebLayoutHolder) binding);
            } else {
                this.loginTheme = new LightLoginTheme((WebLayoutHolder) this.binding);
            }
            this.loginTheme.applyErrorView();
        }
    }

    public final void setHelpButtonVisibility(int i2) {
        if (!helpEnabled) {
            ((WebLayoutHolder) this.binding).ivHelp.setVisibility(View.GONE);
        } else {
            ((WebLayoutHolder) this.binding).ivHelp.setVisibility(i2);
        }
    }

    public void startLoading() {
        loginTheme.applyLoadingView();
        boolean z = uiState == WhatsWebUiState.Success || uiState == WhatsWebUiState.Error;
        PrefsStore prefsStore = PrefsStore.getInstance();
        int loginCount = prefsStore.getPrefs(this).getInt(e_2.x("", ""), 0);
        boolean adEnabled = AppConfig.getInstance().isLoadingAdEnabled(this);
        boolean z2 = loginCount > 0 && adEnabled;
        updateUiState(z2 ? WhatsWebUiState.Loading_Ad : WhatsWebUiState.Loading);
        if (z2) {
            if (z) {
                AppLogger.log(e_2.x("", ""));
                loadingStartTime = System.currentTimeMillis();
                ((ProgressContainerBinding) ((WebLayoutHolder) binding).progress.adLoading).progressBar.setProgress(0);
                progressValue = 0;
                ViewAdHolder adHolder = ViewAdHolder.getInstance();
                if (adHolder.adView != null || adHolder.containerView != null) {
                    boolean shown = CollectionUtils.showNativeAd(this, (LinearLayoutCompat) ((ProgressContainerBinding) ((WebLayoutHolder) binding).progress.adLoading).adContainer);
                    adShownTime = System.currentTimeMillis();
                    ((LinearLayoutCompat) ((ProgressContainerBinding) ((WebLayoutHolder) binding).progress.adLoading).adContainer).setVisibility(shown ? View.VISIBLE : View.GONE);
                } else {
                    ViewAdHolder.getInstance().listener = adListener;
                }
            } else {
                AppLogger.log(e_2.x("", ""));
            }
            progressHandler.removeMessages(103);
            progressHandler.sendEmptyMessage(103);
        }
    }

    public void showPermissionDialog(int status, PermissionRequireDialog.PermissionType permissionType) {
        if (permissionDialog == null) {
            PermissionRequireDialog.Builder builder = new PermissionRequireDialog.Builder(this);
            builder.listener = new PermissionRequireDialog.Listener() {
                @Override
                public void onRequest(String permission) {
                    pendingPermission = permission;
                }

                @Override
                public void onCancel() {

                }

            };
            builder.cancelable = true;
            permissionDialog = builder.build();
        }
        PermissionRequireDialog dialog = permissionDialog;
        dialog.state = status;
        dialog.permissionType = permissionType;
        if (dialog.contentView != null) {
            dialog.refreshViews();
        }
        permissionDialog.setOnDismissListener(new com.applovin.impl.mediation.debugger.ui.a.g(this, 2));
        permissionDialog.show();
    }

    @Override
    public void showAdThenRun(String placement, Runnable then) {
        AdPlacementGate.showAd(this, placement, then);
    }

    @Override
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public void setSpinnerVisible(boolean z) {
        spinnerVisible = z;
    }

    public void showNotice(int i2) {
        if (((WebLayoutHolder) this.binding).keyboardBlocked.getVisibility() == View.VISIBLE) {
            ((WebLayoutHolder) this.binding).keyboardBlocked.setVisibility(View.GONE);
        }
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(250L);
        animationSet.addAnimation(alphaAnimation);
        TranslateAnimation translateAnimation = new TranslateAnimation(1, 1.0f, 1, 0.0f, 1, 0.0f, 1, 0.0f);
        translateAnimation.setDuration(150L);
        animationSet.addAnimation(translateAnimation);
        LayoutAnimationController layoutAnimationController = new LayoutAnimationController(animationSet, 0.25f);
        ((WebLayoutHolder) this.binding).tvToast.setText(i2);
        ((WebLayoutHolder) this.binding).keyboardBlocked.setLayoutAnimation(layoutAnimationController);
        ((WebLayoutHolder) this.binding).keyboardBlocked.setVisibility(View.VISIBLE);
        ((WebLayoutHolder) this.binding).keyboardBlocked.removeCallbacks(this.hideToastRunnable);
        ((WebLayoutHolder) this.binding).keyboardBlocked.postDelayed(this.hideToastRunnable, 3000L);
    }

    @Override
    public void setStatus(int i2) {
        loginTheme.showToast(i2, false);
    }

    @Override
    public void setQrCode(String str) {
        if (str == null || !str.startsWith(e_2.x("", ""))) {
            return;
        }
        ((WebLayoutHolder) this.binding).ivRefresh.setVisibility(View.VISIBLE);
        setLoginState(LoginState.DEFAULT);
        startLoading();
    }

    @Override
    public void setQrVisible(boolean z) {
        this.qrVisible = z;
        AppLogger.log(e_2.x("", "") + z);
        if (!this.qrVisible) {
            maybePromptFeedback();
        }
        this.menuHandler.setActive(this.qrVisible);
    }

    @Override
    public void showLoadingPage() {
        this.loginState = LoginState.DEFAULT;
        this.qrVisible = false;
        WhatsWebBridge bridge = this.jsBridge;
        if (bridge != null) {
            bridge.loginState = LoginState.DEFAULT;
        }
    }

    @Override
    public void onLoginFailed() {
        new StyleSettingDialog(this).show();
    }

    @Override
    public void onPageLoaded() {
        new NewVersionTipDialog(this).show();
    }

    @Override
    public void refreshPage() {
        if (this.fromOutside) {
            CollectionUtils.onExternalExit(this);
        }
        if (!this.fromOutside) {
            PrefsStore prefsStore = PrefsStore.getInstance();
            boolean z2 = prefsStore.getPrefs(this).getBoolean(e_2.x("", ""), true);
            boolean restricted = b_2.Q(this);
            if (z2 && this.loggedInOnce && !ConsentUtils.isPrivacyAccepted(this) && !restricted) {
                PrefsStore.getInstance().putBoolean(this, e_2.x("", ""), false);
                SubscribeActivity.launch(this, e_2.x("", ""));
            } else {
                AdPlacementGate.showAd(this, e_2.x("", ""), null);
            }
            finish();
        } else {
            openActivity(MainActivity.class);
            finish();
        }
    }

    @Override
    public void runScript(String script) {
        if (this.destroyed) {
            return;
        }
        SharedPreferences sharedPreferences = this.preferences;
        String key = e_2.x("", "");
        if (sharedPreferences.getBoolean(key, true) && !TextUtils.isEmpty(script)) {
            AdLog.log("CW8GZBFqQF8QdTdjO2kabms9az1UPW49czo6", "Lu1XMxC2", new StringBuilder(), script);
            ((WebLayoutHolder) this.binding).webView.loadUrl(getString(R.string.js_function_base, script), null);
        }
    }

    @Override
    public void loadUrl2(String name) {
        if (this.destroyed) {
            return;
        }
        if (!this.preferences.getBoolean(e_2.x("", ""), true)) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Scripts are cached per name after the first load
        String script = scriptCache.get(name);
        if (script == null) {
            script = WebAssetManager.getInstance().loadScript(this, name);
            scriptCache.put(name, script);
        }
        if (!TextUtils.isEmpty(script)) {
            AdLog.log("CW8GZBFqQF8XcyplOz1IPWs9az1UPjo=", "hJ4MFCPL", new StringBuilder(), name);
            ((WebLayoutHolder) this.binding).webView.loadUrl(getString(R.string.js_function_base, script));
        }
    }

    @Override
    public void showMessageRes(int i2, boolean z) {
        loginTheme.showToast(i2, z);
    }

    @Override
    public void showScanner() {
        PrefsStore prefsStore = PrefsStore.getInstance();
        if (prefsStore.getPrefs(this).getBoolean(e_2.x("", ""), true) && ((WebLayoutHolder) this.binding).errorView.getRoot().getVisibility() != View.VISIBLE) {
            PrefsStore.getInstance().putBoolean(this, e_2.x("", ""), false);
            GuideBuilder guideBuilder = new GuideBuilder();
            guideBuilder.h(((WebLayoutHolder) this.binding).ivSavedFiles);
            guideBuilder.c(150);
            guideBuilder.f((int) getResources().getDimension(R.dimen.cm_dp_6));
            guideBuilder.d(false);
            guideBuilder.e(1);
            guideBuilder.a(new SavedFilesGuideView());
            com.binioter.guideview.c_2 guide = guideBuilder.b();
            this.savedFilesGuide = guide;
            guide.c(this);
        }
    }

    @Override
    public void onFileChooserResult(ValueCallback<Uri[]> valueCallback, Intent intent) {
        this.fileCallback = valueCallback;
        intent.getType();
    }

    @Override
    public void onActivityResult(int i2, int i3, Intent intent) {
        super.onActivityResult(i2, i3, intent);
        if (i2 == 168) {
            Uri[] uriArr = WebChromeClient.FileChooserParams.parseResult(i3, intent);
            if (uriArr == null && intent != null) {
                try {
                    if (intent.getClipData() != null && intent.getClipData().getItemCount() != 0) {
                        ClipData clipData = intent.getClipData();
                        int itemCount = clipData.getItemCount();
                        uriArr = new Uri[itemCount];
                        for (int i4 = 0; i4 < itemCount; i4++) {
                            uriArr[i4] = clipData.getItemAt(i4).getUri();
                        }
                    }
                } catch (Exception e2) {
                    AppLogger.logException(e2);
                }
            }
            ValueCallback<Uri[]> valueCallback = this.fileCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uriArr);
                this.fileCallback = null;
            }
        }
    }

    @Override
    public void initView(Bundle bundle) {
        // Signature integrity checks; a mismatch ends the app
        long divisor;
        try {
            String signature = SignatureVerifier.getSignature(this).substring(365, 396);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "3395a180f3230353230393032303330".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            long remainder = currentTimeMillis % divisor;
            int index = 0;
            if (remainder == 0L) {
                int limit = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        try {
            String signature = SignatureVerifier.getSignature(this).substring(1521, 1552);
            Charset charset = StandardCharsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "5d50d90e03e40a4d8c5dc533a74bee8".getBytes(charset);
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        if (getIntent() != null) {
            this.fromOutside = getIntent().getBooleanExtra(EXTRA_KEY, false);
        }
        if (bundle != null) {
            this.fromOutside = bundle.getBoolean(EXTRA_KEY, false);
        }
        this.helpEnabled = AppConfig.getInstance().isHelpEnabled(this);
        setHelpButtonVisibility(this.helpEnabled ? View.VISIBLE : View.GONE);
        if (SettingsStore.getInstance(this).isNightMode()) {
            setTheme(R.style.BaseDarkTheme);
        } else {
            setTheme(R.style.BaseLightTheme);
        }

        this.menuHandler = CollectionUtils.isNewMenuEnabled() ? new NewMenuHandler(this) : new ClassicMenuHandler(this);
        getWindow().clearFlags(67108864);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.toolbar_color));
        getWindow().getDecorView().setSystemUiVisibility(0);
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);
        applyTheme(SettingsStore.getInstance(this).isNightMode());
        initWebView();
        ((WebLayoutHolder) this.binding).flBack.setOnClickListener(this);
        ((WebLayoutHolder) this.binding).ivHelp.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(howToUseTag);
                if (fragment instanceof HowToUseDialog) {
                    howToUseDialog = (HowToUseDialog) fragment;
                    AppLogger.log(e_2.x("", ""));
                } else {
                    howToUseDialog = new HowToUseDialog();
                }
                howToUseDialog.show(getSupportFragmentManager(), howToUseTag);
                CollectionUtils.logEvent(WhatsWebActivity.this, e_2.x("", ""), e_2.x("", ""));
            }
        });
        ((WebLayoutHolder) this.binding).ivSavedFiles.setOnClickListener(this);
        ((WebLayoutHolder) this.binding).ivKeyboard.setOnClickListener(this);
        ((WebLayoutHolder) this.binding).ivRefresh.setOnClickListener(this);
        ((FrameLayout) ((WebLayoutHolder) this.binding).errorView.flRetry).setOnClickListener(this);
        ((WebLayoutHolder) this.binding).ivSettingMore.setOnClickListener(this);
        SettingsStore settingsStore = SettingsStore.getInstance(this);
        setKeyboardEnabled(settingsStore.nightFlag, false);
        updateState(settingsStore.isNightMode(), false);
        this.maxLoadingTime = AppConfig.getInstance().getMaxLoadingTime(this);
        this.minAdShowTime = AppConfig.getInstance().getMinAdShowTime(this);
        if (ConsentUtils.isPrivacyAccepted(this)) {
            this.maxLoadingTime = 0L;
        }
        AppLogger.log(e_2.x("", "") + this.maxLoadingTime + e_2.x("", ""));
        AppLogger.log(e_2.x("", "") + this.minAdShowTime + e_2.x("", ""));
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this.globalLayoutListener);
        AdPlacementGate.showAd(this, e_2.x("", ""), new Runnable() {
            @Override
            public void run() {
                WhatsWebActivity.this.startLoading();
                WhatsWebActivity.this.finishLogin();
            }
        });
        if (bundle != null) {
            this.loginEventSent = bundle.getBoolean(e_2.x("", ""), this.loginEventSent);
        }
    }

    @Override
    public void onClick(View view) {
        AppLogger.log(e_2.x("", "") + getResources().getConfiguration().locale.toString());
        LanguageUtils.applyLanguage(this, SettingsStore.getInstance(this).languageIndex);
        if (view == ((WebLayoutHolder) this.binding).ivRefresh) {
            finishLogin();
            boolean isRefreshQrCode = this.loginState == LoginState.LOGIN;
            if (isRefreshQrCode) {
                CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
            } else {
                CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
            }
        } else if (view == ((WebLayoutHolder) this.binding).ivKeyboard) {
            setKeyboardEnabled(!SettingsStore.getInstance(this).nightFlag, true);
            CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
            AdPlacementGate.preloadAd(this, e_2.x("", ""));
        } else if (view == ((WebLayoutHolder) this.binding).flBack) {
            handleBack();
        } else if (view == (FrameLayout) ((WebLayoutHolder) this.binding).errorView.flRetry) {
            if (DeviceUtils.isNetworkConnected(this)) {
                finishLogin();
                startLoading();
            } else {
                showNotice(R.string.oops_network_error);
            }
            CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
        } else if (view == ((WebLayoutHolder) this.binding).ivSavedFiles) {
            startActivity(new Intent(this, SavedFilesActivity.class));
            CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
        } else if (view == ((WebLayoutHolder) this.binding).ivSettingMore) {
            boolean rtl = DeviceUtils.isRtl(this);
            int i2 = (int) getResources().getDimension(R.dimen.cm_dp_8);
            new MoreSettingPopup(this).showAsDropDown(((WebLayoutHolder) this.binding).llToolBar, rtl ? i2 : -i2, -i2, GravityCompat.END);
        }
    }

    public final void handleBack() {
        com.binioter.guideview.c_2 firstGuide = this.loginGuide;
        if (firstGuide != null && firstGuide.b()) {
            this.loginGuide.a();
            return;
        }
        com.binioter.guideview.c_2 secondGuide = this.savedFilesGuide;
        if (secondGuide != null && secondGuide.b()) {
            this.savedFilesGuide.a();
            return;
        }
        WebViewChromeClient webViewChromeClient = this.chromeClient;
        if (webViewChromeClient != null && webViewChromeClient.customViewCallback != null) {
            WebChromeClient.CustomViewCallback customViewCallback = webViewChromeClient.customViewCallback;
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
                return;
            }
            return;
        }
        if (((WebLayoutHolder) this.binding).webView.getUrl() != null && !((WebLayoutHolder) this.binding).webView.getUrl().startsWith(e_2.x("", "")) && ((WebLayoutHolder) this.binding).webView.canGoBack()) {
            ((WebLayoutHolder) this.binding).webView.goBack();
            return;
        }
        PrefsStore prefsStore = PrefsStore.getInstance();
        if (prefsStore.getPrefs(this).getBoolean(e_2.x("", ""), true)) {
            PrefsStore.getInstance().putBoolean(this, e_2.x("", ""), false);

            if (((WaUserBean) PrefsStore.getInstance().getObject(this, e_2.x("", ""))) == null) {
                WhatsWebFeedbackDialog whatsWebFeedbackDialog = new WhatsWebFeedbackDialog(this);
                whatsWebFeedbackDialog.listener = new WhatsWebFeedbackDialog.FeedbackListener() {
                    @Override
                    public void onDismiss() {
                        openMain(WhatsWebActivity.this, false);
                    }

                    @Override
                    public void onSubmit() {
                        openMain(WhatsWebActivity.this, true);
                    }
                };
                whatsWebFeedbackDialog.show();
                return;
            }
        }
        if (((WebLayoutHolder) this.binding).errorView.getRoot().getVisibility() == View.VISIBLE || ((LinearLayout) ((WebLayoutHolder) this.binding).progress.loadingLayout).getVisibility() == View.VISIBLE) {
            refreshPage();
        } else if (((WebLayoutHolder) this.binding).flBack.getVisibility() == View.GONE) {
            getWebSettings().show();
        } else {
            this.menuHandler.onBack();
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        progressHandler.removeMessages(103);
        ((WebLayoutHolder) this.binding).webView.loadUrl(e_2.x("", ""));
        WhatsWebBridge bridge = this.jsBridge;
        if (bridge != null) {
            if (bridge.outputStreams.size() != 0) {
                for (String key : bridge.outputStreams.keySet()) {
                    OutputStream stream = bridge.outputStreams.get(key);
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e2) {
                            AppLogger.logException(e2);
                        }
                    }
                }
            }
            bridge.loading = false;
        }
        this.destroyed = true;
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this.globalLayoutListener);
        SQLiteOpenHelper helper = DownloadDatabaseHelper.getInstance(this);
        try {
            if (helper.getWritableDatabase().isOpen()) {
                helper.close();
            }
        } catch (Exception e2) {
            AppLogger.logException(e2);
        }
        ViewAdHolder.getInstance().listener = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        ((WebLayoutHolder) this.binding).webView.onPause();
        SettingsStore.getInstance(this).save(this, false);
    }

    @Override
    public void onRequestPermissionsResult(int i2, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i2, strArr, iArr);
        if (i2 == 107) {
            PermissionHelper.requestPermissions(this, i2, e_2.x("", ""), iArr, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    showPermissionDialog(2, PermissionRequireDialog.PermissionType.CAMERA);
                    CollectionUtils.logEvent(WhatsWebActivity.this, e_2.x("", ""), e_2.x("", ""));
                }

                @Override
                public void onDenied() {
                    showPermissionDialog(1, PermissionRequireDialog.PermissionType.CAMERA);
                }

                @Override
                public void onNeverAskAgain() {
                    showPermissionDialog(0, PermissionRequireDialog.PermissionType.CAMERA);
                }
            });
        } else if (i2 == 108) {
            PermissionHelper.requestPermissions(this, i2, e_2.x("", ""), iArr, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    showPermissionDialog(2, PermissionRequireDialog.PermissionType.AUDIO);
                    CollectionUtils.logEvent(WhatsWebActivity.this, e_2.x("", ""), e_2.x("", ""));
                }

                @Override
                public void onDenied() {
                    showPermissionDialog(1, PermissionRequireDialog.PermissionType.AUDIO);
                }

                @Override
                public void onNeverAskAgain() {
                    showPermissionDialog(0, PermissionRequireDialog.PermissionType.AUDIO);
                }
            });
        } else if (i2 == 102) {
            PermissionHelper.requestPermissions(this, i2, e_2.x("", ""), iArr, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onDenied() {
                    showPermissionDialog(1, PermissionRequireDialog.PermissionType.STORAGE);
                }

                @Override
                public void onNeverAskAgain() {
                    showPermissionDialog(0, PermissionRequireDialog.PermissionType.STORAGE);
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((WebLayoutHolder) this.binding).webView.onResume();
        if (!SettingsStore.getInstance(this).nightFlag) {
            setKeyboardEnabled(false, false);
        }

        if (!TextUtils.isEmpty(this.pendingPermission)) {
            if (this.pendingPermission.equals(e_2.x("", ""))) {
                if (ContextCompat.checkSelfPermission(this, e_2.x("", "")) == PackageManager.PERMISSION_GRANTED) {
                    dismissPermissionDialog();
                    showPermissionDialog(2, PermissionRequireDialog.PermissionType.CAMERA);
                    CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
                }
            } else if (this.pendingPermission.equals(e_2.x("", ""))) {
                if (ContextCompat.checkSelfPermission(this, e_2.x("", "")) == PackageManager.PERMISSION_GRANTED) {
                    dismissPermissionDialog();
                    showPermissionDialog(2, PermissionRequireDialog.PermissionType.AUDIO);
                    CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
                }

            } else if (this.pendingPermission.equals(e_2.x("", ""))
                    && (VersionUtils.isAndroidQOrLater() || ContextCompat.checkSelfPermission(this, e_2.x("", "")) == PackageManager.PERMISSION_GRANTED)) {
                dismissPermissionDialog();
            }

            this.pendingPermission = null;
        }
        if (this.pendingDialogCheck) {
            Fragment fragment = this.howToUseDialog;
            if (fragment != null) {
                if (fragment.isVisible()) {
                    this.howToUseDialog.dismissSafely();
                }
            }
            this.pendingDialogCheck = false;
        }
        if (AppConfig.getInstance().isRateOnResumeEnabled(this)) {
            PrefsStore prefsStore = PrefsStore.getInstance();
            String key = e_2.x("", "");
            if (prefsStore.getPrefs(this).getInt(key, 0) > 0) {
                CollectionUtils.showRateDialog(this);
            }
        }
    }

    @Override
    public void setLoginState(LoginState loginState) {
        AppLogger.log(e_2.x("", "") + loginState.name());
        this.loginState = loginState;
        if (this.uiState != WhatsWebUiState.Success) {
            return;
        }
        boolean z = loginState == LoginState.LOGIN;
        ((WebLayoutHolder) this.binding).ivKeyboard.setVisibility(z ? View.VISIBLE : View.GONE);
        ((WebLayoutHolder) this.binding).ivSavedFiles.setVisibility(z ? View.VISIBLE : View.GONE);
        ((WebLayoutHolder) this.binding).ivSettingMore.setVisibility(z ? View.VISIBLE : View.GONE);

        setHelpButtonVisibility(z ? View.GONE : View.VISIBLE);
        ((WebLayoutHolder) this.binding).ivRefresh.setVisibility(View.VISIBLE);
        boolean z2 = false;
        if (z) {
            PrefsStore prefsStore = PrefsStore.getInstance();
            if (!prefsStore.getPrefs(this).getBoolean(e_2.x("", ""), false)) {
                ((WebLayoutHolder) this.binding).root.postDelayed(new WebActivityUpdateTask(this, 1), 300L);
                z2 = true;
            }
        }
        if (z) {
            Fragment fragment = this.howToUseDialog;
            if (fragment != null && fragment.isVisible() && !this.howToUseDialog.dismissSafely()) {
                this.pendingDialogCheck = true;
            }
        } else {
            ((WebLayoutHolder) this.binding).flBack.setVisibility(View.VISIBLE);
            ((WebLayoutHolder) this.binding).contentLayout.setPadding(0, 0, 0, 0);
        }
        if (z && !this.loggedInOnce) {
            this.loggedInOnce = true;
            if (!z2) {
                runScript(getString(R.string.js_function_check_js_version));
            } else {
                this.jsVersionChecked = true;
            }
            DebugLogger.log(this, e_2.x("", ""));
            maybePromptFeedback();
            PrefsStore prefsStore2 = PrefsStore.getInstance();
            int i2 = prefsStore2.getPrefs(this).getInt(e_2.x("", ""), 0);
            PrefsStore prefsStore3 = PrefsStore.getInstance();
            long j2 = prefsStore3.getPrefs(this).getLong(e_2.x("", ""), 0L);
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar.setTimeInMillis(j2);
            // Count logins at most once per day
            boolean z3 = calendar.get(1) == calendar2.get(1) && calendar.get(2) == calendar2.get(2) && calendar.get(5) == calendar2.get(5);
            if (!z3) {
                int i3 = i2 + 1;
                PrefsStore.getInstance().putInt(this, e_2.x("", ""), i3);
                PrefsStore.getInstance().putLong(this, e_2.x("", ""), calendar2.getTimeInMillis());
                if (i3 == 2) {
                    CollectionUtils.logMilestone(this, e_2.x("", ""));
                }
            }
            CollectionUtils.setUserProperty(this, e_2.x("", ""), e_2.x("", ""));
            if (!this.loginEventSent) {
                this.loginEventSent = true;
                CollectionUtils.logEvent(this, e_2.x("", ""), e_2.x("", ""));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean(e_2.x("", ""), this.loginEventSent);
        bundle.putBoolean(EXTRA_KEY, this.fromOutside);
    }

    @Override
    public void onDisconnected() {
        this.loggedIn = true;
        try {
            initWebView();
            ((WebLayoutHolder) this.binding).webView.reload();
        } catch (Exception e2) {
            AppLogger.logException(e2);
            finish();
        }
    }

    @Override
    public WhatsWebBridge getPresenter() {
        return this.jsBridge;
    }

    @Override
    public WebLayoutHolder getBinding() {
        return (WebLayoutHolder) this.binding;
    }

    @Override
    public FragmentActivity getHostActivity() {
        return this;
    }

    @Override
    public MenuHandler getDialog() {
        return this.menuHandler;
    }

    @Override
    public WebExitDialog getWebSettings() {
        if (this.exitDialog == null) {
            this.exitDialog = new WebExitDialog(this);
            this.exitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                }
            });
            WebExitDialog webExitDialog = this.exitDialog;
            webExitDialog.listener = new WebExitDialog.Listener() {
                @Override
                public void onConfirm() {
                    // Confirming the exit leaves the web screen for the main screen.
                    openMain(WhatsWebActivity.this, false);
                }

                @Override
                public void onCancel() {
                }
            };
        }
        return this.exitDialog;
    }

    @Override
    public boolean isWebLoaded() {
        return this.spinnerVisible;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        boolean z = this.uiMode != configuration.uiMode;
        super.onConfigurationChanged(configuration);
        AppLogger.log(e_2.x("", "") + configuration.uiMode);
        if (z) {
            LoginTheme.dispatchByTheme(this, (WebLayoutHolder) this.binding, new ResultListener<LayoutBinding>() {
                @Override
                public void onSuccess(LayoutBinding viewBinding) {
                    final WebLayoutHolder webLayoutHolder = (WebLayoutHolder) viewBinding;
                    webLayoutHolder.root.postDelayed(new BannerDarkBackgroundTask(this, webLayoutHolder), 1500L);
                }

                @Override
                public void onFailure(LayoutBinding viewBinding) {
                    final WebLayoutHolder webLayoutHolder = (WebLayoutHolder) viewBinding;
                    webLayoutHolder.root.postDelayed(new BannerLightBackgroundTask(this, webLayoutHolder), 1500L);
                }
            });
        }

        if (SettingsStore.getInstance(this).isNightMode()) {
            setTheme(R.style.BaseDarkTheme);
        } else {
            setTheme(R.style.BaseLightTheme);
        }
    }

    @Override
    public LayoutBinding createBinding(LayoutInflater layoutInflater) {
        getWindow().setSoftInputMode(16);
        View inflate = layoutInflater.inflate(R.layout.activity_whatsweb, null, false);
        int missingId = R.id.fl_back;
        FrameLayout frameLayout = (FrameLayout) b_2.S(inflate, R.id.fl_back);
        missingView:
        {
            if (frameLayout != null) {
                missingId = R.id.fl_container;
                FrameLayout frameLayout2 = (FrameLayout) b_2.S(inflate, R.id.fl_container);
                if (frameLayout2 != null) {
                    missingId = R.id.include_error_view;
                    View errorView = b_2.S(inflate, R.id.include_error_view);
                    if (errorView != null) {
                        int missingErrorId = R.id.fl_retry;
                        FrameLayout frameLayout3 = (FrameLayout) b_2.S(errorView, R.id.fl_retry);
                        if (frameLayout3 != null) {
                            missingErrorId = R.id.iv_no_wifi;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) b_2.S(errorView, R.id.iv_no_wifi);
                            if (appCompatImageView != null) {
                                missingErrorId = R.id.tv_error_message;
                                TextView textView = (TextView) b_2.S(errorView, R.id.tv_error_message);
                                if (textView != null) {
                                    EmptySavedStatusBinding errorBinding = new EmptySavedStatusBinding((ConstraintLayout) errorView, frameLayout3, appCompatImageView, textView, 3);
                                    missingId = R.id.iv_back;
                                    ImageView imageView = (ImageView) b_2.S(inflate, R.id.iv_back);
                                    if (imageView != null) {
                                        missingId = R.id.iv_help2;
                                        ImageView imageView2 = (ImageView) b_2.S(inflate, R.id.iv_help2);
                                        if (imageView2 != null) {
                                            missingId = R.id.iv_keyboard;
                                            ImageView imageView3 = (ImageView) b_2.S(inflate, R.id.iv_keyboard);
                                            if (imageView3 != null) {
                                                missingId = R.id.iv_refresh;
                                                ImageView imageView4 = (ImageView) b_2.S(inflate, R.id.iv_refresh);
                                                if (imageView4 != null) {
                                                    missingId = R.id.iv_saved_files;
                                                    ImageView imageView5 = (ImageView) b_2.S(inflate, R.id.iv_saved_files);
                                                    if (imageView5 != null) {
                                                        missingId = R.id.iv_setting_more;
                                                        ImageView imageView6 = (ImageView) b_2.S(inflate, R.id.iv_setting_more);
                                                        if (imageView6 != null) {
                                                            missingId = R.id.keyboard_blocked;
                                                            LinearLayout linearLayout = (LinearLayout) b_2.S(inflate, R.id.keyboard_blocked);
                                                            if (linearLayout != null) {
                                                                missingId = R.id.ll_banner_ad;
                                                                LinearLayout linearLayout2 = (LinearLayout) b_2.S(inflate, R.id.ll_banner_ad);
                                                                if (linearLayout2 != null) {
                                                                    missingId = R.id.ll_tool_bar;
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) b_2.S(inflate, R.id.ll_tool_bar);
                                                                    if (constraintLayout != null) {
                                                                        missingId = R.id.progress;
                                                                        View progressView = b_2.S(inflate, R.id.progress);
                                                                        if (progressView != null) {
                                                                            ProgressBinding progressBinding = ProgressBinding.bind(progressView);
                                                                            missingId = R.id.re_web;
                                                                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) b_2.S(inflate, R.id.re_web);
                                                                            if (linearLayoutCompat != null) {
                                                                                missingId = R.id.tv_title;
                                                                                TextView textView2 = (TextView) b_2.S(inflate, R.id.tv_title);
                                                                                if (textView2 != null) {
                                                                                    missingId = R.id.tv_toast;
                                                                                    TextView textView3 = (TextView) b_2.S(inflate, R.id.tv_toast);
                                                                                    if (textView3 != null) {
                                                                                        missingId = R.id.webView;
                                                                                        WebView webView = (WebView) b_2.S(inflate, R.id.webView);
                                                                                        if (webView != null) {
                                                                                            return new WebLayoutHolder((RelativeLayout) inflate, frameLayout, frameLayout2, errorBinding, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout, linearLayout2, constraintLayout, progressBinding, linearLayoutCompat, textView2, textView3, webView, (RelativeLayout) inflate);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    break missingView;
                                }
                            }
                        }
                        throw new NullPointerException(e_2.x("", "").concat(errorView.getResources().getResourceName(missingErrorId)));
                    }
                }
            }
        }
        throw new NullPointerException(e_2.x("", "").concat(inflate.getResources().getResourceName(missingId)));
    }

}
