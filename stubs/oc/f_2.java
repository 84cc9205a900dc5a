// Stand-in for a shrunk Vungle SDK callback (oc.f_2) that is told when a step fails with a
// VungleError.
package oc;

import com.vungle.ads.VungleError;

public interface f_2 {
    void onFailure(VungleError error);
}
