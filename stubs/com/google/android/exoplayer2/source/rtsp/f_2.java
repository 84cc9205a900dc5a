// Stand-in for ExoPlayer 2.19.1 RTSP RtspMediaPeriod (module not served); only its session-info listener.
package com.google.android.exoplayer2.source.rtsp;

/** Stands for RtspMediaPeriod. */
public final class f_2 {

    /** Stands for RtspMediaPeriod.InternalListener; b = onSessionTimelineRequestFailed. */
    public interface b_2 {
        void b(String message, Throwable cause);
    }

    private f_2() {}
}
