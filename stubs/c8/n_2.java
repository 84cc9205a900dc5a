// Stand-in for exoplayer 2.19.1 VideoRendererEventListener.EventDispatcher, whose handler and listener are private.
package c8;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

/** Holder of VideoRendererEventListener.EventDispatcher's state. */
public final class n_2 {

    private n_2() {}

    /** EventDispatcher: b = listener. */
    public static final class a_2 {
        public final VideoRendererEventListener b;

        public a_2(VideoRendererEventListener listener) {
            this.b = listener;
        }
    }
}
