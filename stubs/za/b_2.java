// Stand-in for Firebase's EventHandler<T> (com.google.firebase.events.EventHandler; Firebase not served).
package za;

/** Handles a published event (handle). */
public interface b_2<T> {
    void a(a_2<T> event);
}
