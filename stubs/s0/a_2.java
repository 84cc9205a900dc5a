// Stand-in for a shrunk Vungle SDK internal (s0.a_2) that the app's event dispatcher names
// (Vungle is not served here). No Vungle ad is ever loaded or shown, so its step has nothing
// to do.
package s0;

/** A value handed between Vungle SDK steps. */
public class a_2 {
}
