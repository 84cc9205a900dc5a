// Stand-in for Firebase's DelegatingScheduledFuture (com.google.firebase.concurrent; Firebase not served).
package ga;

import java.util.concurrent.CompletableFuture;

/** A future completed by its task: i = set, j = setException. */
public class h_2<V> extends CompletableFuture<V> {

    /** Completer handed to the scheduled task. */
    public interface b_2<T> {
    }

    public boolean i(V value) {
        return complete(value);
    }

    public boolean j(Throwable ex) {
        return completeExceptionally(ex);
    }
}
