package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing when it is called, for messages whose answer is not needed. */
public final class NoOpCallback implements Function0<Unit> {
    /**
     * A single shared instance, since the callback holds no state.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
