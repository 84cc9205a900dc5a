package ads.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import androidx.window.layout.e_2;

import app.tool360.common.core.service.DownloadService;

import ads.AdUtils;
import common.DownloadHelper;
import ads.dialog.UpdateDialogHelper;
import app.logging2.AdLogger;

import org.json.JSONObject;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class UpdateChecker {
    public static boolean updating;
    public static boolean checkedFlag;
    public static DownloadHelper sharedHelper;
    public static int muteState = -1;

    public static class ServerConfig {
        public String serverUrl;
    }

    public static boolean isMuted(Context context) {
        if (muteState == -1) {
            boolean voice = AdUtils.getPrefs(context).getBoolean("mute_voice", false);
            boolean legacy = !voice && AdUtils.readInt(context, "isMuted", 0) == 1;
            muteState = (voice || legacy) ? 1 : 0;
        }
        return muteState == 1;
    }

    public static void checkForUpdate(Activity activity, ServerConfig config) {
        Context context = activity.getApplicationContext();
        int currentVersion = 0;
        updating = false;
        DownloadHelper downloadHelper = sharedHelper;
        String serverUrl = config.serverUrl;
        if (!serverUrl.equals("")) {
            AdUtils.getPrefs(context).edit().putString("server_url", serverUrl).apply();
        }
        AdUtils.getPrefs(context).edit().putInt("request_version", 2).apply();
        AdUtils.getPrefs(context).edit().putString("extends_request_data", null).apply();
        checkedFlag = false;
        try {
            currentVersion = AdUtils.getPrefs(context).getInt("app_version_code", 0);
            if (currentVersion != 0) {
                AdUtils.getPrefs(context).edit().putInt("app_version_code", 0).apply();
                currentVersion = 1;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            currentVersion = 0;
        }
        try {
            long now = System.currentTimeMillis();
            long lastPost = AdUtils.getPrefs(context).getLong("last_post_time", 0L);
            int interval = AdUtils.getPrefs(context).getInt("update_interval", 5);
            if (now - (lastPost + interval * 24L * 60 * 60 * 1000) > 0 || currentVersion != 0) {
                context.startService(new Intent(context, DownloadService.class));
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (context.getResources().getInteger(R.integer.build_time) == 0) {
            throw new IllegalArgumentException(e_2.x("", ""));
        }
        UpdateDialogHelper helper = new UpdateDialogHelper();
        boolean isEarlyMode = checkedFlag;
        int flag = AdUtils.getPrefs(activity).getInt("update_later_count", 0);
        if (flag != 0 && flag != 6) {
            if (flag < 7) {
                AdUtils.setUpdateLaterCount(activity, flag + 1);
            }
        } else {
            String updateJsonStr = AdUtils.getPrefs(activity).getString("updateinfoCode", "");
            if (updateJsonStr == null || updateJsonStr.equals("")) {
                return;
            }
            try {
                JSONObject json = new JSONObject(updateJsonStr);
                if (Build.VERSION.SDK_INT < 30) {
                    String pkgName = json.getString(e_2.x("", ""));
                    PackageInfo pkgInfo = null;
                    try {
                        pkgInfo = activity.getPackageManager().getPackageInfo(pkgName, 8192);
                    } catch (Throwable ignored) {}
                    boolean installed = pkgInfo != null;
                    if (!installed) {
                        String tag = e_2.x("", "");
                        String msg = e_2.x("", "") + pkgName;
                        Log.e(tag, msg);
                    }
                    if (installed) {
                        return;
                    }
                }
                int forceType = json.getInt(e_2.x("", ""));
                if (forceType == 1 || forceType == 3) {
                    int remoteVersion = json.getInt(e_2.x("", ""));
                    if (remoteVersion > AdUtils.getPrefs(activity).getInt("update_version", 0)) {
                        String title = json.optString(e_2.x("", ""));
                        String content = json.optString(e_2.x("", ""));
                        String url = json.optString(e_2.x("", ""));
                        helper.showUpdateDialog(activity, url, title, content, remoteVersion, isEarlyMode);
                    }
                }
            } catch (Throwable throwable) {
                AdLogger.getInstance().logThrowable(throwable);
            }
        }
    }
}
