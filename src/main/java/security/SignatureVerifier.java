package security;

import android.content.Context;

import kotlin.random.Random;

/**
 * The signing-certificate check as the how-to and FAQ screens call it: the same check as
 * {@link IntegrityChecker}, whose certificate text, random source and failure it uses.
 */
public final class SignatureVerifier {
    /** Picks how long a prefix the quick comparison checks. */
    public static final Random random = IntegrityChecker.random;

    private SignatureVerifier() {
    }

    /** The hex text of the app's signing certificate (empty when there is none). */
    public static String getSignature(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    /** The certificate did not match: the app's process ends. */
    public static void fail() {
        IntegrityChecker.onCheckFailed();
    }

    public static void onVerifyFailed() {
        IntegrityChecker.onCheckFailed();
    }
}
