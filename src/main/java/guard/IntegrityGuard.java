package guard;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import kotlin.random.Random;

/**
 * Signing-certificate check: readSource gives the app's own signing certificate as the hex text of
 * its encoded bytes; the calling screen compares a fixed window of it with the text it expects and
 * on a mismatch calls the failure method, which ends the app.
 */
public final class IntegrityGuard {

    /** Picks how long a prefix the quick comparison checks. */
    public static final Random random = Random.Default;

    private IntegrityGuard() {
    }

    /**
     * The hex text of the app's first signing certificate as the PackageManager reports it;
     * empty when the package is unknown or carries no signature, so the callers' window fails.
     */
    @SuppressWarnings("deprecation")
    public static String readSource(Context context) {
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
        Signature[] signatures = info.signatures;
        if (signatures == null || signatures.length == 0) {
            return "";
        }
        return signatures[0].toCharsString();
    }

    /** The certificate did not match: the app's process ends. */
    public static void fail() {
        integrity.IntegrityChecker.onTampered();
    }
}
