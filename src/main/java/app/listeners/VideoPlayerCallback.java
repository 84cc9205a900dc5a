package app.listeners;

import androidx.window.layout.e_2;

import layouts.VideoPlayerHolder;

import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class VideoPlayerCallback implements AudioPlayer.PlayerListener {

    public final LorreTroMediaListAdapter adapter;
    public final VideoPlayerHolder binding;
    public final int position;

    public VideoPlayerCallback(LorreTroMediaListAdapter adapter, VideoPlayerHolder binding, int position) {
        this.adapter = adapter;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public void onStart() {
        binding.seekBar.setProgress(0);
        binding.currentTime.setText(e_2.x("", ""));
        binding.totalTime.setText(DeviceUtils.formatDuration(this.position));
        binding.icon.setImageResource(R.drawable.ic_video_play);
        binding.seekBar.setEnabled(false);
    }

    @Override
    public void onProgress(int position, int duration) {
        int w_duration = Math.max(duration, 0);
        final int w_position = Math.max(position, 0);
        binding.seekBar.setEnabled(true);
        binding.icon.setImageResource(R.drawable.ic_video_stop);
        if (!adapter.selectAll) {
            binding.seekBar.setProgress(w_position);
        }

        AppLogger.logThreadMessageToFile(e_2.x("", "") + w_duration
                + e_2.x("", "") + w_position);

        binding.currentTime.setText(DeviceUtils.formatDuration(w_position));
        binding.totalTime.setText(DeviceUtils.formatDuration(w_duration));
    }

    @Override
    public void onPause() {
        binding.icon.setImageResource(R.drawable.ic_video_play);
        binding.seekBar.setEnabled(true);
    }

    @Override
    public void onPrepared() {
        binding.icon.setImageResource(R.drawable.ic_video_stop);
    }

    @Override
    public void onStop() {
        binding.icon.setImageResource(R.drawable.ic_video_play);
    }

    @Override
    public void onError2(Throwable error) { }

    @Override
    public void onCompletion() {
        binding.icon.setImageResource(R.drawable.ic_video_play);
        binding.seekBar.setProgress(0);
        binding.currentTime.setText(e_2.x("", ""));
        binding.seekBar.setEnabled(false);
    }

    @Override
    public void onLoading() {
        binding.icon.setImageResource(R.drawable.ic_video_stop);
    }
}
