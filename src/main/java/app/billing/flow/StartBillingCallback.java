/*
 * Validates a list of product parameters and launches the purchase screen for them once the
 * billing client is ready. onClientReady first checks the list for emptiness, null items, matching
 * product type and matching package name, and checks the subscription-update fields. It then
 * repeats the client's launch checks, readiness followed by capability flags, and each failure
 * yields a fixed BillingResult that is passed to gLib.V. On success it requests a buy bundle
 * through a task with a 5000 ms timeout and starts ProxyBillingActivity with the returned pending
 * intent. The final code is logged, and non-zero codes also go to the ErrorCallback.
 */
package app.billing.flow;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.media.a_2;
import android.text.TextUtils;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzu;
import com.google.android.gms.internal.play_billing.zzz;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import k3.BillingClientImpl;
import k3.BillingFlowParams;
import k3.BillingResult;
import k3.BuyIntentTask;
import k3.BuyIntentWithParamsTask;
import k3.ProductDetails;
import k3.w_2;

import w4.BillingCallback;
import w4.ErrorCallback;

public class StartBillingCallback implements BillingCallback {
    public final BillingLogger logger;
    /**
     * Raw list whose items are cast to BillingFlowParams.ProductDetailsParams one by one, so any
     * other element type fails with ClassCastException.
     */
    public final ArrayList skus;
    /**
     * May be null; in that case the builder keeps flag b set to true, which lets the old-purchase
     * check pass without any old purchase data.
     */
    public final BillingFlowParams.SubscriptionUpdateParams purchaseParams;
    public final Activity activity;
    public final Context context;
    public final ErrorCallback listener;

    /**
     * The parameter names are swapped relative to the fields: the BillingLogger arrives as
     * listener and the ErrorCallback as logger.
     */
    public StartBillingCallback(BillingLogger listener, ArrayList skus, BillingFlowParams.SubscriptionUpdateParams purchaseParams, Activity activity, Context context, ErrorCallback logger) {
        this.logger = listener;
        this.skus = skus;
        this.purchaseParams = purchaseParams;
        this.activity = activity;
        this.context = context;
        this.listener = logger;
    }

    @Override
    public void logError(String error) {
        this.listener.logError(error);
    }

    @Override
    public void onClientReady(a_2 billingClient) {
        if (billingClient != null) {
            BillingFlowParams.SubscriptionUpdateParams.Builder builder = new BillingFlowParams.SubscriptionUpdateParams.Builder();
            builder.b = true;
            ArrayList skus = this.skus;
            // This is a shallow copy, so the checks and the flow params below work on a list the
            // caller cannot resize meanwhile.
            List productParamsList = new ArrayList<>(skus);
            BillingFlowParams.SubscriptionUpdateParams purchaseParams = this.purchaseParams;
            if (purchaseParams != null) {
                // Supplying update params replaces the first builder, so its true flag no longer
                // applies; builder.a and builder.c take the update's a and b fields.
                builder = new BillingFlowParams.SubscriptionUpdateParams.Builder();
                builder.a = purchaseParams.a;
                builder.c = purchaseParams.b;
            }
            Activity activity = this.activity;

            // Validate the product list before building the flow params
            boolean skuExists = !productParamsList.isEmpty();
            if (!skuExists) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            BillingFlowParams.ProductDetailsParams firstParams = (BillingFlowParams.ProductDetailsParams) productParamsList.get(0);
            for (int i = 0; i < productParamsList.size(); i++) {
                BillingFlowParams.ProductDetailsParams item = (BillingFlowParams.ProductDetailsParams) productParamsList.get(i);
                if (item == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                // Items after the first must share the first item's type field d, unless their own
                // type is "play_pass_subs".
                if (i != 0 && !item.a.d.equals(firstParams.a.d) && !item.a.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
            String packageName = firstParams.a.b();
            for (BillingFlowParams.ProductDetailsParams item : (List<BillingFlowParams.ProductDetailsParams>) productParamsList) {
                // The first product's b() is the reference package name; the comparison is skipped
                // whenever either the first product or the current item has type "play_pass_subs".
                if (!firstParams.a.d.equals("play_pass_subs") && !item.a.d.equals("play_pass_subs") && !packageName.equals(item.a.b())) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            BillingFlowParams billingFlowParams = new BillingFlowParams();
            // skuExists is already true at this point, so flag a depends only on the first
            // product's b() being non-empty.
            billingFlowParams.a = skuExists && !((BillingFlowParams.ProductDetailsParams) productParamsList.get(0)).a.b().isEmpty();
            billingFlowParams.b = null;
            billingFlowParams.c = null;

            // With the null arguments hasExternalTransactionId is always false, so the "not both"
            // error cannot fire and hasOldPurchaseInfo reduces to builder.a being non-empty.
            boolean hasOldPurchaseInfo = !(TextUtils.isEmpty(builder.a) && TextUtils.isEmpty(null));
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchaseInfo && hasExternalTransactionId) {
                throw new IllegalArgumentException(
                        "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // Without flag b the builder must carry old purchase data; when purchaseParams was
            // null, b is true and this check passes.
            if (!builder.b && !hasOldPurchaseInfo && !hasExternalTransactionId) {
                throw new IllegalArgumentException(
                        "Old SKU purchase information(token/id) or original external transaction id must be provided.");
            }
            BillingFlowParams.SubscriptionUpdateParams params = new BillingFlowParams.SubscriptionUpdateParams();
            params.a = builder.a;
            params.b = builder.c;
            billingFlowParams.d = params;
            billingFlowParams.f = new ArrayList<>();
            billingFlowParams.g = false;
            // List e receives the product parameters through zzu.zzk, while f stays empty, so the
            // launch below takes the product-details path.
            billingFlowParams.e = zzu.zzk(productParamsList);

            BillingClientImpl gLib = (BillingClientImpl) billingClient;
            BillingResult launchBillingFlowResult = null;
            // This is a labelled block: each failure assigns a result, reports it to gLib.V and
            // breaks out, so every path that does not throw reaches the final logging with
            // launchBillingFlowResult set.
            launch:
            {
                if (!gLib.isReady()) {
                    launchBillingFlowResult = w_2.j;
                    gLib.V(launchBillingFlowResult);
                } else {
                    ArrayList skuDetailsList = new ArrayList<>();
                    skuDetailsList.addAll(billingFlowParams.f);
                    List productParams = billingFlowParams.e;

                    SkuDetails firstSkuDetails = (SkuDetails) zzz.zza(skuDetailsList, null);
                    BillingFlowParams.ProductDetailsParams firstProductParams = (BillingFlowParams.ProductDetailsParams) zzz.zza(productParams, null);
                    if (firstSkuDetails != null) {
                        throw null;
                    }
                    ProductDetails productDetails = firstProductParams.a;
                    String sku = productDetails.c;
                    String type = productDetails.d;
                    // When client flag k is false, any of these extras rejects the launch; with b,
                    // c and g fixed above, the outcome depends on the update's b field being
                    // non-zero or on flag a.
                    boolean extraParamsDetected =
                            billingFlowParams.b != null
                                    ||
                                    billingFlowParams.c != null
                                    ||
                                    billingFlowParams.d.b != 0
                                    ||
                                    billingFlowParams.a
                                    ||
                                    billingFlowParams.g;
                    // The checks run in a fixed order and the first failing one decides the
                    // result: subscription support for the "subs" type, then extra params, then
                    // multiple items, then product details.
                    if (type.equals("subs") && !gLib.h) {
                        zzb.zzo("BillingClient",
                                "Current client doesn't support subscriptions.");
                        launchBillingFlowResult = w_2.l;
                        gLib.V(launchBillingFlowResult);
                    } else if (extraParamsDetected && !gLib.k) {
                        zzb.zzo("BillingClient",
                                "Current client doesn't support extra params for buy intent.");
                        launchBillingFlowResult = w_2.f;
                        gLib.V(launchBillingFlowResult);
                    } else if (skuDetailsList.size() > 1 && !gLib.q) {
                        zzb.zzo("BillingClient",
                                "Current client doesn't support multi-item purchases.");
                        launchBillingFlowResult = w_2.p;
                        gLib.V(launchBillingFlowResult);
                    } else if (!productParams.isEmpty()
                            && !gLib.r) {
                        zzb.zzo("BillingClient",
                                "Current client doesn't support purchases with ProductDetails.");
                        launchBillingFlowResult = w_2.r;
                        gLib.V(launchBillingFlowResult);
                    } else {
                        Future future;

                        // With flag k the request carries an extras bundle built by zzb.zzf from
                        // the flow params and client fields; without it a plain BuyIntentTask is
                        // sent with only the sku and type.
                        if (gLib.k) {
                            Bundle extraParams =
                                    zzb.zzf(billingFlowParams, gLib.m, gLib.s, gLib.t, gLib.b);
                            if (!skuDetailsList.isEmpty()) {
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                new ArrayList<>();
                                Iterator iterator = skuDetailsList.iterator();
                                if (iterator.hasNext()) {
                                    Objects.requireNonNull((SkuDetails) iterator.next());
                                    throw null;
                                }
                                if (!skuDetailsTokens.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (skuDetailsList.size() > 1) {
                                    ArrayList<String> additionalSkus =
                                            new ArrayList<>(skuDetailsList.size() - 1);
                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                    if (1 < skuDetailsList.size()) {
                                        Objects.requireNonNull((SkuDetails) skuDetailsList.get(1));
                                        throw null;
                                    }
                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            } else {
                                // For N products the first is the primary purchase and the other
                                // N-1 go into additionalSkus and additionalSkuTypes. Every item
                                // adds its offer token b, and its token f when f is non-empty. For
                                // example, three products give three offer tokens and two
                                // additional skus.
                                ArrayList<String> additionalSkus =
                                        new ArrayList<>(productParams.size() - 1);
                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParams.size() - 1);
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerTokens = new ArrayList<>();
                                for (int i = 0; i < productParams.size(); i++) {
                                    BillingFlowParams.ProductDetailsParams item =
                                            (BillingFlowParams.ProductDetailsParams) productParams.get(i);
                                    ProductDetails details = item.a;
                                    if (!details.f.isEmpty()) {
                                        skuDetailsTokens.add(details.f);
                                    }
                                    offerTokens.add(item.b);
                                    if (i > 0) {
                                        additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productParams.get(i)).a.c);
                                        additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productParams.get(i)).a.d);
                                    }
                                }
                                extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                if (!skuDetailsTokens.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (!additionalSkus.isEmpty()) {
                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                    extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                }
                            }
                            // The product-details branch always puts SKU_OFFER_ID_TOKEN_LIST, so
                            // on that path flag o must be set or the launch ends with w_2.q.
                            boolean offerDetected =
                                    extraParams.containsKey("SKU_OFFER_ID_TOKEN_LIST");
                            if (offerDetected && !gLib.o) {
                                launchBillingFlowResult = w_2.q;
                                gLib.V(launchBillingFlowResult);
                                break launch;
                            }
                            if (firstSkuDetails != null) {
                                throw null;
                            }
                            boolean packageNameSet;
                            // packageNameSet feeds the API version choice below.
                            if (!TextUtils.isEmpty(firstProductParams.a.b())) {
                                extraParams.putString("skuPackageName", firstProductParams.a.b());
                                packageNameSet = true;
                            } else {
                                packageNameSet = false;
                            }
                            if (!TextUtils.isEmpty(null)) {
                                extraParams.putString("accountName", null);
                            }
                            // PROXY_PACKAGE from the launching activity's intent is forwarded
                            // together with that package's versionName, or with "package not
                            // found" when the package manager has no such package.
                            Intent intent = activity.getIntent();
                            if (intent == null) {
                                zzb.zzo("BillingClient",
                                        "Activity's intent is null.");
                            } else {
                                String proxyPackage =
                                        intent.getStringExtra("PROXY_PACKAGE");
                                if (!TextUtils.isEmpty(proxyPackage)) {
                                    extraParams.putString("proxyPackage", proxyPackage);
                                    try {
                                        extraParams.putString("proxyPackageVersion", gLib.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        extraParams.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                            }
                            // The version is picked in priority order: 17 when r is set and
                            // product parameters exist, else 15 when p is set and a package name
                            // was added, else 9 when m is set, else 6. For example, r false, p
                            // true and a non-empty package name give 15.
                            int apiVersion = gLib.r && !productParams.isEmpty() ? 17 : gLib.p && packageNameSet ? 15 : gLib.m ? 9 : 6;
                            // The task is scheduled through gLib.Y with 5000L, and its future is
                            // then awaited for another 5000 ms below.
                            future = gLib.Y(new BuyIntentWithParamsTask(gLib, apiVersion, sku, type, billingFlowParams, extraParams), 5000L, null, gLib.c);
                        } else {
                            future = gLib.Y(new BuyIntentTask(gLib, sku, type, 1), 5000L, null, gLib.c);
                        }
                        try {
                            Bundle bundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                            // The bundle's response code and debug message are read through zzb
                            // helpers; a non-zero code becomes a new BillingResult that holds
                            // both.
                            int buyResponseCode = zzb.zzb(bundle, "BillingClient");
                            String debugMessage = zzb.zzk(bundle, "BillingClient");
                            if (buyResponseCode != 0) {
                                zzb.zzo("BillingClient",
                                        "Unable to buy item, Error response code: " + buyResponseCode);
                                launchBillingFlowResult = new BillingResult();
                                launchBillingFlowResult.a = buyResponseCode;
                                launchBillingFlowResult.b = debugMessage;
                                gLib.V(launchBillingFlowResult);
                                break launch;
                            }
                            // On code 0, the pending intent under BUY_INTENT is wrapped in an
                            // Intent for ProxyBillingActivity and started from the given activity.
                            Intent proxyIntent = new Intent(activity, ProxyBillingActivity.class);
                            proxyIntent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                            activity.startActivity(proxyIntent);
                        } catch (TimeoutException | CancellationException e) {
                            zzb.zzp("BillingClient",
                                    "Time out while launching billing flow. Try to reconnect",
                                    e);
                            launchBillingFlowResult = w_2.k;
                            gLib.V(launchBillingFlowResult);
                            break launch;
                        } catch (Exception e) {
                            zzb.zzp("BillingClient",
                                    "Exception while launching billing flow. Try to reconnect",
                                    e);
                            launchBillingFlowResult = w_2.j;
                            gLib.V(launchBillingFlowResult);
                            break launch;
                        }
                        // This is reached only after the proxy activity has been started.
                        launchBillingFlowResult = w_2.i;
                    }
                }
            }
            // Only code 0 is logged as OK; any other code is logged with its text and also passed
            // to listener.onError, for example "startBilling error:3 # " followed by
            // responseCodeToString(3).
            int responseCode = launchBillingFlowResult.a;
            if (responseCode == 0) this.logger.log(this.context, "startBilling OK");
            else {
                String err = "startBilling error:" + responseCode + " # " + BillingLogger.responseCodeToString(responseCode);
                this.logger.log(this.context, err);
                this.listener.onError(err);
            }
        } else {
            // A null client skips validation and launch, and the failure goes to logError rather
            // than onError.
            this.listener.logError("init billing client return null");
            this.logger.log(this.context, "init billing client return null");
        }
    }
}
