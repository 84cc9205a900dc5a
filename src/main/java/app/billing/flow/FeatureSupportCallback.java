/*
 * Checks whether the feature string given at construction is supported once a billing client is
 * handed over, and records the answer. onClientReady repeats the client's readiness check and its
 * per-feature flag checks to pick a BillingResult. It reduces that result to a boolean, stores the
 * boolean in the listener's state and writes it to the thread log. It then reports success or the
 * failing response code through BillingLogger. Errors go to the listener, which every use casts to
 * BillingStatus.
 */
package app.billing.flow;

import android.content.Context;
import android.support.v4.media.a_2;

import androidx.window.layout.e_2;

import com.google.android.gms.internal.play_billing.zzb;

import dk.BillingStatus;

import k3.BillingClientImpl;
import k3.BillingResult;
import k3.w_2;

import w4.BillingCallback;
import w4.BillingListener;

import whatsapp.scan.whatscan.util.AppLogger;

public class FeatureSupportCallback implements BillingCallback {
    public final BillingLogger logger;
    public final String feature;
    /**
     * Cast to BillingStatus wherever it is used, so any other BillingListener implementation fails
     * with ClassCastException; a null listener is skipped only when the supported flag is stored.
     */
    public final BillingListener listener;
    public final Context context;

    public FeatureSupportCallback(BillingLogger logger,
                                  String feature,
                                  BillingListener listener,
                                  Context context) {
        this.logger = logger;
        this.feature = feature;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void logError(String error) {
        ((BillingStatus) listener).logError(error);
    }

    @Override
    public void onClientReady(a_2 billingClient) {
        // A null client means initialisation produced nothing, so that branch logs the error
        // instead of checking any feature.
        if (billingClient != null) {
            String feature = this.feature;
            BillingResult isFeatureSupportedResult;
            // Same checks as the billing client's isFeatureSupported
            if (!((BillingClientImpl) billingClient).isReady()) {
                // A client that is not ready short-circuits to w_2.j without reading any feature
                // flag.
                isFeatureSupportedResult = w_2.j;
            } else {
                BillingClientImpl gLib = (BillingClientImpl) billingClient;
                // Each known feature string reads one client flag: true yields w_2.i, false yields
                // a result specific to that feature; "ccc" and "eee" share the same flag and the
                // same result.
                switch (feature) {
                    case "subscriptions":
                        isFeatureSupportedResult = gLib.h
                                ? w_2.i
                                : w_2.l;
                        break;
                    case "subscriptionsUpdate":
                        isFeatureSupportedResult = gLib.i
                                ? w_2.i
                                : w_2.m;
                        break;
                    case "priceChangeConfirmation":
                        isFeatureSupportedResult = gLib.l
                                ? w_2.i
                                : w_2.n;
                        break;
                    case "bbb":
                        isFeatureSupportedResult = gLib.n
                                ? w_2.i
                                : w_2.s;
                        break;
                    case "aaa":
                        isFeatureSupportedResult = gLib.p
                                ? w_2.i
                                : w_2.o;
                        break;
                    case "ddd":
                        isFeatureSupportedResult = gLib.o
                                ? w_2.i
                                : w_2.q;
                        break;
                    case "ccc":
                    case "eee":
                        isFeatureSupportedResult = gLib.q
                                ? w_2.i
                                : w_2.p;
                        break;
                    case "fff":
                        isFeatureSupportedResult = gLib.r
                                ? w_2.i
                                : w_2.r;
                        break;
                    default:
                        // An unrecognised feature string is logged under the BillingClient tag and
                        // gets w_2.t, whatever the client's flags are.
                        zzb.zzo("BillingClient", "Unsupported feature: " + feature);
                        isFeatureSupportedResult = w_2.t;
                        break;
                }
            }

            // Only response code -2 counts as unsupported, so every other code from any branch
            // above sets supported to true; for example a result with code 0 gives true and one
            // with code -2 gives false.
            boolean supported = isFeatureSupportedResult.a != -2;
            if (this.listener != null) {
                ((BillingStatus) this.listener).state.featureSupported = supported;
                // The message prefix is produced by e_2.x from the two string arguments, and the
                // boolean is appended to it.
                AppLogger.logThreadMessageToFile(e_2.x("AGgxYz5JRVM8cAZvAXRrdVFzOg==", "BiH8R2Z5") + supported);
            }
            if (supported) {
                this.logger.log(this.context, this.feature + " isFeatureSupported OK");
            } else {
                // The failure line carries the numeric code and its text, for example "<feature>
                // isFeatureSupported error:-2 # " followed by what responseCodeToString returns
                // for -2.
                this.logger.log(this.context, this.feature + " isFeatureSupported error:"
                        + isFeatureSupportedResult.a
                        + " # " + BillingLogger.responseCodeToString(
                        isFeatureSupportedResult.a));
            }
        } else {
            ((BillingStatus) this.listener).logError("init billing client return null");
            this.logger.log(this.context, "init billing client return null");
        }
    }
}
