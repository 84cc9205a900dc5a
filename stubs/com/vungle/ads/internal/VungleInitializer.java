// Stand-in for com.vungle.ads.internal.VungleInitializer (Vungle SDK), with the shrunk static
// helpers the app calls: a() reports an initialisation error to a Vungle init listener; b() and
// c() report a finished initialisation. Initialisation here always succeeds.
package com.vungle.ads.internal;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

public class VungleInitializer {
    public static void a(Object listener, VungleError error) {
        if (listener instanceof InitializationListener) {
            ((InitializationListener) listener).onError(error);
        }
    }

    public static void b(VungleInitializer initializer, oc.q_2 listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public static void c(Object callback, VungleInitializer initializer) {
        if (callback instanceof InitializationListener) {
            ((InitializationListener) callback).onSuccess();
        }
    }
}
