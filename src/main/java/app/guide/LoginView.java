package app.guide;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import app.base.BaseView;
import app.dialog.WebExitDialog;
import app.layouts.WebLayoutHolder;
import app.popup.WebDialog;
import whatsapp.scan.whatscan.ui.activity.whatsweb.LoginState;

public interface LoginView extends BaseView {

    void showLoadingPage();

    void showLoginPage();

    void refreshPage();

    void setLoginState(LoginState loginState);

    void setBackPressEnabled(boolean enable);

    void setQrCode(String qrCode);

    void finishLogin();

    void onLoginFailed();

    void onDisconnected();

    void setQrVisible(boolean visible);

    void setProgressVisible(boolean visible);

    void setVideoFullscreen(boolean fullscreen);

    void reload();

    void setSyncing(boolean syncing);

    void clearWebView();

    void setStatus(int statusRes);

    void setSpinnerVisible(boolean visible);

    void setLoggedIn(boolean loggedIn);

    void loadUrl2(String url);

    void runScript(String script);

    void showMessageRes(int msgRes, boolean failed);

    void showForceSwitchDialog();

    void showAdThenRun(String placement, Runnable then);

    void onFileChooserResult(ValueCallback<Uri[]> callback, Intent data);

    void onPageLoaded();

    boolean isLoggedIn();

    boolean isDarkMode();

    boolean isWebLoaded();

    WebLayoutHolder getBinding();

    WebExitDialog getWebSettings();

    WhatsWebBridge getPresenter();

    /** Shows the page in the display mode (2 dark, 1 light); the second flag also saves it. */
    default void applyMode(int mode, boolean save) {
        updateState(mode == 2, save);
    }

    /** Runs a script in the page. */
    default void evaluateJavascript(String script) {
        runScript(script);
    }

    /** Shows a short message by its string resource. */
    default void showToast(int messageRes) {
        showMessageRes(messageRes, false);
    }

    /** Told that the window now pans under the keyboard (true) or resizes (false); the mode is already set. */
    default void setAdjustResize(boolean pan) {
    }

    void updateState(boolean dark, boolean save);

    void showScanner();

    WebDialog getDialog();
}
