// Stand-in for ExoPlayer 2.19.1 RTSP module's RtspMediaSource (module not served); only its RtspPlaybackException.
package com.google.android.exoplayer2.source.rtsp;

import java.io.IOException;

/** Stands for RtspMediaSource; holds the playback error type the RTSP client reports. */
public final class RtspMediaSource {

    /** Thrown when an RTSP playback error occurs (RtspMediaSource.RtspPlaybackException). */
    public static final class RtspPlaybackException extends IOException {
        public RtspPlaybackException(String message) {
            super(message);
        }

        public RtspPlaybackException(Throwable cause) {
            super(cause);
        }
    }

    private RtspMediaSource() {}
}
