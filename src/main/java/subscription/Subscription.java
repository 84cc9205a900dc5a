package subscription;

/** The link between a publisher and its {@link Subscriber}: asks for items or stops them. */
public interface Subscription {

    /** Asks for up to n more items. */
    void request(long n);

    /** Stops the items and frees the publisher's resources. */
    void cancel();
}
