package verify;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.util.Log;

import kotlin.random.Random;

/**
 * Signing-certificate check: getSignature gives the app's own signing certificate as the hex text of
 * its encoded bytes; the calling screen compares a fixed window of it with the text it expects and
 * on a mismatch calls the failure method, which ends the app.
 */
public final class SignatureVerifier {
    private static final String TAG = "SignatureVerifier";

    /** Picks how long a prefix the quick comparison checks. */
    public static final Random random = Random.Default;

    private SignatureVerifier() {
    }

    /**
     * The hex text of the app's first signing certificate as the PackageManager reports it;
     * empty when the package is unknown or carries no signature, so the callers' window fails.
     */
    @SuppressWarnings("deprecation")
    public static String getSignature(Context context) {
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
        Log.e(TAG, "signing certificate mismatch");
        Process.killProcess(Process.myPid());
    }
}
