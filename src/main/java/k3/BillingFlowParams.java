package k3;

import java.util.ArrayList;
import java.util.List;

/**
 * What a purchase flow is started with: the products (e), the SKU details (f, unused here), the
 * subscription update (d) and flags for the extra params (a, g); b and c are the obfuscated account
 * and profile ids.
 */
public final class BillingFlowParams {
    /**
     * Flag for the extra params.
     */
    public boolean a;
    public String b;
    public String c;
    public SubscriptionUpdateParams d;
    /**
     * Holds ProductDetailsParams entries; the list is raw, so its type is not checked.
     */
    public List e;
    public ArrayList f;
    public boolean g;

    /** One product to buy (a) with the offer token chosen (b). */
    public static final class ProductDetailsParams {
        public final ProductDetails a;
        /**
         * The offer token; it must belong to product a.
         */
        public final String b;

        public ProductDetailsParams(Builder builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class Builder {
            public ProductDetails a;
            public String b;
        }
    }

    /** Which purchase a subscription replaces: the old purchase token (a) and replacement mode (b). */
    public static final class SubscriptionUpdateParams {
        public String a;
        /**
         * The replacement mode, kept with the token in a.
         */
        public int b;

        public static final class Builder {
            public String a;
            /**
             * Unlike SubscriptionUpdateParams, the builder keeps a separate flag b and puts the
             * mode in c.
             */
            public boolean b;
            public int c;
        }
    }
}
