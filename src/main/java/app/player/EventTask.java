/*
 * Delivers one video listener callback, or a static helper call, chosen by kind, so that the call
 * and its arguments can be passed around as a Runnable. Kind 0 reports a frame processing offset,
 * kind 1 reports dropped frames, and any other kind goes to the helper.
 */
package app.player;

import app.util.Constants;

public final class EventTask implements Runnable {

    public final int kind;
    public final Object target;
    public final long longArg;
    public final int intArg;

    /**
     * Fixes kind 1, storing the dropped frame count in intArg and the elapsed time in longArg.
     */
    public EventTask(VideoRendererListener.ListenerHolder holder, int decodeCount, long initElapsed) {
        kind = 1;
        this.target = holder;
        this.intArg = decodeCount;
        this.longArg = initElapsed;
    }

    public EventTask(Object target, long longArg, int intArg, int kind) {
        this.kind = kind;
        this.target = target;
        this.longArg = longArg;
        this.intArg = intArg;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                VideoRendererListener.ListenerHolder holder = (VideoRendererListener.ListenerHolder) target;
                int sdkInt = Constants.SDK_INT;
                holder.listener.onVideoFrameProcessingOffset(longArg, intArg);
                return;
            }
            case 1: {
                VideoRendererListener.ListenerHolder holder = (VideoRendererListener.ListenerHolder) target;
                int sdkInt = Constants.SDK_INT;
                // onDroppedFrames takes the count first, the reverse of the argument order used by
                // kind 0.
                holder.listener.onDroppedFrames(intArg, longArg);
                return;
            }
        }
        com.applovin.exoplayer2.m.n_2.a_2.f(
                (com.applovin.exoplayer2.m.n_2.a_2) target, longArg, intArg);
    }
}
