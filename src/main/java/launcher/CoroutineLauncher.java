package launcher;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** Starts coroutines the way kotlinx.coroutines does inside its builders. */
public final class CoroutineLauncher {
    /** The field updater of the suspend-or-resume decision of a {@link DispatchedCoroutine}. */
    @SuppressWarnings("unchecked")
    public static final AtomicIntegerFieldUpdater<Object> decisionUpdater =
            (AtomicIntegerFieldUpdater<Object>) (AtomicIntegerFieldUpdater<?>) DispatchedCoroutine.get_decision$FU();

    /**
     * Holds only static members and is never instantiated.
     */
    private CoroutineLauncher() {
    }

    /**
     * Starts the block with the receiver so that it resumes the completion through its dispatcher and
     * can be cancelled before it runs; {@code mask} bit 4 leaves out {@code onCancellation}.
     */
    @SuppressWarnings("unchecked")
    public static void startCancellable(Object block, Object receiver, Continuation completion,
            Function1 onCancellation, int mask) {
        // The block is cast unchecked, so anything but a Function2 throws ClassCastException here.
        // Mask 5 has the 4 bit set and passes null; mask 3 passes onCancellation.
        CancellableKt.startCoroutineCancellable((Function2) block, receiver, completion,
                (mask & 4) != 0 ? null : onCancellation);
    }
}
