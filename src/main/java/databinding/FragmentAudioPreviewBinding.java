package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


/**
 * Binding of one audio preview page (fragment_audio_preview): the play/pause button and the bottom
 * controls (also reachable as controls) with the elapsed time, the seek bar and the total time.
 */
public final class FragmentAudioPreviewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView current;
    public final AppCompatImageView ivPlayOrPause;
    public final ConstraintLayout layoutBottom;
    /**
     * This is not a separate view. The constructor stores layoutBottom here too, so controls and
     * layoutBottom always name the same object.
     */
    public final ConstraintLayout controls;
    public final SeekBar progress;
    public final TextView total;

    /**
     * Six views fill seven fields, because there is no parameter for controls.
     */
    public FragmentAudioPreviewBinding(FrameLayout rootView, TextView current, AppCompatImageView ivPlayOrPause,
                                       ConstraintLayout layoutBottom, SeekBar progress, TextView total) {
        this.rootView = rootView;
        this.current = current;
        this.ivPlayOrPause = ivPlayOrPause;
        this.layoutBottom = layoutBottom;
        this.controls = layoutBottom;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
