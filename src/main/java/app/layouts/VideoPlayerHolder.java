/*
 * Keeps the eight views of one video preview page as final fields, stored by the constructor
 * without checks, and returns the outer FrameLayout from getRoot. It implements the app's
 * LayoutBinding rather than ViewBinding.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LayoutBinding;
import whatsapp.scan.whatscan.ui.activity.video.SampleCoverVideo;

/**
 * Binding of item_video_preview: the video view with its start icon, progress bar and the
 * current/total time of the bottom bar.
 */
public final class VideoPlayerHolder implements LayoutBinding {
    public final FrameLayout rootView;
    public final TextView current;
    public final ConstraintLayout flBottom;
    /**
     * layoutBottom is a separate argument from flBottom, so the two ConstraintLayout fields may be
     * different views.
     */
    public final ConstraintLayout layoutBottom;
    /**
     * The playback progress is a SeekBar, so it can be dragged as well as read.
     */
    public final SeekBar progressBar;
    public final ImageView startIcon;
    public final TextView total;
    public final SampleCoverVideo sampleVideo;

    public VideoPlayerHolder(FrameLayout rootView, TextView current, ConstraintLayout flBottom,
                             ConstraintLayout layoutBottom, SeekBar progressBar, ImageView startIcon,
                             TextView total, SampleCoverVideo sampleVideo) {
        this.rootView = rootView;
        this.current = current;
        this.flBottom = flBottom;
        this.layoutBottom = layoutBottom;
        this.progressBar = progressBar;
        this.startIcon = startIcon;
        this.total = total;
        this.sampleVideo = sampleVideo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
