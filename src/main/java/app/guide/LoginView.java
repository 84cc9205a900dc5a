package app.guide;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.n_2;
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

    void setWebVisible(boolean visible);

    void reload();

    void setSyncing(boolean syncing);

    void clearWebView();

    void setStatus(int statusRes);

    void setSpinnerVisible(boolean visible);

    void setHelpVisible(boolean visible);

    void loadUrl2(String url);

    void showMessage(String message);

    void showMessageRes(int msgRes, boolean failed);

    void hideKeyboard();

    void evaluateScript(String script, Runnable fun);

    void onFileChooserResult(ValueCallback<Uri[]> callback, Intent data);

    void onPageLoaded();

    boolean isLoggedIn();

    boolean isOnline();

    boolean isWebLoaded();

    WebLayoutHolder getBinding();

    WebExitDialog getWebSettings();

    WhatsWebBridge getPresenter();

    n_2 getFragmentManager();

    void updateState(boolean online, boolean loggedIn);

    void showScanner();

    WebDialog getDialog();
}
