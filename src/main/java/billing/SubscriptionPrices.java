package billing;

import android.content.Context;
import android.content.SharedPreferences;

import ads.AdUtils;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubsAbType;

/**
 * The prices of the subscription products as last read from the billing service, kept in private
 * preferences, and whether each variant of the subscribe screen offers a free trial. With no price
 * saved the screens show their built-in prices.
 */
public final class SubscriptionPrices {
    /**
     * Preference file of these prices; inside it each product has the keys "price_<sku>" and
     * "micros_<sku>".
     */
    public static final String PREFS_NAME = "subscription_prices";

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Saves the formatted price and its micros for sku. */
    public static void savePrice(Context context, String sku, String formattedPrice, long micros) {
        // Both keys go in one edit. apply() updates the in-memory values at once and writes to
        // disk later.
        getPreferences(context).edit().putString("price_" + sku, formattedPrice)
                .putLong("micros_" + sku, micros).apply();
    }

    /** The formatted price of sku, or empty when none was saved. */
    public static String getPrice(Context context, String sku) {
        return getPreferences(context).getString("price_" + sku, "");
    }

    public static long getPriceMicros(Context context, String sku) {
        // 0 when nothing was saved, so an unsaved price reads the same as a saved zero.
        return getPreferences(context).getLong("micros_" + sku, 0L);
    }

    /** Whether the variant's plan starts with a free trial (remote switch "<key>_free_trial"). */
    public static boolean hasFreeTrial(Context context, SubsAbType type) {
        // Defaults to true, so with no remote value every variant offers the trial.
        return AdUtils.getBooleanConfig(context, type.key + "_free_trial", true);
    }

    /**
     * Gives the same answer as hasFreeTrial.
     */
    public static boolean isEnabled(Context context, SubsAbType type) {
        return hasFreeTrial(context, type);
    }
}
