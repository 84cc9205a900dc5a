package whatsapp.scan.whatscan.ui.activity.audio;

import android.view.View;

import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.DebouncedClickListener;

public class PreviewClickListener extends DebouncedClickListener {
    public final AudioPreviewFragment fragment;

    public PreviewClickListener(AudioPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDebouncedClick(View view) {
        if (fragment.mediaItem != null) {
            boolean isCurrentlyPlaying = AudioPlayer.getInstance().isPlayingFor(fragment.mediaItem.getVideoPreviewName());
            fragment.wasCached = isCurrentlyPlaying;
            AudioPlayer.getInstance().play(fragment.mediaItem.getVideoPreviewName(), fragment.mediaItem.getFileUriPath(fragment.getActivity()));
        }
    }
}
