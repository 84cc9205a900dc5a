package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import components.ComponentContainer;

public class DataCollectionSettings {
    private static final String FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED = "firebase_data_collection_default_enabled";

    public final ComponentContainer componentContainer;

    public final Context context;

    public boolean dataCollectionEnabled;

    public final SharedPreferences prefs;

    public DataCollectionSettings(Context context, String persistenceKey, ComponentContainer componentContainer) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            if (sdkInt >= 24) {
                context = ContextCompat.createDeviceProtectedStorageContext(context);
            } else {
                context = null;
            }
        }
        this.context = context;

        this.prefs = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);

        this.componentContainer = componentContainer;
        this.dataCollectionEnabled = getBooleanApplicationMetadata();
    }

    // Stored preference first, then the manifest meta-data, defaulting to enabled
    private boolean getBooleanApplicationMetadata() {
        if (this.prefs.contains(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED)) {
            return this.prefs.getBoolean(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED, true);
        }
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED)) {
                        return applicationInfo.metaData.getBoolean(FIREBASE_DATA_COLLECTION_DEFAULT_ENABLED);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return true;
    }
}
