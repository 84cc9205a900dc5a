package app.integrity;

import android.content.Context;

import kotlin.random.Random;
import integrity.IntegrityChecker;

/**
 * The signing-certificate check as the web guide calls it: the same check as
 * {@link IntegrityChecker}, whose certificate text, random source and failure it uses.
 */
public final class IntegrityCheck {
    public static final IntegrityCheck INSTANCE = new IntegrityCheck();

    /** Picks how long a prefix the quick comparison checks. */
    public static final Random random = IntegrityChecker.random;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private IntegrityCheck() {
    }

    /** The hex text of the app's signing certificate (empty when there is none). */
    public static String readSource(Context context) {
        return IntegrityChecker.getSignature(context);
    }

    /** The certificate did not match: the app's process ends. */
    public static void fail() {
        IntegrityChecker.onCheckFailed();
    }
}
