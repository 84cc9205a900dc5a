package debugsettings;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.fragment.app.FragmentActivity;

import subject.EventStream;
import subject.EventSubject;

import app.layouts.WebLayoutHolder;

import app.guide.LoginView;
import app.guide.WhatsWebBridge;

import app.dialog.WebExitDialog;

import app.popup.WebDialog;
import presenter.BasePresenter;

import whatsapp.scan.whatscan.ui.activity.whatsweb.LoginState;

public class StubLoginView implements LoginView {

    public StubLoginView(FragmentActivity f) {
        this.fragment = f;
    }

    /** A lifecycle that never reports an event: this view has none of its own. */
    public final EventSubject lifecycleSubject = new EventSubject();

    @Override
    public EventStream getLifecycleSubject() {
        return lifecycleSubject;
    }

    @Override
    public void applyMode(int mode, boolean animate) {
    }

    public FragmentActivity fragment;

    @Override
    public void setQrCode(String url) {
    }

    @Override
    public FragmentActivity getHostActivity() {
        return fragment;
    }

    @Override
    public WebLayoutHolder getBinding() {
        return null;
    }

    @Override
    public void setProgressVisible(boolean show) {

    }

    @Override
    public void setQrVisible(boolean show) {

    }

    @Override
    public WhatsWebBridge getPresenter() {
        return null;
    }

    @Override
    public WebDialog getDialog() {
        return null;
    }

    @Override
    public void reload() {

    }

    @Override
    public void showLoginPage() {

    }

    @Override
    public void updateState(boolean dark, boolean save) {

    }

    @Override
    public void runScript(String script) {

    }

    @Override
    public void setVideoFullscreen(boolean fullscreen) {

    }

    @Override
    public void showScanner() {

    }

    @Override
    public void onLoginFailed() {

    }

    @Override
    public void onFileChooserResult(ValueCallback<Uri[]> filePathCallback, Intent intent) {

    }

    @Override
    public void setLoginState(LoginState loginState) {

    }

    @Override
    public void showLoadingPage() {

    }

    @Override
    public void onPageLoaded() {

    }

    @Override
    public void showMessageRes(int message, boolean longDuration) {

    }

    @Override
    public boolean isLoggedIn() {
        return false;
    }

    @Override
    public boolean isDarkMode() {
        return false;
    }

    @Override
    public void refreshPage() {

    }

    public FragmentActivity getFragment() {
        return fragment;
    }

    @Override
    public boolean isWebLoaded() {
        return false;
    }

    @Override
    public void finishLogin() {

    }

    @Override
    public void setSyncing(boolean show) {

    }

    @Override
    public void setStatus(int status) {

    }

    @Override
    public void setBackPressEnabled(boolean value) {

    }

    @Override
    public void clearWebView() {

    }

    @Override
    public void setSpinnerVisible(boolean visible) {

    }

    @Override
    public void loadUrl2(String url) {

    }

    @Override
    public void showForceSwitchDialog() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void showAdThenRun(String placement, Runnable then) {

    }

    @Override
    public void setLoggedIn(boolean loggedIn) {

    }

    @Override
    public WebExitDialog getWebSettings() {
        return null;
    }

}
