// Stand-in for a shrunk Vungle SDK internal (yc.a_2) that the app's event dispatcher names
// (Vungle is not served here). No Vungle ad is ever loaded or shown, so its step has nothing
// to do.
package yc;

import java.io.Serializable;

public class a_2 {
    public static void a(a_2 target, Serializable value) {
    }
}
