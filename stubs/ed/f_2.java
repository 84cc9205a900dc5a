// Stand-in for a shrunk Vungle SDK internal (ed.f_2) that the app's event dispatcher names
// (Vungle is not served here). No Vungle ad is ever loaded or shown, so its step has nothing
// to do.
package ed;

import android.webkit.WebView;

public class f_2 {
    public static void b(f_2 target, WebView webView) {
    }
}
