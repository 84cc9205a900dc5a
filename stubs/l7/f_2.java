// Stand-in for ExoPlayer 2.19.1 RTSP RtspDescribeResponse (module not served).
package l7;

/** A DESCRIBE response: a = status, b = session description. */
public final class f_2 {
    public final int a;
    public final n_2 b;

    public f_2(int status, n_2 sessionDescription) {
        this.a = status;
        this.b = sessionDescription;
    }
}
