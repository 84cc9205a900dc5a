package app.player;

import android.os.Handler;

import com.google.android.exoplayer2.decoder.DecoderCounters;

/** Hears the events of a video renderer: size changes, dropped frames, the first frame shown. */
public interface VideoRendererListener {
    void onVideoSizeChanged(VideoSize size);

    void onRenderedFirstFrame(Object output, long renderTimeMs);

    /**
     * count frames were dropped within elapsedMs.
     */
    void onDroppedFrames(int count, long elapsedMs);

    /**
     * The offset is in microseconds, summed over frameCount frames.
     */
    void onVideoFrameProcessingOffset(long totalProcessingOffsetUs, int frameCount);

    void onVideoDisabled(DecoderCounters counters);

    /** A listener with the handler whose thread its events are posted to. */
    final class ListenerHolder {
        /**
         * Events for listener are posted to this handler, so they run on its thread.
         */
        public final Handler handler;
        public final VideoRendererListener listener;

        public ListenerHolder(Handler handler, VideoRendererListener listener) {
            this.handler = handler;
            this.listener = listener;
        }
    }
}
