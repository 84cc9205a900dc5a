/*
 * Extends ExoPlayer's default track selector with per-track records for selection. Each TrackInfo
 * holds a track's renderer, group, index and format, and a Factory turns one group and its format
 * support into a list of them. The text and video subclasses compute their scores and flags once,
 * in the constructor, using the parent's static helpers. They then report a fixed eligibility:
 * text reaches at most 1, while video can reach 2. The ordering j sorts format values ascending
 * with Format.NO_VALUE first, e.g. NO_VALUE, 480, 720.
 */
package trackselection;

import android.content.Context;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.common.collect.Ordering;

import java.util.List;

import source.TrackGroup;

/**
 * The app's track selector: ExoPlayer's default selector, with the per-track scores the app's own
 * selection code builds for each track group.
 */
public class DefaultTrackSelector extends com.google.android.exoplayer2.trackselection.DefaultTrackSelector {
    /** Orders format values (sizes, bitrates) ascending, an unset value first. */
    public static final Ordering<Integer> j = Ordering.from((first, second) -> first == Format.NO_VALUE
            ? (second == Format.NO_VALUE ? 0 : -1)
            : (second == Format.NO_VALUE ? 1 : first - second));

    public DefaultTrackSelector(Context context) {
        super(context);
    }

    /** One track of a group, with what the selection knows about it. */
    public abstract static class TrackInfo {
        /** Makes the infos of all tracks of a group. */
        public interface Factory {
            List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport);
        }

        public final int rendererIndex;
        public final TrackGroup trackGroup;
        public final int trackIndex;
        public final Format format;

        public TrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
            this.rendererIndex = rendererIndex;
            this.trackGroup = trackGroup;
            this.trackIndex = trackIndex;
            // The format is read from the group once here, so subclass constructors can use it
            // right after the super call.
            this.format = trackGroup.getFormat(trackIndex);
        }

        /** 0: not selectable, 1: selectable, 2: selectable and fully within the limits. */
        public abstract int getSelectionEligibility();
    }

    /** A text track, scored by the preferred and the selected audio language. */
    public static final class TextTrackInfo extends TrackInfo {
        public final boolean isWithinRendererCapabilities;
        public final boolean isDefault;
        public final boolean isForced;
        public final int preferredLanguageScore;
        public final int selectedAudioLanguageScore;
        private final int selectionEligibility;

        public TextTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, Parameters parameters,
                int formatSupport, String selectedAudioLanguage) {
            super(rendererIndex, trackGroup, trackIndex);
            isWithinRendererCapabilities = isSupported(formatSupport, false);
            // Flags the parameters ignore are masked out first, so a track flagged default does
            // not count as default when ignoredTextSelectionFlags contains SELECTION_FLAG_DEFAULT.
            int selectionFlags = format.selectionFlags & ~parameters.ignoredTextSelectionFlags;
            isDefault = (selectionFlags & C.SELECTION_FLAG_DEFAULT) != 0;
            isForced = (selectionFlags & C.SELECTION_FLAG_FORCED) != 0;
            // Keeps the best score over all preferred languages; starting at 0 means an empty
            // preference list scores 0.
            int bestScore = 0;
            for (String language : parameters.preferredTextLanguages) {
                bestScore = Math.max(bestScore, getFormatLanguageScore(format, language, false));
            }
            preferredLanguageScore = bestScore;
            selectedAudioLanguageScore = getFormatLanguageScore(format,
                    normalizeUndeterminedLanguageToNull(selectedAudioLanguage), false);
            // Eligible only if the renderer supports the format and there is some reason to pick
            // the track: a preferred-language match, a default or forced flag, or a match with the
            // selected audio language; text never reaches 2.
            selectionEligibility = isWithinRendererCapabilities
                    && (preferredLanguageScore > 0 || isDefault || isForced || selectedAudioLanguageScore > 0)
                    ? 1 : 0;
        }

        @Override
        public int getSelectionEligibility() {
            return selectionEligibility;
        }
    }

    /** A video track, scored by the size limits and whether it suits the viewport. */
    public static final class VideoTrackInfo extends TrackInfo {
        public final boolean isWithinMaxConstraints;
        public final boolean isWithinRendererCapabilities;
        public final int mixedMimeTypeSupport;
        private final int selectionEligibility;

        public VideoTrackInfo(int rendererIndex, TrackGroup trackGroup, int trackIndex, Parameters parameters,
                int formatSupport, int mixedMimeTypeSupport, boolean isSuitableForViewport) {
            super(rendererIndex, trackGroup, trackIndex);
            this.mixedMimeTypeSupport = mixedMimeTypeSupport;
            // An unset dimension passes its limit, and a track unsuitable for the viewport fails
            // outright; e.g. width 1920 against maxVideoWidth 1280 fails.
            isWithinMaxConstraints = isSuitableForViewport
                    && (format.width == Format.NO_VALUE || format.width <= parameters.maxVideoWidth)
                    && (format.height == Format.NO_VALUE || format.height <= parameters.maxVideoHeight)
                    && (format.frameRate == Format.NO_VALUE || format.frameRate <= parameters.maxVideoFrameRate)
                    && (format.bitrate == Format.NO_VALUE || format.bitrate <= parameters.maxVideoBitrate);
            isWithinRendererCapabilities = isSupported(formatSupport, false);
            // 2 needs both renderer support and every max constraint met; a supported track that
            // is over a limit stays selectable at 1.
            selectionEligibility = !isWithinRendererCapabilities ? 0
                    : (isWithinMaxConstraints && RendererCapabilities.getFormatSupport(formatSupport)
                    == C.FORMAT_HANDLED ? 2 : 1);
        }

        @Override
        public int getSelectionEligibility() {
            return selectionEligibility;
        }
    }
}
