package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dispatch3.DeferredAction;
import analytics.AdLog;
import analytics.CollectionUtils;
import androidx.preference.PreferenceManager;
import androidx.window.layout.e_2;
import callbacks.DecorViewAction;
import config.AppConfig;
import app.chat.DownloadDao;
import debuglog.DebugLogger;
import app.dialog.CommonDialog;
import app.dialog.ConfirmDialog;
import display.DisplayConfig;
import app.chat.DownloadDatabaseHelper;
import app.chat.DownloadFileFunction;
import functions.EntityFunction;
import jobs.TaskRunnable;
import app.lifecycle2.LifecycleProvider;
import observables.MediaObservable;
import observables.ListSource;
import app.rxutil.RxSchedulers;
import app.player.RunnableTask;
import whatsapp.scan.whatscan.bean.WaUserBean;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.LoginState;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WhatsWebBridge {

    public final LoginView pageHost;
    public CommonDialog dialog;
    public final Activity activity;
    public String[] mimeTypes = {
            e_2.x("", ""),
            e_2.x("", ""),
            e_2.x("", ""),
            e_2.x("", "")
    };
    public LoginState loginState  = LoginState.DEFAULT;
    public final HashMap<String, OutputStream> outputStreams = new HashMap<>();
    public final HashMap<String, File> downloadedFiles = new HashMap<>();

    public boolean oneShotTriggered = false;
    public int savedIndex = -1;

    public WhatsWebBridge(LoginView pageHost) {
        this.pageHost = pageHost;
        this.activity = (WhatsWebActivity) pageHost;
    }

    @JavascriptInterface
    public void onPageFinishAndSetModeFinish() {
    }

    @JavascriptInterface
    public boolean isSettingDark() {
        return pageHost.isDarkMode();
    }

    @JavascriptInterface
    public void checkUserLoginState(boolean isLogin) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + isLogin);
        if (activity == null) return;
        LoginState loginStateTemp = isLogin ? LoginState.LOGIN : LoginState.UN_LOGIN;
        if (loginStateTemp.equals(loginState)) return;
        activity.getWindow().getDecorView()
                .post(new DeferredAction(this, loginStateTemp, 24));
        if (isLogin) {
            runOnDecorView(new Runnable() {
                @Override
                public void run() {
                    pageHost.runScript(activity.getString(R.string.js_function_on_login_query_wa_user_id));
                }
            });
        }
    }

    @JavascriptInterface
    public void showLoginPage() {
        DebugLogger.log(activity, e_2.x("", ""));
        CollectionUtils.logEvent(activity, e_2.x("", ""),
                e_2.x("", ""));
        CollectionUtils.setUserProperty(activity, e_2.x("", ""),
                e_2.x("", ""));
        WaUserBean bean = (WaUserBean) PrefsStore.getInstance().getObject(
                activity, e_2.x("", ""));
        if (bean != null && !TextUtils.isEmpty(bean.userId)) {
            long loginTime = bean.loginTime;
            long now = System.currentTimeMillis();
            long diff = now - loginTime;
            AppLogger.logThreadMessageToFile(e_2.x("", "") + diff
                    + e_2.x("", ""));
            if (!bean.isAnalytics) {
                int day = (int) (diff / (24 * 60 * 60 * 1000));
                AppLogger.logThreadMessageToFile(e_2.x("", "") + day
                        + e_2.x("", ""));
                if (day == 0){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 1){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 2){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 3){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 4){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 5){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 6){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 7){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 8){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day == 9){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }else if (day >= 10){
                    CollectionUtils.logEvent(activity, e_2.x("", ""), e_2.x("", ""));
                }
            }
        }
        PrefsStore.getInstance().getPrefs(activity).edit().remove(e_2.x("","")).apply();
    }


    @JavascriptInterface
    public void webReload() {
        runOnDecorView(new Runnable() {
            @Override
            public void run() {
                pageHost.finishLogin();
            }
        });
    }

    public boolean loading = false; //页面loading状态
    public long loadingStartTime = 0L;

    @JavascriptInterface
    public void waLoadingState(boolean loadingState) { // 1————start；;0————finish
        if (loading == loadingState) return;
        loading = loadingState;
        if (loadingState && loadingStartTime == 0L) {
            loadingStartTime = System.currentTimeMillis();
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
        } else {
            if (loadingStartTime == 0L || loadingStartTime > System.currentTimeMillis()) {
                return;
            }
            long current = System.currentTimeMillis() - loadingStartTime;
            AppLogger.logThreadMessageToFile(e_2.x("", "") + current
                    + e_2.x("", ""));
            loadingStartTime = 0L;
            if (current >= 5000) {
                CollectionUtils.logEvent(activity, e_2.x("", ""),
                        e_2.x("", ""));
            } else {
                CollectionUtils.logEvent(activity, e_2.x("", ""),
                        e_2.x("", ""));
            }
        }
    }

    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data, String mimeType, String originalFileName) {
        String base64 = base64Data;
        if (base64 != null) {
            try {
                String prefix = e_2.x("", "");
                int prefixIndex = base64.indexOf(prefix);
                if (prefixIndex != -1) {
                    base64 = base64.substring(prefixIndex + prefix.length());
                }
            } catch (Exception e) {
                AppLogger.logException(e);
                pageHost.showToast(R.string.whatscan_file_download_failed);
                return;
            }
        }
        String fileName = originalFileName;
        String extension = "";
        int dotIndex = fileName.lastIndexOf(e_2.x("", ""));
        if (dotIndex != -1) {
            try {
                fileName = originalFileName.substring(0, dotIndex);
                extension = originalFileName.substring(dotIndex);
            } catch (StringIndexOutOfBoundsException e) {
                AppLogger.logException(e);
                fileName = originalFileName;
                extension = "";
            }
        }
        AppLogger.logThreadMessageToFile(e_2.x("", "") + originalFileName);
        AppLogger.logThreadMessageToFile(e_2.x("", "") + fileName);
        AppLogger.logThreadMessageToFile(e_2.x("", "") + extension);
        // 1. 生成唯一文件名
        String uniqueName = new SimpleDateFormat(
                e_2.x("", ""),
                Locale.getDefault()
        ).format(java.util.Calendar.getInstance().getTime()) + extension;
        DownloadDao dao = (DownloadDao) DownloadDatabaseHelper.getInstance(activity).getDownloadDao();
        final String finalBase64 = base64;
        RxSchedulers.bindToLifecycle(new ListSource<>(mimeType != null ? mimeType : "").map(new DownloadFileFunction(dao, 0))
                .flatMap(new DownloadFileCheckMapper(this, 1)), (LifecycleProvider) activity)
                .subscribe(new DownloadSubscriber(this, uniqueName,finalBase64,mimeType));

    }

    @JavascriptInterface
    public void onSplitBlobDownloadStart(String uid,String originalFileName) {
        Context context = pageHost.getHostActivity();
        try {
            File baseDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath());
            File file = new File(baseDir, originalFileName);
            String basePath = baseDir.getCanonicalPath();
            if (!basePath.endsWith(File.separator)) {
                basePath += File.separator;
            }
            if (!file.getCanonicalPath().startsWith(basePath)) {
                throw new IOException(originalFileName);
            }
            Uri fileUri = FileUtils.getProviderUri(context, file);
            OutputStream outputStream = context.getContentResolver().openOutputStream(fileUri);
            outputStreams.put(uid, outputStream);
            downloadedFiles.put(uid, file);
            AppLogger.logThreadMessageToFile(e_2.x("", "") + originalFileName);
        } catch (Exception ex){
            AppLogger.logException(ex);
            outputStreams.put(uid,null);
            downloadedFiles.put(uid, null);
        }
    }

    @JavascriptInterface
    public void onSplitBlobDownloadIng(String base64Data,String uid,String originalFileName) {
        if (TextUtils.isEmpty(base64Data)){
            AdLog.logConcat("FXIRdDEgLmkcZVogEXIKZxhlQ3NUIBNtH3QjLlguVC0+", "TjbxTHin",
                    new StringBuilder(), originalFileName);
            return;
        }
        try {
            OutputStream outputStream = outputStreams.get(uid);
            if (outputStream != null) {
                byte[] decodeValueBytes = Base64.decode(base64Data, Base64.DEFAULT);
                outputStream.write(decodeValueBytes);
                AppLogger.logThreadMessageToFile(e_2.x("", "")
                        + originalFileName);
            }
        }catch (Exception ex){
            AppLogger.logException(ex);
            outputStreams.put(uid, null);
        }
    }

    @JavascriptInterface
    public void onSplitBlobDownloadFinish(String uid, String originalFileName) {
        Context context = pageHost.getHostActivity();
        OutputStream outputStream = null;
        try {
            outputStream = outputStreams.get(uid);
            if (outputStream != null) {
                outputStream.flush();
                outputStream.close();
                outputStreams.put(uid, null);
                File oldFile = downloadedFiles.get(uid);
                if (oldFile != null && oldFile.exists()){
                    String newFileName = new SimpleDateFormat(
                            e_2.x("", ""),
                            Locale.getDefault()
                    ).format(java.util.Calendar.getInstance().getTime());
                    String extension = "";
                    String originalName = oldFile.getName();
                    if (originalName != null) {
                        int dotIndex = originalName.lastIndexOf(e_2.x("", ""));
                        if (dotIndex != -1) {
                            try {
                                extension = originalName.substring(dotIndex);
                            } catch (StringIndexOutOfBoundsException e) {
                                AppLogger.logException(e);
                            }
                        }
                    }
                    newFileName += extension;
                    File newFile = new File(oldFile.getParentFile(), newFileName);
                    if (oldFile.renameTo(newFile)) {
                        processDownloadedFile(uid, newFile);
                    }
                }
                AppLogger.logThreadMessageToFile(e_2.x("", "") + originalFileName);
                CollectionUtils.logEvent(activity, e_2.x("", ""),
                        e_2.x("", ""));
            }
        }catch (Exception ex){
            AppLogger.logException(ex);
            outputStreams.put(uid, null);
        }
    }

    public final void processDownloadedFile(String uid, File file) {
        DownloadDao dao = (DownloadDao) DownloadDatabaseHelper.getInstance(activity).getDownloadDao();
        String key = uid == null ? "" : uid;
        ListSource source = new ListSource<>(key);
        DownloadFileFunction fileFunction = new DownloadFileFunction(dao, 0);
        RxSchedulers.bindToLifecycle(new ListSource(source, fileFunction)
                .flatMap(new DownloadFileCheckMapper(this, 0)), (LifecycleProvider) activity)
                .subscribe(new BlobDownloadSubscriber(this, file, uid));
    }

    public static void saveDownloadRecord(WhatsWebBridge bridge, File file, String name) {
        DownloadFileEntity entity = DownloadFileEntity.createFromFile(file, name, 0);
        RxSchedulers.bindToLifecycle(MediaObservable.of(entity).map(new EntityFunction(bridge, entity, 28)), bridge.pageHost)
                .subscribe(new RecordSavedSubscriber(bridge, file));
    }

    public static void notifyDownloadFailed(WhatsWebBridge bridge) {
        bridge.pageHost.showToast(R.string.whatscan_file_download_failed);
        CollectionUtils.logEvent(bridge.activity, e_2.x("", ""),
                e_2.x("", ""));
    }

    public static void promptOpenDownloadedFile(WhatsWebBridge bridge, File file) {
        String type = bridge.activity.getContentResolver().getType(FileUtils.getProviderUri(bridge.activity, file));
        boolean matched = false;
        if (type != null) {
            for (String mimeType : bridge.mimeTypes) {
                if (type.equals(mimeType)) {
                    matched = true;
                    break;
                }
            }
        }
        if (!matched) {
            Activity activity = bridge.activity;
            ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity);
            builder.cancelable = true;
            builder.message = activity.getString(R.string.whatscan_open_downloaded_files);
            String openText = bridge.activity.getString(R.string.action_open);
            com.applovin.impl.privacy.a.l_2 openListener = new com.applovin.impl.privacy.a.l_2(bridge, file, 2);
            builder.positiveText = openText;
            builder.positiveListener = openListener;
            builder.negativeText = bridge.activity.getString(R.string.action_cancel);
            new ConfirmDialog(builder).show();
        } else {
            bridge.pageHost.showToast(R.string.message_status_already_saved);
        }
    }

    @JavascriptInterface
    public void onChatEmojiClick() {
        CollectionUtils.logEvent(activity, e_2.x("", ""),
                e_2.x("", ""));
    }

    @JavascriptInterface
    public void onChatEditTextClick(boolean isFocus) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + isFocus);
        PresenterToggleRunnable task = new PresenterToggleRunnable(this,isFocus, 0);
        activity.getWindow().getDecorView().post(task);
    }

    @JavascriptInterface
    public void onChatFileClick() {
        CollectionUtils.logEvent(activity, e_2.x("", ""),
                e_2.x("", ""));
    }

    @JavascriptInterface
    public void hideKeyboard() {
        runOnDecorView(new Runnable() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(e_2.x("", ""));
                if (activity.getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                    activity.getCurrentFocus().clearFocus();
                }
            }
        });
    }

    @JavascriptInterface
    public void onChatInputClick() {
        CollectionUtils.logEvent(activity, e_2.x("", ""),
                e_2.x("", ""));
    }

    @JavascriptInterface
    public void isInChatDetail(boolean isChat) {
        PresenterToggleRunnable task = new PresenterToggleRunnable(this,isChat, 1);
        activity.getWindow().getDecorView().post(task);
    }

    @JavascriptInterface
    public void jumpInChatDetail() {
        activity.getWindow().getDecorView().post(new DecorViewAction(this, 9));
    }

    @JavascriptInterface
    public void sendPv(String actionVal,String labelVal) {
        if (TextUtils.isEmpty(actionVal)) return;
        CollectionUtils.logEvent(activity, actionVal,labelVal);
    }

    @JavascriptInterface
    public void onLoginVideoClick() {
        CollectionUtils.logEvent(activity, e_2.x("", ""),
                e_2.x("", ""));
    }

    @JavascriptInterface
    public void sendUv(String actionVal,String labelVal) {
        if (TextUtils.isEmpty(actionVal)) return;
        if (activity != null) {
            CollectionUtils.logUniqueEvent(activity, actionVal,labelVal,
                    AdLog.builderOf(actionVal).append(e_2.x("", "")).append(labelVal).toString());
        }
    }
    @JavascriptInterface
    public void onJsVersionCheck(String validVersions, String currentVersion) {
        checkVersion(false, validVersions, currentVersion, new VersionCheckCallback() {
            @Override
            public void onVersionMatched(String currentVersion) {

            }

            @Override
            public void onVersionChanged(String currentVersion) {
                AdLog.logConcat("K2gvYw1KQVYVcglpDm5FbwRKQ1YRcgVpAG4ZaBduHWVoIDo=", "HQHJf2At",
                        new StringBuilder(), currentVersion);
                int maxCount = AppConfig.getInstance().getMaxReportCount(pageHost.getHostActivity());
                int validVersionCount = PrefsStore.getInstance().getInt(pageHost.getHostActivity(), e_2.x("", ""), 0);
                if (maxCount != -1 && validVersionCount >= maxCount) {
                    return;
                }
                String version = currentVersion != null ? currentVersion : e_2.x("", "");
                //如果上一次已经上报了，就不上报了
                SharedPreferences prefs = PrefsStore.getInstance().getPrefs(pageHost.getHostActivity());
                String prevVersion = prefs.getString(e_2.x("", ""), null);
                if (TextUtils.isEmpty(prevVersion) || !prevVersion.equals(version)) {
                    validVersionCount += 1;
                    PrefsStore.getInstance().putInt(pageHost.getHostActivity(),e_2.x("",""), validVersionCount);
                    //将 当前版本存储
                    PrefsStore.getInstance().putString(pageHost.getHostActivity(),e_2.x("",""),version);
                    AppLogger.logThreadMessageToFile(e_2.x("", ""));
                    runOnDecorView(new ViewActionRunnable(pageHost, 1));
                }
            }

            @Override
            public void onVersionError(String currentVersion) {
                AdLog.logConcat("AGgxYz5KRVYscgVpHG4Yb11VXVMhcEVvEHQmZRNzUW8NIHQ6", "bpa87eus",
                        new StringBuilder(), currentVersion);
                runOnDecorView(new TaskRunnable(pageHost, 15));
            }
        });
        pageHost.showLoginPage();
        AppLogger.logThreadMessageToFile(e_2.x("", ""));
    }

    @JavascriptInterface
    public void onWebVersionCheck(String validVersions, String currentVersion) {
        checkVersion(true, validVersions, currentVersion, new VersionCheckCallback() {
            @Override
            public void onVersionChanged(String currentVersion) {

            }

            @Override
            public void onVersionError(String currentVersion) {

            }

            @Override
            public void onVersionMatched(String currentVersion) {

                AdLog.logConcat("BmgCYyVKQFYTcippIG5VbzhTI3AZbyF0WCA6", "gAr6xg6O",
                        new StringBuilder(), currentVersion);

                //本次版本已经上报过了，不再上报
                SharedPreferences prefs = PrefsStore.getInstance().getPrefs(pageHost.getHostActivity());
                String prevVersion = prefs.getString(e_2.x("", ""), null);
                //如果每一次都不同才需要上报
                if (TextUtils.isEmpty(prevVersion) || !prevVersion.equals(currentVersion)) {
                    PrefsStore.getInstance().putString(pageHost.getHostActivity(),e_2.x("", ""),currentVersion);
                    AppLogger.logThreadMessageToFile(e_2.x("", ""));
                    runOnDecorView(new ViewActionRunnable(pageHost, 0));
                }
            }
        });
        //h5版本校验判断之后 再展示UI
        pageHost.showLoginPage();
        AppLogger.logThreadMessageToFile(e_2.x("", ""));
    }

    public final void checkVersion(boolean isFromWeb, String validVersions, String currentVersion, VersionCheckCallback callback) {
        AppLogger.logThreadMessageToFile(e_2.x("", ""));
        AppLogger.logThreadMessageToFile(e_2.x("", "") + isFromWeb);
        AppLogger.logThreadMessageToFile(e_2.x("", "") + validVersions);
        AppLogger.logThreadMessageToFile(e_2.x("", "") + currentVersion);
        if (TextUtils.isEmpty(currentVersion)) {
            callback.onVersionChanged(null);
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(currentVersion);
            currentVersion = jsonObject.getString(e_2.x("", ""));
            if (e_2.T(pageHost.getHostActivity())) {
                currentVersion = PreferenceManager.getDefaultSharedPreferences(pageHost.getHostActivity()).getString(e_2.x("", ""), "");
                AppLogger.logThreadMessageToFile(e_2.x("", "") + currentVersion);
            }
            if (TextUtils.isEmpty(currentVersion)) {
                callback.onVersionChanged(null);
                return;
            }
            String validVersions_ = AppConfig.getInstance().getBlockedVersions(pageHost.getHostActivity());
            AppLogger.logThreadMessageToFile(e_2.x("", "") + validVersions_);
            if (!isFromWeb && !TextUtils.isEmpty(validVersions_)) {
                try {
                    JSONArray jsonArray = new JSONArray(validVersions_);
                    int len = jsonArray.length();
                    if (len != 0) {
                        for (int i = 0; i < len; i++) {
                            String ver = jsonArray.getString(i);
                            if (ver.compareTo(currentVersion) == 0) {
                                callback.onVersionError(currentVersion);
                                return;
                            }
                        }
                    }
                } catch (Exception ex) {
                    AppLogger.logException(ex);
                }
            }
            if (e_2.T(pageHost.getHostActivity())){
                 validVersions = PreferenceManager.getDefaultSharedPreferences(pageHost.getHostActivity()).getString(e_2.x("", ""), "");
                AppLogger.logThreadMessageToFile(e_2.x("", "") + validVersions);
            }
            JSONArray jsonArray = new JSONArray(validVersions);
            int len = jsonArray.length();
            if (len == 0) {
                callback.onVersionChanged(currentVersion);
                return;
            }
            boolean isContain = false;
            AppLogger.logThreadMessageToFile(e_2.x("", "") + validVersions + "  " + currentVersion + "    ");


            boolean isTest = AppConfig.getInstance().isTestMode(pageHost.getHostActivity());
            String compareVersion = currentVersion;
            if (!isTest) {
                if (compareVersion.contains(e_2.x("", ""))) {
                    compareVersion = compareVersion.substring(0, compareVersion.lastIndexOf(e_2.x("", "")));
                }
            }
            for (int i = 0; i < len; i++) {
                String jString = jsonArray.getString(i);
                if (!isTest) {
                    if (jString.contains(e_2.x("", ""))) {
                        jString = jString.substring(0, jString.lastIndexOf(e_2.x("", "")));
                    }
                }

                if (jString.compareTo(compareVersion) == 0) {
                    isContain = true;
                    break;
                }
            }

            if (isContain) {
                callback.onVersionMatched(currentVersion);
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
            } else {
                callback.onVersionChanged(currentVersion);
            }
        } catch (JSONException e) {
            AppLogger.logException(e);
            callback.onVersionChanged(null);
        }
    }

    public interface VersionCheckCallback {
        void onVersionMatched(String result);

        void onVersionChanged(String result);

        void onVersionError(String result);
    }

    @JavascriptInterface
    public void reset(String info) {
        AppLogger.logThreadMessageToFile(e_2.x("", ""));
        AdLog.logConcat("FmU6ZRMgOmURcxVuOg==", "AvdIgHBd", new StringBuilder(), info);
        oneShotTriggered = false;
        pageHost.getHostActivity().getWindow().getDecorView()
                .post(new TaskRunnable(this, 16));
    }

    @JavascriptInterface
    public void oneShot() {
        oneShotTriggered = true;
        AppLogger.logThreadMessageToFile(e_2.x("", "") + oneShotTriggered);
        activity.getWindow().peekDecorView().post(new Runnable() {
            @Override
            public void run() {
                DisplayConfig config = DisplayConfig.getInstance(activity);
                pageHost.applyMode(config.getMode(), false);
            }
        });
    }

    @JavascriptInterface
    public void onQueryWaUserId(String userId) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + userId);
        if (TextUtils.isEmpty(userId)) return;
        WaUserBean bean = (WaUserBean) PrefsStore.getInstance().getObject(activity, e_2.x("", ""));
        if (bean != null && userId.equals(bean.userId)) {
            if (bean.isAnalytics) {
                return;
            }
            long loginTime = bean.loginTime;
            long now = System.currentTimeMillis();
            long diff = now - loginTime;
            int removeDay = (int) (diff / (24 * 60 * 60 * 1000));
            if (removeDay >= 10) {
                CollectionUtils.logEvent(activity, e_2.x("", ""),
                        e_2.x("", ""));
                bean.isAnalytics = true;
                PrefsStore.getInstance().putObject(activity, e_2.x("", ""), bean);
            }
        } else {
            WaUserBean otherBean = new WaUserBean();
            otherBean.userId = userId;
            otherBean.loginTime = System.currentTimeMillis();
            otherBean.loginClientVersion = e_2.x("", "");
            PrefsStore.getInstance().putObject(activity, e_2.x("", ""), otherBean);
        }
    }

    @JavascriptInterface
    public void setSoftInputMode(boolean isPan, int keyboardState) {
        runOnDecorView(new SoftInputModeRunnable(this,isPan, keyboardState));
    }


    public final void runOnDecorView(Runnable runnable) {
        activity.getWindow().getDecorView().post(new RunnableTask(this,runnable, 8));
    }

    @JavascriptInterface
    public void onDomChange() {
        activity.getWindow().getDecorView().removeCallbacks(domChangeRunnable);
        activity.getWindow().getDecorView().postDelayed(domChangeRunnable, 10);
    }

    public final Runnable domChangeRunnable = new Runnable() {
        @Override
        public void run() {
            pageHost.runScript(activity.getString(R.string.js_function_dom_change));
        }
    };

}
