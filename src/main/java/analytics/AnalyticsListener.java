package analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;

/**
 * The player's analytics listener as the app's player code calls it: ExoPlayer's listener plus the
 * older per-track-type callbacks the app still sends. Every callback does nothing by default.
 */
public interface AnalyticsListener extends com.google.android.exoplayer2.analytics.AnalyticsListener {

    /** A decoder of the track type (1 audio, 2 video) was enabled. */
    default void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters decoderCounters) {
    }

    /** The input format of the decoder of the track type changed. */
    default void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format) {
    }

    /** The video size changed, in the app's own video size type. */
    default void onVideoSizeChanged(EventTime eventTime, app.player.VideoSize videoSize) {
    }
}
