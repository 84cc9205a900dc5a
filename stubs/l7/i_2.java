// Stand-in for ExoPlayer 2.19.1 RTSP RtspRequest (module not served).
package l7;

import android.net.Uri;

import com.google.android.exoplayer2.source.rtsp.e_2;

/** An RTSP request: a = uri, b = method, c = headers, d = body. */
public final class i_2 {
    public final Uri a;
    public final int b;
    public final e_2 c;
    public final String d;

    public i_2(Uri uri, int method, e_2 headers, String messageBody) {
        this.a = uri;
        this.b = method;
        this.c = headers;
        this.d = messageBody;
    }
}
