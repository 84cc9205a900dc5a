// Stand-in for ExoPlayer 2.19.1 RTSP RtspTrackTiming (module not served).
package l7;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.ImmutableList;

/** One track of an RTP-Info header: a = rtptime, b = seq, c = uri. */
public final class l_2 {
    public final long a;
    public final int b;
    public final Uri c;

    private l_2(long rtpTimestamp, int sequenceNumber, Uri uri) {
        this.a = rtpTimestamp;
        this.b = sequenceNumber;
        this.c = uri;
    }

    /** parseTrackTiming. */
    public static ImmutableList<l_2> a(String rtpInfoAttributeString, Uri sessionUri) throws ParserException {
        ImmutableList.Builder<l_2> list = new ImmutableList.Builder<>();
        for (String perTrack : rtpInfoAttributeString.split(",")) {
            long rtpTime = -9223372036854775807L;
            int seq = -1;
            Uri uri = null;
            for (String attribute : perTrack.split(";")) {
                String[] kv = attribute.trim().split("=", 2);
                if (kv.length != 2) {
                    throw ParserException.createForMalformedManifest(attribute, null);
                }
                try {
                    switch (kv[0]) {
                        case "url":
                            uri = Uri.parse(kv[1]);
                            if (uri.isRelative()) {
                                uri = sessionUri.buildUpon().appendEncodedPath(kv[1]).build();
                            }
                            break;
                        case "seq":
                            seq = Integer.parseInt(kv[1]);
                            break;
                        case "rtptime":
                            rtpTime = Long.parseLong(kv[1]);
                            break;
                        default:
                            throw ParserException.createForMalformedManifest(kv[0], null);
                    }
                } catch (NumberFormatException e) {
                    throw ParserException.createForMalformedManifest(kv[1], e);
                }
            }
            if (uri == null || uri.getScheme() == null || (seq == -1 && rtpTime == -9223372036854775807L)) {
                throw ParserException.createForMalformedManifest(perTrack, null);
            }
            list.add(new l_2(rtpTime, seq, uri));
        }
        return list.build();
    }
}
