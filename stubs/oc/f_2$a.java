// Stand-in for the shrunk Vungle SDK helper oc.f_2$a: b() hands an error to an oc.f_2 callback.
package oc;

import com.vungle.ads.VungleError;

public final class f_2$a {
    private f_2$a() {
    }

    public static void b(f_2 callback, VungleError error) {
        if (callback != null) {
            callback.onFailure(error);
        }
    }
}
