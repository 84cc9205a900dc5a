/*
 * Asks the telephony service for the SIM country, then the network country, and falls back to the
 * default locale when both are empty.
 */
package locale;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/** The user's region as an upper-case two-letter country code: the SIM's, else the locale's. */
public final class RegionUtils {
    private RegionUtils() {
    }

    public static String getRegion(Context context) {
        String region = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                region = tm.getSimCountryIso();
                if (TextUtils.isEmpty(region)) {
                    region = tm.getNetworkCountryIso();
                }
            }
        } catch (Exception ignored) {
            // Any exception from the telephony calls counts as no answer, so the locale fallback
            // below still runs.
            region = null;
        }
        if (TextUtils.isEmpty(region)) {
            region = Locale.getDefault().getCountry();
        }
        // Never returns null. ROOT keeps upper-casing the same in every locale, so "us" becomes
        // "US".
        return region == null ? "" : region.toUpperCase(Locale.ROOT);
    }
}
