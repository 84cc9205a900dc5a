package app.listeners;

import androidx.window.layout.e_2;

import layouts.DeleteMediaVoiceItemBinding;

import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class VideoPlayerCallback implements AudioPlayer.PlayerListener {

    public final LorreTroMediaListAdapter adapter;
    public final DeleteMediaVoiceItemBinding binding;
    public final int position;

    public VideoPlayerCallback(LorreTroMediaListAdapter adapter, DeleteMediaVoiceItemBinding binding, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onStart() {
        binding.seekbar.setProgress(0);
        binding.progress.setText(e_2.x("", ""));
        binding.total.setText(DeviceUtils.formatDuration(this.position));
        binding.playOrPause.setImageResource(R.drawable.ic_video_play);
        binding.seekbar.setEnabled(false);
    }

    @Override
    public void onProgress(int position, int duration) {
        int w_duration = Math.max(duration, 0);
        final int w_position = Math.max(position, 0);
        binding.seekbar.setEnabled(true);
        binding.playOrPause.setImageResource(R.drawable.ic_video_stop);
        if (!adapter.selectAll) {
            binding.seekbar.setProgress(w_position);
        }

        AppLogger.logThreadMessageToFile(e_2.x("", "") + w_duration
                + e_2.x("", "") + w_position);

        binding.progress.setText(DeviceUtils.formatDuration(w_position));
        binding.total.setText(DeviceUtils.formatDuration(w_duration));
    }

    @Override
    public void onPause() {
        binding.playOrPause.setImageResource(R.drawable.ic_video_play);
        binding.seekbar.setEnabled(true);
    }

    @Override
    public void onPrepared() {
        binding.playOrPause.setImageResource(R.drawable.ic_video_stop);
    }

    @Override
    public void onStop() {
        binding.playOrPause.setImageResource(R.drawable.ic_video_play);
    }

    @Override
    public void onError(Throwable error) { }

    @Override
    public void onCompletion() {
        binding.playOrPause.setImageResource(R.drawable.ic_video_play);
        binding.seekbar.setProgress(0);
        binding.progress.setText(e_2.x("", ""));
        binding.seekbar.setEnabled(false);
    }

    @Override
    public void onLoading() {
        binding.playOrPause.setImageResource(R.drawable.ic_video_stop);
    }
}
