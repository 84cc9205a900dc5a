package whatsapp.scan.whatscan.ui.activity.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.view.View;

import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sun.reflect.ReflectionFactory;

import app.billing.flow.BillingLogger;
import app.layouts.MainScreenBinding;
import app.subscribe.view.SubscribePlanB;
import app.subscribe.view.SubscribePlanDefault;
import billing.BillingManager;
import billing.PurchaseLauncher;
import callbacks.PurchaseCallback;
import callbacks.RestoreCallback;
import config.AppConfig;
import k3.ProductDetails;
import security.RuntimeGuard;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.scan.whatscan.view.SubView;

@RunWith(RobolectricTestRunner.class)
public class SubscribeActivityTest {

    /** What the billing flow told the screen, in the screen's own callback terms. */
    private final List<String> heard = new ArrayList<>();
    private SubscribeActivity screen;
    private Context app;

    @Before
    public void setUp() {
        PrefsStore.prefs = null; // a static cache: without this it keeps the last test's preferences
        // Built but not created, because creation fails while inflating the plan cards (see
        // below).
        screen = Robolectric.buildActivity(SubscribeActivity.class).get();
        app = screen.getApplicationContext();
    }

    @After
    public void releaseBillingAndPrefs() {
        // Releases the singleton's billing connection so that the next test starts a fresh one.
        BillingLogger.getInstance().release();
        // OWNED is static. Clearing it keeps one test's owned purchase from reaching another
        // test's restore.
        Purchase.OWNED.clear();
        // the cached preferences would reach the next test's MyApp.onCreate, where the counter
        // stored by launch() under the shared undecoded key "" would be read as a boolean
        PrefsStore.prefs = null;
    }

    /**
     * Not subscribed, with banner and open ads still allowed.
     */
    private void assertStillUnpaidWithAds() {
        assertFalse(AppConfig.getInstance().isSubscribed(app));
        assertTrue(AppConfig.getInstance().canShowBanner(app));
        assertTrue(AppConfig.getInstance().isOpenAdsEnabled(app));
    }

    // --- the screen's start -----------------------------------------------------------------

    @Test
    public void startStopsAtThePlanCardsUndecodedColours_beforeTheSigningCheck() {
        // The plan card (SubView) parses its gradient colours from hidden strings, which stay
        // empty: inflating the layout fails, so no plan is shown and initView's check is not reached.
        InflateException e = assertThrows(InflateException.class,
                () -> Robolectric.buildActivity(SubscribeActivity.class).setup());
        // The inflater wraps the card's failure, so this walks to the innermost cause.
        Throwable root = e;
        while (root.getCause() != null) root = root.getCause();
        assertTrue(root instanceof StringIndexOutOfBoundsException);
        assertTrue(e.getMessage(), e.getMessage().contains("Error inflating class " + SubView.class.getName()));
        // Inflation failed before the signing check could kill the process.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        // the check behind it would refuse: the app carries no certificate here
        assertEquals("", RuntimeGuard.getSignature(screen));
    }

    @Test
    public void launchOpensTheScreenAndUsesUpOneCountedPrompt() {
        Activity from = Robolectric.buildActivity(Activity.class).get();
        // callers pass their (undecoded, empty) source, which is the counted source
        SubscribeActivity.launch(from, "");
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(SubscribeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra(SubscribeActivity.EXTRA_SOURCE));
        // The default of 2 would come back if nothing had been stored. A value of 1 shows that
        // launch wrote the count.
        assertEquals(1, PrefsStore.getInstance().getPrefs(from).getInt("", 2));
    }

    @Test
    public void subBReviewPlanViewIsBuiltOnTheInflatedLayout() {
        MainScreenBinding binding = inflateBinding();
        new SubscribePlanB(screen, binding);
        // it moved the plan buttons from the bottom panel into the scrolling list
        assertSame(binding.buttonsSeven, binding.buttonsTwo.getParent());
    }

    /**
     * Inflates the screen's binding as createBinding does. The plan cards' colours are hidden strings
     * that stop a card's constructor (see above), so each card is made as a bare view with its id.
     */
    private MainScreenBinding inflateBinding() {
        // Cloned because an inflater accepts a factory only once; setting one on a fresh copy
        // avoids that.
        LayoutInflater inflater = screen.getLayoutInflater().cloneInContext(screen);
        inflater.setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // Returning null lets the inflater build every other view as usual.
                if (!SubView.class.getName().equals(name)) return null;
                try {
                    // The serialization constructor allocates a SubView but runs only
                    // View(Context). This skips SubView's own constructors, which fail on the
                    // colours.
                    View card = (View) ReflectionFactory.getReflectionFactory().newConstructorForSerialization(
                            SubView.class, View.class.getConstructor(Context.class)).newInstance(context);
                    // Carries over the layout's id, without which the binding would not find the
                    // card. The value is 0 when the tag has no id.
                    card.setId(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "id", 0));
                    return card;
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                // Null leaves this older factory path to default inflation.
                return null;
            }
        });
        return MainScreenBinding.inflate(inflater);
    }

    // --- buying: the billing flow the buy button starts ------------------------------------

    private final PurchaseCallback screenCallback = new PurchaseCallback() {
        // Each callback is recorded in heard in the order it arrives.
        @Override public void onPurchaseSuccess(List<Purchase> purchases) { heard.add("paid"); }
        @Override public void onPurchaseFailed(String error) { heard.add("failed:" + error); }
        @Override public void onPurchaseError(String error) { heard.add("error:" + error); }
    };

    @Test
    public void buyingThroughTheBillingStandInEndsUnpaidAndAdsStay() {
        // as onClick(textFive) joins it for the default plan: query the product, then launch the
        // offer. The plan's own offer is a hidden string, empty here, which onClick turns away with
        // ERROR_EMPTY_PRODUCT before billing; a named offer lets the flow reach the stand-in.
        String productId = SubsAbType.Default.productId;
        ArrayList<String> ids = new ArrayList<>(Collections.singletonList(productId));
        BillingLogger.getInstance().queryProductDetails(app, ids, "",
                new PurchaseLauncher(productId, "weekly-offer", screen, screenCallback));
        // The flow posts its answers to the main looper, so they are run before checking.
        shadowOf(Looper.getMainLooper()).idle();
        // the stand-in knows no product: the screen hears an error (its text is a hidden string)
        assertEquals(Collections.singletonList("error:"), heard);
        assertNull("the connection is released after the failed purchase", BillingLogger.getInstance().client);
        assertStillUnpaidWithAds();
    }

    @Test
    public void aPurchaseTheServiceWillNotStartIsReportedOnce() throws Exception {
        // as the launcher goes on once billing knows the product and its offer (the stand-in knows
        // none, so the test names one): the service answers that billing is unavailable
        ProductDetails product = new ProductDetails("{\"productId\":\"p\",\"type\":\"subs\","
                + "\"subscriptionOfferDetails\":[{\"offerIdToken\":\"t\",\"offerTags\":[\"weekly-offer\"]}]}");
        new PurchaseLauncher("p", "weekly-offer", screen, screenCallback).onProducts(Collections.singletonList(product));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        // Response code 3 is BILLING_UNAVAILABLE in the billing client's codes. It must be
        // reported exactly once.
        assertTrue(heard.get(0), heard.get(0).startsWith("error:startBilling error:3"));
        assertStillUnpaidWithAds();
    }

    // --- restoring --------------------------------------------------------------------------

    @Test
    public void restoreFindsTheOwnedSubscriptionRecordsPremiumAndClosesTheScreen() {
        // An owned subscription for the restore query to find. releaseBillingAndPrefs clears it.
        Purchase.OWNED.put("subs", Collections.singletonList(new Purchase("{}", "")));
        // Set by hand because the screen was never created; no binding exists, so null is passed.
        screen.planPresenter = new SubscribePlanDefault(screen, null);
        screen.restorePurchases(); // what a tap on the restore text runs
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppConfig.getInstance().isSubscribed(app));
        assertFalse(AppConfig.getInstance().canShowBanner(app));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void restoreFindsNothingAndTheAppStaysUnpaid() {
        BillingManager.restorePurchases(screen, new RestoreCallback() {
            @Override public void onRestored(ArrayList<Purchase> purchases) { heard.add("restored"); }
            @Override public void onRestoreFailed(String error) { heard.add("failed:" + error); }
            @Override public void onRestoreError(String error) { heard.add("error:" + error); }
        });
        assertTrue("the answer is posted, not given at once", heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("failed:" + BillingManager.ERROR_NO_PURCHASE), heard);
        // After an empty restore the client stays connected, unlike after a failed purchase, where
        // it is released.
        assertTrue(BillingLogger.getInstance().client.isReady());
        assertStillUnpaidWithAds();
    }
}
