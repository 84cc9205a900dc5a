package app.dispatch2;

/** Receives a text on one of two paths; {@link DispatchRunnable} calls it later on its thread. */
public interface Dispatcher {
    void onPrimary(String argument);

    void onSecondary(String argument);

    /**
     * The argument is forwarded as is; a null target throws NullPointerException.
     */
    static void dispatchPrimary(Dispatcher target, String argument) {
        target.onPrimary(argument);
    }

    static void dispatchSecondary(Dispatcher target, String argument) {
        target.onSecondary(argument);
    }
}
