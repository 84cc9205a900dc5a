package lambdas;

import kotlin.jvm.functions.Function0;

/** A callback without arguments, as the Kotlin side passes one: {@link #invoke} runs it. */
public interface Supplier extends Function0<Object> {
}
