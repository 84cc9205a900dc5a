package tamper;

import android.content.Context;

import kotlin.random.Random;

/**
 * Second signing-certificate check of the main screen: getSignature gives the app's own signing
 * certificate as the hex text of its encoded bytes, of which the callers compare a fixed window
 * with the text they expect. A mismatch ends the app's process.
 */
public final class TamperChecker {

    /**
     * Log tag of this checker.
     */
    public static final String TAG = "TamperChecker";

    /** Picks how long a prefix the quick comparison checks. */
    public static final Random random = Random.Default;
    /**
     * The same instance as random.
     */
    public static final Random RANDOM = random;

    private TamperChecker() {
    }

    /**
     * The hex text of the first signing certificate of this app, as the PackageManager reports
     * it; empty when the package carries no signature.
     */
    public static String getSignature(Context context) {
        // Delegates to IntegrityChecker, so all check classes compare against the same text.
        return integrity.IntegrityChecker.getSignature(context);
    }

    /** The certificate did not match: the app stops. */
    public static void onTampered() {
        // Does not return normally once the process ends.
        integrity.IntegrityChecker.onTampered();
    }

    /** Same as {@link #onTampered()}. */
    public static void fail() {
        // Kept so callers can use either name.
        onTampered();
    }

    /** Same as {@link #onTampered()}. */
    public static void onCheckFailed() {
        // Kept so callers can use either name.
        onTampered();
    }
}
