/*
 * Holds immutable video dimensions, the rotation not yet applied and the pixel aspect ratio, with
 * equality and a hash both computed from all four fields.
 */
package app.player;

public final class VideoSize {

    /**
     * Zero width and height built through the two-argument constructor, so rotation is 0 and the
     * ratio is 1.0.
     */
    public static final VideoSize UNKNOWN = new VideoSize(0, 0);

    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    /**
     * Formats i in base 36: for example, 10 gives "a", 35 gives "z" and 36 gives "10".
     */
    public static String toFieldKey(int i) {
        return Integer.toString(i, 36);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) o;
        return (this.width == other.width) && (this.height == other.height)
                && this.unappliedRotationDegrees == other.unappliedRotationDegrees
                && this.pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }

    @Override
    public int hashCode() {
        // 217 is 7 times 31, so the hash starts from a seed of 7, and the ratio is folded in
        // through its raw float bits.
        int result = 217 + this.width;
        result = (result * 31) + this.height;
        result = (result * 31) + this.unappliedRotationDegrees;
        result = (result * 31) + Float.floatToRawIntBits(this.pixelWidthHeightRatio);
        return result;
    }

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = 0;
        this.pixelWidthHeightRatio = 1.0f;
    }

    public VideoSize(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }
}
