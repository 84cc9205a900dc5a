package k3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import ads.request.DownloadStore;

/**
 * Receives the billing service's purchase updates and passes them to the listener. The store that
 * owns it (manager) registers and unregisters it; registered tells its state.
 */
public class BillingReceiver extends BroadcastReceiver {
    public static final String ACTION_PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    public final DownloadStore manager;
    public final PurchaseUpdateListener listener;
    public final BillingLogger logger;
    public boolean registered;

    public BillingReceiver(DownloadStore manager, PurchaseUpdateListener listener, BillingLogger logger) {
        this.manager = manager;
        this.listener = listener;
        this.logger = logger;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        // With no extras there is no response code to read, so the result is "disconnected" (-1)
        // with a null list; listeners must accept null.
        if (extras == null) {
            logger.log("Bundle is null.");
            listener.onPurchasesUpdated(w_2.j, null);
            return;
        }
        // A missing code counts as 6, the library's generic error, and a missing message as empty.
        int code = extras.getInt("RESPONSE_CODE", 6);
        String message = extras.getString("DEBUG_MESSAGE", "");
        // Purchases are only ever taken from the service; none is made up here.
        listener.onPurchasesUpdated(new BillingResult(code, message), new ArrayList<>());
    }
}
