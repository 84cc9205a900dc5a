/*
 * Runtime checks that an object is a Kotlin function taking a given number of arguments, used as a
 * checked cast. castToFunction passes null and matching functions through unchanged, and otherwise
 * calls throwClassCast, which builds and throws a ClassCastException naming both types.
 * isFunctionOfArity decides the match. It reads the arity from FunctionBase when available, and
 * otherwise from which of the Function0 to Function22 interfaces the object implements.
 */
package app.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;

import kotlin.Function;
import kotlin.jvm.internal.FunctionBase;

import text.StringUtils;

import app.config.Intrinsics;

public class FunctionTypeChecks {
    public static Object castToFunction(Object f, int arity) {
        // Null always passes, so a null result from this method means either a null input or
        // nothing; any non-null result has the requested arity.
        if (f == null || isFunctionOfArity(f, arity)) {
            return f;
        }
        // For arity 3 and a String argument, the exception text becomes "java.lang.String cannot
        // be cast to kotlin.jvm.functions.Function3".
        throwClassCast(f, "kotlin.jvm.functions.Function" + arity);
        // Java demands a return on this path because the throw happens inside throwClassCast,
        // which ends by throwing.
        return null;
    }


    public static boolean isFunctionOfArity(Object obj, int expectedArity) {
        // Starting at -1 means a Function of no recognised shape never matches a nonnegative
        // expected arity.
        int arity = -1;
        if (obj instanceof Function) {
            // FunctionBase is tested first, so its reported arity wins even when the object also
            // implements one of the FunctionN interfaces.
            if (obj instanceof FunctionBase) {
                arity = ((FunctionBase) obj).getArity();
            } else if (obj instanceof Function0) {
                arity = 0;
            } else if (obj instanceof Function1) {
                arity = 1;
            } else if (obj instanceof Function2) {
                arity = 2;
            } else if (obj instanceof Function3) {
                arity = 3;
            } else if (obj instanceof Function4) {
                arity = 4;
            } else if (obj instanceof Function5) {
                arity = 5;
            } else if (obj instanceof Function6) {
                arity = 6;
            } else if (obj instanceof Function7) {
                arity = 7;
            } else if (obj instanceof Function8) {
                arity = 8;
            } else if (obj instanceof Function9) {
                arity = 9;
            } else if (obj instanceof Function10) {
                arity = 10;
            } else if (obj instanceof Function11) {
                arity = 11;
            } else if (obj instanceof Function12) {
                arity = 12;
            } else if (obj instanceof Function13) {
                arity = 13;
            } else if (obj instanceof Function14) {
                arity = 14;
            } else if (obj instanceof Function15) {
                arity = 15;
            } else if (obj instanceof Function16) {
                arity = 16;
            } else if (obj instanceof Function17) {
                arity = 17;
            } else if (obj instanceof Function18) {
                arity = 18;
            } else if (obj instanceof Function19) {
                arity = 19;
            } else if (obj instanceof Function20) {
                arity = 20;
            } else if (obj instanceof Function21) {
                arity = 21;
            } else if (obj instanceof Function22) {
                arity = 22;
            }
        }
        // Non-Function objects, including null, always give false here regardless of
        // expectedArity.
        return obj instanceof Function && arity == expectedArity;
    }


    public static void throwClassCast(Object from, String to) {
        // Null input is reported by the literal word "null" instead of a class name, so building
        // the message never dereferences null.
        String fromName = (from == null ? "null" : from.getClass().getName());
        ClassCastException exception = new ClassCastException(StringUtils.concat(fromName, " cannot be cast to ", to));
        // The stack trace is trimmed relative to this class's name before the exception leaves the
        // method.
        Intrinsics.trimStackTraceBelow(exception, FunctionTypeChecks.class.getName());
        throw exception;
    }
}
