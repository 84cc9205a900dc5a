package qd;

import android.app.Activity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Signing-certificate check run first by the deleted-messages screen: a window of the app's own signing certificate
 * (hex text of its encoded bytes) is compared with the fixed text the app carries for that window
 * (the same window the main screen checks). On a mismatch, or when the certificate is
 * missing or too short, the screen is closed and the app's process ends.
 */
public final class IntegrityGuard {
    private static final int START = 1708;
    private static final int END = 1739;
    private static final String EXPECTED = "b4cffa0d1c86df03ab9d45020301000";

    private IntegrityGuard() {
    }

    public static void attest(Activity activity) {
        String signature = integrity.IntegrityChecker.getSignature(activity);
        // Length is checked first so substring cannot throw. END 1739 minus START 1708 gives 31
        // characters, the length of EXPECTED.
        boolean ok = signature.length() >= END
                && Arrays.equals(EXPECTED.getBytes(StandardCharsets.UTF_8),
                signature.substring(START, END).getBytes(StandardCharsets.UTF_8));
        if (!ok) {
            // The screen is finished first, then onTampered runs.
            activity.finish();
            integrity.IntegrityChecker.onTampered();
        }
    }
}
