package whatsapp.scan.whatscan.ui.activity.audio;

import android.widget.SeekBar;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.util.AudioPlayer;

public class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioPreviewFragment fragment;
    public final LorreTroMediaBean media;

    public AudioSeekListener(AudioPreviewFragment fragment, LorreTroMediaBean media) {
        this.fragment = fragment;
        this.media = media;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        fragment.userSeeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        fragment.userSeeking = false;
        AudioPlayer.getInstance().seekTo(media.getVideoPreviewName(), seekBar.getProgress());
    }
}
