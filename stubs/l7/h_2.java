// Stand-in for ExoPlayer 2.19.1 RTSP RtspPlayResponse (module not served).
package l7;

import java.util.List;

/** A PLAY response: a = status, b = session timing, c = track timings. */
public final class h_2 {
    public final int a;
    public final k_2 b;
    public final List<l_2> c;

    public h_2(int status, k_2 sessionTiming, List<l_2> trackTimingList) {
        this.a = status;
        this.b = sessionTiming;
        this.c = trackTimingList;
    }
}
