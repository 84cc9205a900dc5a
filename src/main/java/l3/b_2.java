package l3;

import android.content.Context;

/**
 * The install-referrer client (Play Install Referrer, not served here). It needs the Play Store's
 * referrer service; without a binding to it the setup always finishes as
 * {@link #SERVICE_UNAVAILABLE}, and no referrer is ever read.
 */
public class b_2 {

    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;

    /** Told how the connection to the referrer service ended. */
    public interface StateListener {
        void onInstallReferrerSetupFinished(int responseCode);

        void onInstallReferrerServiceDisconnected();
    }

    public final Context context;

    public b_2(Context context) {
        // Only the application context is kept, so holding this client never keeps an activity
        // alive.
        this.context = context.getApplicationContext();
    }

    /** Starts the connection; the listener is told the result. */
    public void c(StateListener listener) {
        // Answers at once on the caller's thread. onInstallReferrerServiceDisconnected is never
        // called from here.
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    /** Ends the connection. */
    public void a() {
    }
}
