package analytics;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

/**
 * Hears a player's playback events for analytics. Every method does nothing unless a listener
 * overrides it.
 */
public interface PlaybackListener {

    /** When an event happened: the wall-clock time and the playback position at that moment. */
    final class EventInfo {
        public final long realtimeMs;
        public final long playbackPositionMs;

        public EventInfo(long realtimeMs, long playbackPositionMs) {
            this.realtimeMs = realtimeMs;
            this.playbackPositionMs = playbackPositionMs;
        }
    }

    default void onPlayerReleased(EventInfo eventInfo) {
    }

    /**
     * Both overloads do nothing by default, so a listener that wants every format change may need
     * to override both.
     */
    default void onAudioInputFormatChanged(EventInfo eventInfo, Format format) {
    }

    default void onAudioInputFormatChanged(EventInfo eventInfo, Format format, DecoderReuseEvaluation reuseEvaluation) {
    }

    default void onDecoderInputFormatChanged(EventInfo eventInfo, int trackType, Format format) {
    }
}
