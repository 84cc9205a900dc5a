package com.google.android.exoplayer2.source.dash;

/**
 * ExoPlayer's DASH media source (its dash module is not served here): only the posted refresh
 * step G of the manifest and its constant P are used by the app.
 */
public abstract class DashMediaSource {

    /** Default live presentation delay, in ms, when the manifest gives none. */
    public static final int P = 30000;

    /** Starts loading the manifest again. */
    public abstract void G();
}
