// Stand-in for ExoPlayer 2.19.1 RTSP RtspSessionTiming (module not served).
package l7;

import com.google.android.exoplayer2.ParserException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The Range of an RTSP session in ms: a = start, b = stop (-9223372036854775807L unset). */
public final class k_2 {
    /** DEFAULT: a live range from 0. */
    public static final k_2 c = new k_2(0, -9223372036854775807L);

    private static final Pattern RANGE = Pattern.compile("npt[:=]([.\\d]+|now)\\s?-\\s?([.\\d]+)?");

    public final long a;
    public final long b;

    private k_2(long startTimeMs, long stopTimeMs) {
        this.a = startTimeMs;
        this.b = stopTimeMs;
    }

    /** parseTiming. */
    public static k_2 a(String sdpRangeAttribute) throws ParserException {
        Matcher matcher = RANGE.matcher(sdpRangeAttribute);
        if (!matcher.matches()) {
            throw ParserException.createForMalformedManifest(sdpRangeAttribute, null);
        }
        try {
            String start = matcher.group(1);
            long startMs = "now".equals(start) ? 0 : (long) (Float.parseFloat(start) * 1000);
            String stop = matcher.group(2);
            long stopMs = stop == null ? -9223372036854775807L : (long) (Float.parseFloat(stop) * 1000);
            return new k_2(startMs, stopMs);
        } catch (NumberFormatException e) {
            throw ParserException.createForMalformedManifest(sdpRangeAttribute, e);
        }
    }
}
