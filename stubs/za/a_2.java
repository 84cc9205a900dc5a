// Stand-in for Firebase's events Event<T> (com.google.firebase.events.Event; Firebase not served).
package za;

/** An event published to subscribers. */
public final class a_2<T> {
}
