package session;

/** State of the current app session: how many full-screen ads were shown so far. */
public final class SessionState {
    /** Full-screen ads shown in this session; screens skip their exit ad after two. */
    public static int adShowCount = 0;

    /**
     * Static state only; the count starts at 0 in each new process.
     */
    private SessionState() {
    }
}
