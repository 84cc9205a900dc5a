package billing;

import android.app.Activity;

import androidx.window.layout.e_2;

import com.android.billingclient.api.Purchase;

import java.util.List;

import common.AdLog;

import app.billing.flow.BillingLogger;

import w4.PurchaseCallback;

import whatsapp.scan.whatscan.util.AppLogger;

public class PurchaseListener implements PurchaseCallback {

    public final Activity activity;
    public final PurchaseCallback listener;

    public PurchaseListener(Activity activity, PurchaseCallback listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPurchases(List<Purchase> purchases) {
        AppLogger.logThreadMessageToFile(e_2.x("", ""));
        Activity act = this.activity;
        PurchaseCallback cb = this.listener;
        TaskRunner.execute(new androidx.emoji2.text.e_2(act, cb, purchases, 20));
        BillingLogger.getInstance().release();
    }

    @Override
    public void onError(String error) {
        AdLog.log("emkqbBFuL1UEaRZzW28LUB9yU2gVcxNGDmk2ZRI6", "G78FxHmT", new StringBuilder(), error);
        PurchaseCallback cb = listener;
        TaskRunner.execute(new CallbackTask(cb, error, 2));
        BillingLogger.getInstance().release();
    }

    @Override
    public void onFailure(String message) {
        AdLog.log("BGk4bFBuKlUEaRZzW2kLaR5GUWkYZRI6", "rXFT9M6P", new StringBuilder(), message);
        PurchaseCallback cb = listener;
        TaskRunner.execute(new CallbackTask(cb, message, 1));
        BillingLogger.getInstance().release();
    }
}
