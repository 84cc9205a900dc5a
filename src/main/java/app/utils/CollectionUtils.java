package app.utils;

import android.content.Context;

import com.google.common.base.Strings;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;

/** Small helpers: message formatting, coroutine start-up checks and analytics events. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Fills each %s of the template with the next argument (Guava's lenient formatting). */
    public static String lenientFormat(String template, Object... args) {
        // Only %s is filled; extra arguments are appended in brackets and missing ones leave %s in
        // place.
        return Strings.lenientFormat(template, args);
    }

    /** Throws the cancellation of the context's job when that job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        // A context with no job returns normally; a cancelled job throws its
        // CancellationException.
        JobKt.ensureActive(context);
    }

    /** Runs the block in the scope coroutine right away; its result, or the suspended marker. */
    @SuppressWarnings("unchecked")
    public static Object startUndispatchedOrReturn(ScopeCoroutine coroutine, Object receiver, Object block) {
        // The block is cast unchecked to Function2; a block of any other type fails with
        // ClassCastException here.
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, (Function2) block);
    }

    /** Logs an analytics event with one value. */
    public static void logEventWithParams(Context context, String event, String value) {
        // Forwards event and value unchanged.
        common.CollectionUtils.logEventWithParams(context, event, value);
    }
}
