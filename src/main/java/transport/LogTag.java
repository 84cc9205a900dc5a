package transport;

/**
 * The tag under which a part of the app's event transport logs.
 */
public final class LogTag {
    public final String tag;

    public LogTag(String tag) {
        this.tag = tag;
    }

    @Override
    public String toString() {
        // The object prints as the bare tag. A null tag prints as null.
        return tag;
    }
}
