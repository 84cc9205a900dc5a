/*
 * Builds log and event strings with StringBuilder and hands them to several loggers and event
 * sinks, and adds a float rescale, a Parcel binder read and an Unsafe compare-and-swap retry loop.
 * Several helpers append onto a builder the caller passes in, so text already in it stays as a
 * prefix and the caller's builder ends up changed as well as turned into the returned string. The
 * two shared instances hold no fields; as a Function the class passes an Item through unchanged,
 * and as a MediaCodecSelector it forwards decoder lookups to MediaCodecUtil.
 */
package app.utils;

import android.os.Parcel;

import common.AppOpenAdManager;

import com.applovin.exoplayer2.l.q_2;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.gms.dynamic.IObjectWrapper;

import io.flutter.embedding.android.KeyboardMap$1;

import java.text.DecimalFormat;
import java.util.List;

import model.Item;
import model.Items;


import sun.misc.Unsafe;

import whatsapp.scan.whatscan.util.AppLogger;

import app.logging2.AdLogger;

/**
 * Static string and logging helpers; the two shared instances serve as the Function and
 * MediaCodecSelector implementations below.
 */
public final class AdLog implements io.reactivex.functions.Function<Object, Object>, MediaCodecSelector {

    /**
     * Both instances are created once in the static block and carry no state, so either can be
     * passed wherever a Function or MediaCodecSelector is expected.
     */
    public static final AdLog primary;
    public static final AdLog secondary;

    static {
        primary = new AdLog();
        secondary = new AdLog();
    }

    /**
     * Subtracts offset, divides by range, then adds base; for example value 7, offset 2, range 5
     * and base 1 give (7 - 2) / 5 + 1 = 2. A range of zero yields infinity or NaN under float
     * rules rather than an exception.
     */
    public static float scaleValue(float value, float offset, float range, float base) {
        return (value - offset) / range + base;
    }

    /**
     * The parcel is recycled after the binder is read, so the caller must not use it again once
     * this returns.
     */
    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return wrapper;
    }

    /**
     * Stores time under eventKey in bindings, ignores what the put returns, and hands back buffer
     * boxed as a Long.
     */
    public static Long putAndReturn(long time, KeyboardMap$1 bindings, Long eventKey, long buffer) {
        bindings.put(eventKey, time);
        return buffer;
    }

    /**
     * Appends now divided by last, formatted with the given pattern, then the helper's result for
     * the two duration strings; for example now 3, last 2 and pattern "0.0" append "1.5". A last
     * of zero gives an infinite or NaN ratio, not an exception.
     */
    public static String formatRatio(double now, double last, DecimalFormat format, StringBuilder builder, String interTraversalDuration, String averageCallbackPrepareDuration) {
        StringBuilder sb = builder;
        sb.append(format.format(now / last));
        sb.append(androidx.window.layout.e_2.x(interTraversalDuration, averageCallbackPrepareDuration));
        return sb.toString();
    }

    public static String concat(String prefix, int id) {
        return prefix + id;
    }

    /**
     * For example a builder holding "t=" with value 12 and "ms" returns "t=12ms".
     */
    public static String appendLong(StringBuilder builder, long value, String existing) {
        StringBuilder sb = builder;
        sb.append(value);
        sb.append(existing);
        return sb.toString();
    }

    public static String appendAll(StringBuilder builder, String existing, String suffix, String entity, String domain) {
        StringBuilder sb = builder;
        sb.append(existing);
        sb.append(suffix);
        sb.append(entity);
        sb.append(domain);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder newBuilderWith(String totalStages, int scale, String suffix) {
        return new StringBuilder().append(totalStages).append(scale).append(suffix);
    }

    public static StringBuilder concatBuilder(String existing, String suffix) {
        return new StringBuilder().append(existing).append(suffix);
    }

    /**
     * For example prefix "slot" and id 3 build "slot3", which is passed with tag to q_2.h.
     */
    public static void logNumbered(String prefix, int id, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(id);
        q_2.h(tag, sb.toString());
    }

    public static void postEvent(String existing, String suffix, x_2 sdk, String eventName) {
        sdk.f(eventName, existing + suffix);
    }

    /**
     * The builder's earlier contents are written too, because the whole builder is turned into the
     * message.
     */
    public static void logBuilderMessage(String before, String after, StringBuilder builder, String logMessage) {
        StringBuilder sb = builder;
        sb.append(androidx.window.layout.e_2.x(before, after));
        sb.append(logMessage);
        AppLogger.logThreadMessageToFile(sb.toString());
    }

    /**
     * The listener is appended through its string form, so a null listener appends "null" instead
     * of failing.
     */
    public static void reportListener(StringBuilder builder, MaxAdListener listener, x_2 sdk, String eventName) {
        StringBuilder sb = builder;
        sb.append(listener);
        sdk.f(eventName, sb.toString());
    }

    public static void reportError(StringBuilder builder, String eventName, String currentTime, String totalTime, AdLogger logger) {
        StringBuilder sb = builder;
        sb.append(eventName);
        sb.append(androidx.window.layout.e_2.x(currentTime, totalTime));
        logger.logInfo(sb.toString());
    }

    /**
     * Keeps retrying while the field still holds expected and returns true once a swap succeeds;
     * as soon as another value is seen it returns false, since the swap can no longer succeed. The
     * comparison is by reference, not equals.
     */
    public static boolean compareAndSwapField(Unsafe unsafe, Object object, long offset, Object expected, Object x) {
        do {
            if (unsafe.compareAndSwapObject(object, offset, expected, x)) {
                return true;
            }
        } while (unsafe.getObject(object, offset) == expected);
        return false;
    }

    /**
     * Builds the same prefix-plus-id text as logNumbered but sends it to AppOpenAdManager.log
     * instead.
     */
    public static void logInfoNumbered(String prefix, int id, String tag) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(id);
        AppOpenAdManager.log(tag, sb.toString());
    }

    @Override
    public Object apply(Object obj) {
        // Any input that is not an Item fails here with ClassCastException.
        Item item = (Item) obj;
        // reading the static field makes sure Items is initialised
        int mode = Items.mode;
        return item;
    }

    /**
     * The lookup is passed on unchanged, so any DecoderQueryException it raises reaches the
     * caller.
     */
    @Override
    public final List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }
}
