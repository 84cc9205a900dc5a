package app.storage;

import android.app.UiModeManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.window.layout.e_2;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.flutter.bridge.CurrentActivity;
import config.PreferenceManager;
import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.SettingsHelper;

public class SettingsStore {
    public static SettingsStore instance;

    public int themeMode = 0;//0跟随系统,1常日模式,2深夜模式
    public int languageIndex = -1;//-1跟随系统
    public boolean nightFlag;
    public int fontScale = 1;
    public boolean adsEnabled = true;
    public int languageSetting = -1;
    public boolean debugFlag = false;

    public static SettingsStore getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsStore(context.getApplicationContext());
        }
        return instance;
    }


    public SettingsStore(Context context) {
        String json = SettingsHelper.getPrefs(context).getString(e_2.x("", ""), "");
        try {
            if (TextUtils.isEmpty(json)) {
                themeMode = 0;
                setLanguage(-1);
                nightFlag = false;
                fontScale = fontScale;
                adsEnabled = true;
                languageSetting = -1;
                debugFlag = false;
                return;
            }
            JSONObject object = new JSONObject(json);
            themeMode = object.optInt(e_2.x("", ""), 0);
            setLanguage(object.optInt(e_2.x("", ""), -1));
            nightFlag = object.optBoolean(e_2.x("", ""), false);
            fontScale = object.optInt(e_2.x("", ""), fontScale);
            adsEnabled = object.optBoolean(e_2.x("", ""), true);
            languageSetting = object.optInt(e_2.x("", ""), -1);
            debugFlag = object.optBoolean(e_2.x("", ""),
                    false);
        } catch (JSONException e) {
            AppLogger.error(e);
        }
    }

    @Deprecated
    public boolean isNightMode() {
        return isNightMode(MyApp.instance);
    }

    public boolean isNightMode(Context context) {
        Context currentActivity = context == null ? CurrentActivity.activity : context;
        int nightMode = 1;
        if (this.themeMode == 0) {
            if (currentActivity != null) {
                Object systemService = currentActivity.getSystemService(e_2.x("", ""));
                if (systemService instanceof UiModeManager) {
                    nightMode = ((UiModeManager) systemService).getNightMode();
                }
            }
            if (nightMode != 2) {
                return false;
            }
        } else if (this.themeMode == 1) {
            return false;
        }
        return true;
    }

    public boolean isAdEnabled(Context context) {
        String str = e_2.x("", "");
        String value = PreferenceManager.getInstance().getValue(context, e_2.x("", ""), str);
        if (!TextUtils.isEmpty(value)) {
            str = value;
        }
        return !this.debugFlag && this.adsEnabled && Boolean.parseBoolean(str);
    }

    public void save(Context context, boolean sync) {
        JSONObject object = new JSONObject();
        try {
            object.put(e_2.x("", ""), themeMode);
            object.put(e_2.x("", ""), languageIndex);
            object.put(e_2.x("", ""), nightFlag);
            object.put(e_2.x("", ""), fontScale);
            object.put(e_2.x("", ""), adsEnabled);
            object.put(e_2.x("", ""), languageSetting);
            object.put(e_2.x("", ""), debugFlag);

            String json = object.toString();
            if (sync) {
                SettingsHelper.getPrefs(context).edit().putString(e_2.x("", ""), json).commit();
            } else {
                SettingsHelper.getPrefs(context).edit().putString(e_2.x("", ""), json).apply();
            }
        } catch (Exception e) {
            AppLogger.error(e);
        }
    }

    public void setLanguage(int index) {
        if (index == -1) {
            String language = Locale.getDefault().getLanguage();
            String country = Locale.getDefault().getCountry();
            LanguageUtils.Language[] values = LanguageUtils.Language.values();
            for (int i = 0; i < values.length; i++) {
                LanguageUtils.Language value = values[i];
                if (value.locale.getLanguage().equals(language) && country != null
                        && country.equals(value.locale.getCountry())) {
                    index = i;
                    break;
                }
            }
            if (index == -1) {
                // fall back to the first entry with the same language, else to the first entry
                int fallback = index;
                index = 0;
                while (true) {
                    if (index >= values.length) {
                        index = fallback;
                        break;
                    }
                    if (values[index].locale.getLanguage().equals(language)) {
                        break;
                    }
                    index++;
                    fallback = 0;
                }
            }
        }
        AppLogger.debug(e_2.x("", "") + index + "  " + Locale.getDefault().getLanguage());
        languageIndex = index;
    }

}
