package app.notify;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Notification access of the deleted-messages feature: whether the app may read notifications,
 * the system screen that grants it, and the restart of the app's notification listener so that
 * the system binds it again after access was granted.
 */
public final class ChatServiceToggle {

    /** Last known state of the access: -1 unknown, 0 not granted, 1 granted. */
    public static int cachedState = -1;

    private ChatServiceToggle() {
    }

    /** True when the user has granted this app notification access. */
    public static boolean isListenerEnabled(Context context) {
        // A null context counts as not granted and leaves cachedState untouched.
        if (context == null) {
            return false;
        }
        boolean enabled = NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        // Every check refreshes the cache, so isFeatureEnabled reports the result of the last call
        // here.
        cachedState = enabled ? 1 : 0;
        return enabled;
    }

    /** True while the feature is known to have notification access. */
    public static boolean isFeatureEnabled() {
        // Reads only the cache, so it stays false until isListenerEnabled has run and found access
        // granted.
        return cachedState == 1;
    }

    /** Opens the system screen where notification access is granted; the result comes to the fragment. */
    public static void requestListenerAccess(Fragment fragment, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        // If no activity handles the intent, the exception is printed and the fragment gets no
        // result.
        try {
            fragment.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns the app's notification listener services off and on again, which makes the system
     * drop and re-bind them.
     */
    public static void toggleChatService(Context context) {
        PackageManager pm = context.getPackageManager();
        // Finds every notification listener service this package declares, found by its action.
        Intent intent = new Intent("android.service.notification.NotificationListenerService");
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> services = pm.queryIntentServices(intent, 0);
        // An empty list just skips the loop.
        if (services == null) {
            return;
        }
        for (ResolveInfo info : services) {
            if (info.serviceInfo == null) {
                continue;
            }
            ComponentName component = new ComponentName(context, info.serviceInfo.name);
            // Disable comes first so the component ends enabled; DONT_KILL_APP keeps the process
            // running through both changes.
            pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
