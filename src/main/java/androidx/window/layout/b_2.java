package androidx.window.layout;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.util.Assertions;
import com.lib.flutter.encrypt.FlutterError;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

import fileprinter.FilePrinter;
import io.reactivex.exceptions.Exceptions;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Several small pieces that the shrinker merged under this name.
 * <ul>
 * <li>As an instance: the window library's empty tracker decorator ({@link #a_5}, returns the
 * tracker as it is), the log printer's clean strategy ({@code b_2(maxAgeMillis)}: a log file older
 * than that is deleted), and the corner radius of a native ad ({@code b_2(radius)}, -1 for the
 * layout's own).</li>
 * <li>Static helpers: the view lookup used by the view bindings ({@link #S}), argument and state
 * checks, the Flutter message lists ({@link #Y}, {@link #Z}, {@link #o}), and the styleable arrays of
 * two custom views, and the ordering of the ad request lists by their configured names
 * ({@link #g0} to {@link #k0}).</li>
 * <li>The main screen's consent callback: it logs the steps of the consent flow and marks the
 * setup as started once a form is loaded, so the screen may show it and does not ask again.</li>
 * </ul>
 */
public final class b_2 implements m_2, FilePrinter.CleanStrategy, app.consent.ConsentCallback {

    /** The empty decorator: {@link WindowInfoTracker} instances are handed out undecorated. */
    public static final b_2 a_5 = new b_2();

    /** Attributes of {@code DrawView}: the stroke colour. */
    public static final int[] s = R.styleable.DrawView;

    /**
     * Attributes of {@code RoundRectImageView}, in the order its constructor reads them: border
     * colour, border width, bottom-left, bottom-right, all-corner, top-left and top-right radius.
     */
    public static final int[] t = R.styleable.RoundRectImageView;

    /** Log files last modified longer ago than this are cleaned; 0 for other uses. */
    public final long maxAgeMillis;

    /** Corner radius of the native ad, -1 to keep the layout's own. */
    public final float radius;

    /**
     * The no-argument form backs the shared decorator and the consent callback, so both other
     * fields take their neutral values: an age of 0 and a radius of -1.
     */
    public b_2() {
        this.maxAgeMillis = 0L;
        this.radius = -1.0F;
    }

    public b_2(long maxAgeMillis) {
        this.maxAgeMillis = maxAgeMillis;
        this.radius = -1.0F;
    }

    public b_2(float radius) {
        this.maxAgeMillis = 0L;
        this.radius = radius;
    }

    @Override
    public WindowInfoTracker decorate(WindowInfoTracker tracker) {
        return tracker;
    }

    @Override
    public boolean shouldClean(File file) {
        // The comparison is strict, so a file exactly maxAgeMillis old is kept. With a one-day
        // limit of 86_400_000, a file modified 90_000_000 ms ago is cleaned. A missing file
        // reports a lastModified of 0, so its age is the whole clock value and it is cleaned.
        return System.currentTimeMillis() - file.lastModified() > maxAgeMillis;
    }

    /**
     * Finds the view with {@code id} among the children of {@code rootView} and their descendants
     * (the root itself is not matched); null if the root has no such child.
     */
    public static View S(View rootView, int id) {
        // A plain View has no children to search, so the result is null; the root itself is never
        // compared with id.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            // findViewById also matches the child itself, so direct children and every deeper
            // level are searched, and the first child in order that holds a match wins.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Throws IllegalArgumentException when {@code expression} is false. */
    public static void C(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Throws IllegalStateException when {@code expression} is false. */
    public static void K(boolean expression) {
        Assertions.checkState(expression);
    }

    /** Rethrows the errors that must never be swallowed (VirtualMachineError and its kin). */
    public static void q0(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Whether the user has the subscription, so no ads are requested or offered. */
    public static boolean Q(Context context) {
        return config.AppConfig.getInstance().isSubscribed(context);
    }

    /** A reply to Flutter carrying one value. */
    public static List<Object> Y(Object value) {
        // singletonList is immutable, so a caller cannot append to the reply.
        return Collections.singletonList(value);
    }

    /** A message to Flutter carrying two values. */
    public static List<Object> Z(Object first, Object second) {
        // Arrays.asList is fixed-size: its two slots may be replaced, but adding or removing
        // throws.
        return Arrays.asList(first, second);
    }

    /**
     * An error reply to Flutter: code, message and details of a {@link FlutterError}, or for any
     * other Throwable its class name, its text and its cause with the stack trace.
     */
    public static List<Object> o(Throwable error) {
        if (error instanceof FlutterError) {
            FlutterError flutterError = (FlutterError) error;
            return Arrays.asList(flutterError.getCode(), flutterError.getMessage(), flutterError.getDetails());
        }
        // The message slot uses toString, which holds the class name as well as the text. An
        // IOException "disk full" gives "IOException", "java.io.IOException: disk full", "Cause:
        // null, Stacktrace: ...".
        return Arrays.asList(error.getClass().getSimpleName(), error.toString(),
                "Cause: " + error.getCause() + ", Stacktrace: " + Log.getStackTraceString(error));
    }

    /** The given views as a list, in their order. */
    public static <T> List<T> d0(T[] items) {
        // An empty array becomes the shared immutable empty list. Otherwise the list is a
        // fixed-size view backed by items, so writes to one show in the other.
        return items.length > 0 ? Arrays.asList(items) : Collections.<T>emptyList();
    }

    /** Orders a banner/native request list by the JSON array of request names {@code filters}. */
    public static void g0(String filters, ArrayList<model.AdRequest2> items) {
        orderByFilters(filters, items);
    }

    /** Orders an interstitial request list by the JSON array of request names {@code filters}. */
    public static void h0(String filters, ArrayList<model.AdRequest2> items) {
        orderByFilters(filters, items);
    }

    /** Orders a card (rewarded native) request list by the JSON array of request names {@code filters}. */
    public static void i0(String filters, ArrayList<model.AdRequest2> items) {
        orderByFilters(filters, items);
    }

    /** Orders an app-open request list by the JSON array of request names {@code filters}. */
    public static void j0(String filters, ArrayList<model.AdRequest2> items) {
        orderByFilters(filters, items);
    }

    /** Orders a video (rewarded) request list by the JSON array of request names {@code filters}. */
    public static void k0(String filters, ArrayList<model.AdRequest2> items) {
        orderByFilters(filters, items);
    }

    /**
     * Rearranges {@code items} in the order their names take in the JSON array {@code filters}; a
     * request whose name the array does not list is left out (the weighted config entries drop a
     * network that way). Each request is kept at most once. Without filters, or when they are not
     * a JSON array, the list stays as it is.
     */
    private static void orderByFilters(String filters, ArrayList<model.AdRequest2> items) {
        // An empty string counts as no filter and keeps the whole list, while "[]" is a valid
        // empty array and empties it.
        if (items == null || filters == null || filters.isEmpty()) {
            return;
        }
        JSONArray names;
        try {
            // Malformed JSON is only logged, so the list is never left half reordered.
            names = new JSONArray(filters);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Matching runs on a copy, so items is untouched until the final swap. Removing each match
        // from remaining means a name listed twice adds nothing the second time.
        ArrayList<model.AdRequest2> remaining = new ArrayList<>(items);
        ArrayList<model.AdRequest2> ordered = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) {
            // Entries past the end or without a string value give null and are skipped.
            String name = names.optString(i, null);
            if (name == null) {
                continue;
            }
            Iterator<model.AdRequest2> iterator = remaining.iterator();
            while (iterator.hasNext()) {
                model.AdRequest2 item = iterator.next();
                // Null entries never match and so are dropped. Several requests that share one
                // name all go in at that name's place, in their old order.
                if (item != null && name.equals(item.name)) {
                    ordered.add(item);
                    iterator.remove();
                }
            }
        }
        // items [A, B, C] with filters ["C","A"] become [C, A]; B is left out.
        items.clear();
        items.addAll(ordered);
    }

    @Override
    public void onConsentReady() {
        whatsapp.scan.whatscan.util.AppLogger.logPair(gdpr.GdprState.TAG, "consent ready");
    }

    @Override
    public void onFormLoaded() {
        // The flag is set before the log line and is only ever set to true, never cleared, here.
        gdpr.GdprState.started = true;
        whatsapp.scan.whatscan.util.AppLogger.logPair(gdpr.GdprState.TAG, "consent form loaded");
    }

    @Override
    public void onError(String errorMessage) {
        whatsapp.scan.whatscan.util.AppLogger.logPair(gdpr.GdprState.TAG, "consent error: " + errorMessage);
    }

    /** The consent error report under its shrunk name. */
    public void f(String errorMessage) {
        onError(errorMessage);
    }

    @Override
    public void onFormDismissed(int consentStatus) {
        whatsapp.scan.whatscan.util.AppLogger.logPair(gdpr.GdprState.TAG, "consent form dismissed, status " + consentStatus);
    }

    @Override
    public void onFormShown() {
        whatsapp.scan.whatscan.util.AppLogger.logPair(gdpr.GdprState.TAG, "consent form shown");
    }
}
