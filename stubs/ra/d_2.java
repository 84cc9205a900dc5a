// Stand-in for Firebase Crashlytics' ReportQueue (Firebase not served): only its transport.
package ra;

import com.google.android.datatransport.Transport;

import na.b0_2;

/** Queue of crash reports sent through h, the datatransport Transport. */
public final class d_2 {
    public final Transport<b0_2> h;

    public d_2(Transport<b0_2> transport) {
        this.h = transport;
    }
}
