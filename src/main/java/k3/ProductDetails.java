package k3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One product as the billing service describes it (its JSON): id (c), type (d), package name (b()),
 * serialized docid (f), the one-time offer (a()) and the subscription offers (g).
 */
public final class ProductDetails {

    /** The one-time purchase offer; a is its offer token. */
    public static final class OneTimePurchaseOfferDetails {
        public final String a;
        public final String formattedPrice;
        public final long priceAmountMicros;

        public OneTimePurchaseOfferDetails(JSONObject json) {
            // A missing key gives an empty string, not null.
            this.a = json.optString("offerIdToken");
            this.formattedPrice = json.optString("formattedPrice");
            // In micros: 1990000 stands for 1.99 in the offer's currency; 0 when missing.
            this.priceAmountMicros = json.optLong("priceAmountMicros");
        }
    }

    /** A subscription offer: its token (a), base plan id (b) and tags (c). */
    public static final class SubscriptionOfferDetails {
        public final String a;
        public final String b;
        public final List<String> c;

        public SubscriptionOfferDetails(JSONObject json) {
            // A missing key gives an empty string, not null.
            this.a = json.optString("offerIdToken");
            this.b = json.optString("basePlanId");
            this.c = new ArrayList<>();
            JSONArray tags = json.optJSONArray("offerTags");
            if (tags != null) {
                // The order of the tags is kept; a null entry becomes an empty string.
                for (int i = 0; i < tags.length(); i++) {
                    this.c.add(tags.optString(i));
                }
            }
        }
    }

    public final String json;
    public final JSONObject parsed;
    public final String c;
    public final String d;
    public final String f;
    public final List<SubscriptionOfferDetails> g;

    public ProductDetails(String json) throws JSONException {
        this.json = json;
        // Throws JSONException when the text is not a JSON object.
        this.parsed = new JSONObject(json);
        this.c = parsed.optString("productId");
        this.d = parsed.optString("type");
        // optString gives "" for a missing key, so this check also rejects JSON without a
        // productId.
        if (c.isEmpty()) {
            throw new IllegalArgumentException("Product id cannot be empty.");
        }
        if (d.isEmpty()) {
            throw new IllegalArgumentException("Product type cannot be empty.");
        }
        this.f = parsed.optString("serializedDocid");
        JSONArray offers = parsed.optJSONArray("subscriptionOfferDetails");
        // Null (not empty) when the JSON has no offer array; an empty array gives an empty list.
        if (offers == null) {
            this.g = null;
        } else {
            this.g = new ArrayList<>();
            for (int i = 0; i < offers.length(); i++) {
                // getJSONObject throws JSONException when an entry is not an object.
                this.g.add(new SubscriptionOfferDetails(offers.getJSONObject(i)));
            }
        }
    }

    /** The one-time purchase offer, or null for a subscription. */
    public OneTimePurchaseOfferDetails a() {
        // A new object is parsed on each call.
        JSONObject offer = parsed.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimePurchaseOfferDetails(offer);
    }

    /** The package name the product belongs to (empty for this app's own products). */
    public String b() {
        return parsed.optString("packageName");
    }

    @Override
    public String toString() {
        return "ProductDetails{jsonString='" + json + "'}";
    }
}
