// Stand-in for a shrunk Vungle SDK listener (oc.q_2, the SDK's own initialisation callback); it
// hears the outcome of VungleInitializer like an InitializationListener.
package oc;

import com.vungle.ads.InitializationListener;

public interface q_2 extends InitializationListener {
}
