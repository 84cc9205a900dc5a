package config;

import android.content.Context;

import ads.AdUtils;

/** The remote ad config: a JSON object whose keys name placements and hold their request orders. */
public final class AdConfigStore {
    public static final String KEY_AD_ORDER = "ad_order_config";

    /** The config text, from source when given, else the app's; empty when there is none. */
    public static String getConfigJson(Context context, String source) {
        String json = AdUtils.getConfig(context, source, KEY_AD_ORDER, "");
        // Null from AdUtils becomes empty, so this method never returns null.
        return json == null ? "" : json;
    }
}
