package timing;

/** The wall clock, behind one shared instance so that time can be read in one place. */
public class Clock {

    private static Clock instance;

    /**
     * Synchronized so concurrent first calls still create only one instance.
     */
    public static synchronized Clock getInstance() {
        if (instance == null) {
            instance = new Clock();
        }
        return instance;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
