package nh

/**
 * A stream of values delivered to a collector (the coroutines Flow under its shrunk name):
 * [collect] hands each value to [collector] as it comes.
 */
fun interface a_2<T> {
    /**
     * As a fun interface, it can be implemented by a lambda with this signature.
     */
    fun collect(collector: (T) -> Unit)
}
