package callbacks;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;

/** Result of restoring purchases: the owned purchases, none found, or an error. */
public interface RestoreCallback {
    void onRestored(ArrayList<Purchase> purchases);

    /**
     * Comes apart from onRestoreError, so a screen must handle both.
     */
    void onRestoreFailed(String error);

    void onRestoreError(String error);
}
