package whatsapp.scan.whatscan.ui.activity.subscribe;

import android.text.TextUtils;

/**
 * The variants of the subscribe screen a user can be given (the A/B test), each with the key it is
 * saved under and the subscription product it sells.
 */
public enum SubsAbType {
    Default("default", "subscription_default"),
    Sub_A("sub_a", "subscription_sub_a"),
    Sub_B("sub_b", "subscription_sub_b"),
    Sub_B_Review("sub_b_review", "subscription_sub_b");

    /** The variant chosen for this run, once chosen. */
    public static SubsAbType currentSubType;

    public final String key;
    public final String productId;

    SubsAbType(String key, String productId) {
        this.key = key;
        this.productId = productId;
    }

    /** The variant saved under key; an unknown or empty key gives Default. */
    public static SubsAbType getAbTypeFromType(String key) {
        if (!TextUtils.isEmpty(key)) {
            for (SubsAbType type : values()) {
                if (type.key.equals(key)) {
                    return type;
                }
            }
        }
        return Default;
    }
}
