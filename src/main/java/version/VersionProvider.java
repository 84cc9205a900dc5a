package version;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version name as installed; empty when the package manager does not know it. */
public final class VersionProvider {
    private VersionProvider() {
    }

    public static String getVersionName(Context context) {
        try {
            // Flags 0 ask only for the basic package info, which includes versionName.
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            // A package the manager does not know and a null version name both give empty, never
            // null.
            return "";
        }
    }
}
