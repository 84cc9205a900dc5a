package integrity;

import android.content.Context;

import kotlin.random.Random;

/**
 * Signing-certificate check: getSignature gives the app's own signing certificate as the hex text of
 * its encoded bytes; the calling screen compares a fixed window of it with the text it expects and
 * on a mismatch calls the failure method, which ends the app.
 */
public final class SignatureVerifier {

    /** The one instance; the checks themselves are static. */
    public static final SignatureVerifier INSTANCE = new SignatureVerifier();

    /** Picks how long a prefix the quick comparison checks. */
    public static final Random random = Random.Default;

    /**
     * INSTANCE is the only object that is ever made.
     */
    private SignatureVerifier() {
    }

    /**
     * The hex text of the app's first signing certificate as the PackageManager reports it;
     * empty when the package is unknown or carries no signature, so the callers' window fails.
     */
    public static String getSignature(Context context) {
        // Delegates, so the result matches IntegrityChecker for the same context.
        return integrity.IntegrityChecker.getSignature(context);
    }

    /** The certificate did not match: the app's process ends. */
    public static void fail() {
        // Does not return normally: the process is killed.
        integrity.IntegrityChecker.onTampered();
    }

    /** Same as {@link #fail()}. */
    public static void onMismatch() {
        // An alias of fail, for callers that use this name.
        fail();
    }

    /** Same as {@link #fail()}. */
    public static void onVerifyFailed() {
        // An alias of fail, for callers that use this name.
        fail();
    }
}
