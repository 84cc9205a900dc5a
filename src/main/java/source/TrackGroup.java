package source;

import java.util.Arrays;

import com.google.android.exoplayer2.Format;

/**
 * A group of tracks of the same content in different formats (for example one video at several
 * sizes), as the app's track selection reads it.
 */
public final class TrackGroup {
    public final int length;
    public final Format[] formats;

    public TrackGroup(Format... formats) {
        // Rejecting an empty group keeps getFormat(0) valid for every group.
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        // The array is kept as given; changing it afterwards changes the group.
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    /** The index of the format in the group, or -1. */
    public int indexOf(Format format) {
        for (int i = 0; i < formats.length; i++) {
            // Compares by identity: an equal but separate Format gives -1.
            if (format == formats[i]) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        // Compares by content with Format.equals, unlike indexOf.
        return o instanceof TrackGroup && Arrays.equals(formats, ((TrackGroup) o).formats);
    }

    @Override
    public int hashCode() {
        // 527 is 17 * 31; equal groups get equal hashes since both use the array content.
        return 527 + Arrays.hashCode(formats);
    }
}
