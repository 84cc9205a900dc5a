// Stand-in for Firebase's Provider<T> (com.google.firebase.inject.Provider; Firebase not served).
package bb;

/** Supplies a value on demand. */
public interface b_2<T> {
    T get();
}
