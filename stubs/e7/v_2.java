// Stand-in for exoplayer 2.19.1 ProgressiveMediaPeriod (package-private, fields private): the state its seek-map update touches.
package e7;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

/**
 * Progressive media period state: y = seekMap, r = icyHeaders, z = durationUs, F = isLengthKnown,
 * A = isLive, B = dataType, g = listener (ProgressiveMediaPeriod.Listener is package-private; the
 * source that implements it stands here), v = prepared; t() = maybeFinishPrepare.
 */
public class v_2 {
    public SeekMap y;
    public IcyHeaders r;
    public long z = -9223372036854775807L;
    public boolean F;
    public boolean A;
    public int B = 1;
    public ProgressiveMediaSource g;
    public boolean v;

    /** Marks the period prepared (maybeFinishPrepare, once the seek map is known). */
    public void t() {
        if (v || y == null) {
            return;
        }
        // Only the flag is set here; the real method also builds the tracks and calls onPrepared.
        v = true;
    }
}
