package integrity;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.util.Log;

import kotlin.random.Random;

/**
 * Signing-certificate check used by the screens at start: getSignature gives the app's own signing
 * certificate as the hex text of its encoded bytes, of which the callers compare a fixed window
 * with the text they expect. A mismatch ends the app's process.
 */
public final class IntegrityChecker {

    /**
     * Log tag for the mismatch message written before the process ends.
     */
    public static final String TAG = "IntegrityChecker";

    /** Picks how long a prefix the quick comparison checks. */
    public static final Random random = Random.Default;
    /**
     * The same object as random, under a second name.
     */
    public static final Random RANDOM = random;

    private IntegrityChecker() {
    }

    /**
     * The hex text of the first signing certificate of this app, as the PackageManager reports
     * it; empty when the package carries no signature.
     */
    @SuppressWarnings("deprecation")
    public static String getSignature(Context context) {
        PackageInfo info;
        try {
            // GET_SIGNATURES is deprecated, hence the suppression; an unknown package gives an
            // empty result instead of an exception.
            info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        // Only the first certificate counts; toCharsString gives two hex characters per encoded
        // byte.
        return signatures[0].toCharsString();
    }

    /** The certificate did not match: the app stops. */
    public static void onTampered() {
        // Logged before the kill, since nothing after killProcess runs in this process.
        Log.e(TAG, "signing certificate mismatch");
        Process.killProcess(Process.myPid());
    }

    /** Same as {@link #onTampered()}. */
    public static void fail() {
        // An alias kept so every caller ends up in onTampered.
        onTampered();
    }

    /** Same as {@link #onTampered()}. */
    public static void onCheckFailed() {
        onTampered();
    }
}
