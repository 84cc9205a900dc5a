// Stand-in for Firebase's events Event<T> (com.google.firebase.events.Event; Firebase not served).
package za;

/** An event published to subscribers: a = type, b = payload. */
public final class a_2<T> {
    public final Class<T> a;
    public final T b;

    public a_2(Class<T> type, T payload) {
        this.a = type;
        this.b = payload;
    }
}
