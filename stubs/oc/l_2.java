// Stand-in for a shrunk Vungle SDK callback (oc.l_2) that is told when a step fails with a
// VungleError.
package oc;

import com.vungle.ads.VungleError;

public interface l_2 {
    void onFailure(VungleError error);
}
