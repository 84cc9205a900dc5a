/*
 * Sets up process-wide state when the application starts, before any screen runs. onCreate works
 * in order: it turns off logging, registers activity lifecycle callbacks, applies the stored night
 * mode, and starts the Flutter bridge while tolerating its failure. It then counts launches to
 * seed first-run ad and language settings and records install version numbers. Last, it configures
 * RemoteHosting and may start AppOpenManager. The stored language index from SettingsStore is
 * applied here and again on every configuration change.
 */
package whatsapp.scan.whatscan;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.window.layout.e_2;

import app.flutter.bridge.FlutterBridge;
import app.logging.SilentLogger;
import app.prefs.AppContextHolder;
import app.prefs.RewardTracker;
import app.storage.SettingsStore;

import app.tool.decode.Decoder;

import com.shuyu.gsyvideoplayer.utils.Debuger;

import remote.RemoteHosting;

import debuglog.DebugLogger;

import videoplayer.PlayerConfig;

import java.util.Objects;

import logs.LogRouter;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

import ads.debug.UpdateChecker;
import ads5.AdManager;
import appbase.BaseApplication;
import app.lifecycle.ThemeLifecycleCallbacks;
import helper.AdConfigManager;
import helper.DownloadHelper;
import app.logging2.AdLogger;
import app.lifecycle2.ActivityLifecycleBinder;
import hosting.HostingProvider;
import config.AppConfig;
import calvezo.WebAssetManager;

import whatsapp.scan.whatscan.ads.flutter.FlutterEncryptConfig;
import whatsapp.scan.whatscan.ads.openads.AppOpenManager;
import whatsapp.scan.whatscan.base.holder.ActivityHolder;
import whatsapp.scan.whatscan.base.holder.HolderManager;
import whatsapp.scan.whatscan.firebase.hosting.HostingLifecycleObserver;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.PrefsStore;

public class MyApp extends BaseApplication {
    /**
     * Assigned at the start of onCreate and never cleared, so it holds the running Application for
     * code that has no Context at hand.
     */
    public static MyApp instance;

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Re-applies the saved language index after the system hands over a new Configuration, so
        // resources keep the chosen language instead of the one the configuration carries.
        LanguageUtils.applyLanguage(this, SettingsStore.getInstance(this).languageIndex);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before any other setup, so anything started below that reads MyApp.instance already
        // gets this object.
        instance = this;
        UpdateChecker.updating = false;
        LogRouter.setLogger(new SilentLogger());
        Debuger.disable();
        registerActivityLifecycleCallbacks(new ActivityLifecycleBinder());
        HolderManager.getInstance().factory = new ActivityHolder();
        PlayerConfig.playerManager = Exo2PlayerManager.class;
        // Maps the stored theme mode to AppCompat night mode: 1 gives light, 2 gives dark, and any
        // other value, including an unset one, follows the system.
        switch (SettingsStore.getInstance(this).themeMode) {
            case 1:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case 2:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
        // Called by the DownloadHelper with a flag; web assets are downloaded only when that flag
        // is true, and nothing happens on false.
        DownloadHelper.Callback callback = new DownloadHelper.Callback() {
            @Override
            public void onResult(boolean enabled) {
                if (enabled) {
                    WebAssetManager.getInstance().downloadAssets(MyApp.this, false);
                }
            }
        };
        AdConfigManager.getInstance().enabled = true;
        UpdateChecker.sharedHelper = DownloadHelper.create(callback);
        // A failing bridge setup is fatal only when Decoder.debugEnabled is set, in which case the
        // exception is printed and rethrown; otherwise a line is logged and startup goes on
        // without the bridge.
        try {
            FlutterBridge flutterBridge = FlutterBridge.instance;
            FlutterEncryptConfig instance = FlutterEncryptConfig.instance;
            flutterBridge.initialize(this, false, FlutterEncryptConfig.encryptKeys, FlutterEncryptConfig.callback);
        } catch (Exception e) {
            if (Decoder.debugEnabled) {
                e.printStackTrace();
                throw e;
            }
            AppLogger.logThreadMessageToFile("ZoeSo not loaded, ignore this exception");
        }
        registerActivityLifecycleCallbacks(new ThemeLifecycleCallbacks());
        // The listener body is empty, so AdLogger events reach a listener that does nothing with
        // them.
        AdLogger.getInstance().listener = new AdLogger.LogListener() {

        };
        try {
            // The launch counter defaults to 0, so the first launch stores 1 and is the only run
            // where isFirstInstallApp is true; the third launch, for example, reads 2 and stores
            // 3.
            int startAppCount = PrefsStore.getInstance().getPrefs(this).getInt("SP_START_APP_COUNT", 0) + 1;
            PrefsStore.getInstance().putInt(this, "SP_START_APP_COUNT", startAppCount);
            boolean isFirstInstallApp = startAppCount <= 1;
            // A first run turns ads on and sets languageSetting to 1. On later runs a
            // languageSetting of -1 is reset to 0 with ads off, and any other value leaves ads on
            // only when it equals 1.
            if (isFirstInstallApp) {
                SettingsStore.getInstance(this).adsEnabled = true;
                SettingsStore.getInstance(this).languageSetting = 1;
                SettingsStore.getInstance(this).save(this, false);
                if (DebugLogger.level == -1) {
                    DebugLogger.level = 1;
                    AppLogger.logPair(DebugLogger.TAG, e_2.x("lrzB5eKLvazc5MKAh6zE6NWb16j/IAVwA2EpaFs+F2Eabg==", "9PsAEZWn"));
                }
            } else {
                boolean z2 = SettingsStore.getInstance(this).languageSetting == -1;
                if (z2) {
                    SettingsStore.getInstance(this).adsEnabled = false;
                    SettingsStore.getInstance(this).languageSetting = 0;
                    SettingsStore.getInstance(this).save(this, false);
                } else {
                    SettingsStore.getInstance(this).adsEnabled = SettingsStore.getInstance(this).languageSetting == 1;
                    SettingsStore.getInstance(this).save(this, false);
                }
            }
            // Both version keys default to -1. The first run records 32 as the first-install
            // version, and a later run with no record stores 20. The active version is raised to
            // 32 whenever the stored value is lower.
            int firstInstallVersion = PrefsStore.getInstance().getPrefs(this).getInt("SP_USER_FIRST_INSTALL_VERSION", -1);
            int activeInstallVersion = PrefsStore.getInstance().getPrefs(this).getInt("SP_USER_ACTIVE_INSTALL_VERSION", -1);
            if (isFirstInstallApp || firstInstallVersion == -1) {
                if (isFirstInstallApp) {
                    PrefsStore.getInstance().putInt(this, "SP_USER_FIRST_INSTALL_VERSION", 32);
                } else {
                    PrefsStore.getInstance().putInt(this, "SP_USER_FIRST_INSTALL_VERSION", 20);
                }
            }
            if (32 > activeInstallVersion) {
                PrefsStore.getInstance().putInt(this, "SP_USER_ACTIVE_INSTALL_VERSION", 32);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Runs after the launch block, so the language reflects any settings it just saved.
        LanguageUtils.applyLanguage(this, SettingsStore.getInstance(this).languageIndex);
        AppLogger.logThreadMessageToFile("==================onApp Create==================");
        Context appcontext = getApplicationContext();
        RemoteHosting remoteHosting = RemoteHosting.getInstance();
        String site = e_2.x("C3QgcCY6GS8+aBd0AHNbYV0tBmRjM1YuGGUlLhVwcA==", "oGtPx5ts");
        String key = e_2.x("E2UVcydvXS4cczZu", "TtxQzFJB");
        String path = e_2.x("AG85bTpuaWMmbhBpFC5Sc1xu", "zon51Km0");
        HostingProvider hostingProvider = new HostingProvider(appcontext);
        Objects.requireNonNull(remoteHosting);
        Log.e("RemoteHosting", "init");
        // The site, key, path and provider fields are filled before init, which receives the same
        // context and provider.
        remoteHosting.site = site;
        remoteHosting.key = key;
        remoteHosting.path = path;
        remoteHosting.provider = hostingProvider;
        remoteHosting.init(appcontext, hostingProvider);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new HostingLifecycleObserver());
        // The manager registers itself for activity and process lifecycle events in its
        // constructor, so creating it is enough to turn app-open ads on.
        if (AppConfig.getInstance().isOpenAdsEnabled(this)) {
            new AppOpenManager(this);
        }
        // The holder is created lazily, so an existing instance is reused and the RewardTracker
        // passed to AdManager wraps the same holder.
        if (AppContextHolder.instance == null) {
            AppContextHolder.instance = new AppContextHolder(this);
        }
        AppContextHolder appcontextholder = AppContextHolder.instance;
        Objects.requireNonNull(appcontextholder);
        AdManager.adCallback = new RewardTracker(appcontextholder);
        DebugLogger.logEvent(this, "first_app_show");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only fetches the Glide request manager for this context and null-checks it; nothing else
        // is done with the trim level.
        Objects.requireNonNull(com.bumptech.glide.Glide.with(this));
    }
}
