/*
 * Captures a listener holder, a frame object and a timestamp, so that running the task passes the
 * frame and the timestamp to the wrapped listener's onRenderedFirstFrame.
 */
package app.player;

import app.util.Constants;

public final class FrameRenderedTask implements Runnable {

    public final VideoRendererListener.ListenerHolder listener;
    public final Object frame;
    public final long timestamp;

    public FrameRenderedTask(VideoRendererListener.ListenerHolder listener, Object frame, long timestamp) {
        this.listener = listener;
        this.frame = frame;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        VideoRendererListener.ListenerHolder holder = listener;
        int sdkInt = Constants.SDK_INT;
        holder.listener.onRenderedFirstFrame(frame, timestamp);
    }
}
