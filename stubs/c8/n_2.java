// Stand-in for exoplayer 2.19.1 VideoRendererEventListener.EventDispatcher, whose handler and listener are private.
package c8;

import android.os.Handler;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

/** Holder of VideoRendererEventListener.EventDispatcher's state. */
public final class n_2 {

    private n_2() {}

    /** EventDispatcher: a = handler, b = listener. */
    public static final class a_2 {
        public final Handler a;
        public final VideoRendererEventListener b;

        public a_2(Handler handler, VideoRendererEventListener listener) {
            this.a = handler;
            this.b = listener;
        }
    }
}
