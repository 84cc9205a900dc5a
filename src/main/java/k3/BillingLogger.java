package k3;

import android.util.Log;

/** Logs what the billing client's receiver hears. */
public class BillingLogger {
    public void log(String message) {
        // Every message logs at info level under the library's tag.
        Log.i("BillingClient", message);
    }
}
