package androidx.lifecycle

/** The scope of a [LifecycleOwner]'s lifecycle, for running work at its resumed state. */
val LifecycleOwner.lifecycleScope: ResumedRunner
    get() = ResumedRunner(lifecycle)

/**
 * Runs work once its lifecycle is resumed (at once when it already is); work not yet run when the
 * lifecycle is destroyed is dropped.
 */
class ResumedRunner(private val lifecycle: Lifecycle) {

    fun j(block: () -> Unit) {
        // When already resumed, the block runs at once on the calling thread and no observer is
        // added.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            block()
            return
        }
        // A destroyed lifecycle never resumes, so the block is dropped.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            return
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    // The observer is removed before the block runs, so the block runs at most
                    // once even if the lifecycle resumes again.
                    lifecycle.removeObserver(this)
                    block()
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this)
                }
            }
        })
    }
}
