// Stand-in for Play Billing's shrunk helper com.google.android.gms.internal.play_billing.zzb:
// logging and reading the billing service's answer bundles.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

public final class zzb {
    private zzb() {
    }

    /** Logs a warning. */
    public static void zzo(String tag, String message) {
        Log.w(tag, message);
    }

    /** Logs a warning with its cause. */
    public static void zzp(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    /** The response code of an answer: 6 (error) for none, 0 (ok) when the key is absent. */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzo(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        if (code instanceof Long) {
            return ((Long) code).intValue();
        }
        zzo(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The debug message of an answer, or an empty text. */
    public static String zzk(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message == null ? "" : message.toString();
    }

    /** The extra parameters of a buy request: the library version and the flags asked for. */
    public static Bundle zzf(Object params, boolean vrPurchaseFlow, boolean replaceSkusProration,
            boolean externalTransaction, String libraryVersion) {
        Bundle extras = new Bundle();
        extras.putString("playBillingLibraryVersion", libraryVersion);
        if (vrPurchaseFlow) {
            extras.putBoolean("vr", true);
        }
        return extras;
    }
}
