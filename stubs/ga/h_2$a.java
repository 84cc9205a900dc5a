// Stand-in for the completer DelegatingScheduledFuture hands to its task (Firebase not served).
package ga;

/** Completes this$0 with the task's result or failure. */
public final class h_2$a<V> implements h_2.b_2<V> {
    public final h_2<V> this$0;

    public h_2$a(h_2<V> future) {
        this.this$0 = future;
    }
}
