// Stand-in for the shrunk Vungle SDK helper oc.l_2$a: a() hands an error to an oc.l_2 callback.
package oc;

import com.vungle.ads.VungleError;

public final class l_2$a {
    private l_2$a() {
    }

    public static void a(l_2 callback, VungleError error) {
        if (callback != null) {
            callback.onFailure(error);
        }
    }
}
