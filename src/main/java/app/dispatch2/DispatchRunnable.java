/*
 * Wraps a Dispatcher call as a Runnable: kind 0 runs dispatchPrimary with the target and argument,
 * and any other kind runs dispatchSecondary with the same pair.
 */
package app.dispatch2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Dispatcher target;
    public final String argument;

    public DispatchRunnable(Dispatcher target, String argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Dispatcher.dispatchPrimary(target, argument);
                break;
            default:
                Dispatcher.dispatchSecondary(target, argument);
                break;
        }
    }
}
