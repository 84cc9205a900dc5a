package whatsapp.scan.whatscan.ui.activity.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.applovin.impl.mediation.debugger.ui.a.j_2;

import databinding.FragmentAudioPreviewBinding;

import ui.BaseViewFragment;

import video.VideoPreviewItem;

import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.handler.HandlerController;
import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class AudioPreviewFragment extends BaseViewFragment implements HandlerController.Listener {

    public static final int DEFAULT_PROGRESS = 0;
    public VideoPreviewItem mediaItem;
    public int durationMs;
    public boolean wasCached = false;
    public boolean userSeeking = false;

    public AudioPlayer.PlayerListener playerListener = new AudioPlayer.PlayerListener() {
        @Override
        public void onStart() {
            ((FragmentAudioPreviewBinding) binding).progress.setProgress(DEFAULT_PROGRESS);
            ((FragmentAudioPreviewBinding) binding).current.setText(e_2.x("", ""));
            ((FragmentAudioPreviewBinding) binding).total.setText(DeviceUtils.formatDuration(durationMs));
            ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setImageResource(R.drawable.ic_video_play);
            ((FragmentAudioPreviewBinding) binding).progress.setEnabled(false);
        }

        @Override
        public void onLoading() {
            ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setImageResource(R.drawable.ic_video_stop);
        }

        @Override
        public void onPrepared() {
            ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setImageResource(R.drawable.ic_video_stop);
        }

        @Override
        public void onProgress(int currentPosition, int duration) {
            if (duration <= 0) {
                duration = 0;
            }
            if (currentPosition <= 0) {
                currentPosition = 0;
            }
            ((FragmentAudioPreviewBinding) binding).progress.setEnabled(true);
            ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setImageResource(R.drawable.ic_video_stop);
            if (!userSeeking) {
                ((FragmentAudioPreviewBinding) binding).progress.setProgress(currentPosition);
            }
            ((FragmentAudioPreviewBinding) binding).current.setText(DeviceUtils.formatDuration(currentPosition));
            ((FragmentAudioPreviewBinding) binding).total.setText(DeviceUtils.formatDuration(duration));
        }

        @Override
        public void onPause() {
            ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setImageResource(R.drawable.ic_video_play);
            ((FragmentAudioPreviewBinding) binding).progress.setEnabled(true);
        }

        @Override
        public void onStop() {
            ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setImageResource(R.drawable.ic_video_play);
        }

        @Override
        public void onCompletion() {
            ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setImageResource(R.drawable.ic_video_play);
            ((FragmentAudioPreviewBinding) binding).progress.setProgress(DEFAULT_PROGRESS);
            ((FragmentAudioPreviewBinding) binding).current.setText(e_2.x("", ""));
            ((FragmentAudioPreviewBinding) binding).progress.setEnabled(false);
        }

        @Override
        public void onError(Throwable throwable) {

        }
    };

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_audio_preview, null, false);
        int id = R.id.current;
        TextView current = (TextView) b_2.S(view, R.id.current);
        if (current != null) {
            id = R.id.iv_play_or_pause;
            AppCompatImageView ivPlayOrPause = (AppCompatImageView) b_2.S(view, R.id.iv_play_or_pause);
            if (ivPlayOrPause != null) {
                id = R.id.layout_bottom;
                ConstraintLayout layoutBottom = (ConstraintLayout) b_2.S(view, R.id.layout_bottom);
                if (layoutBottom != null) {
                    id = R.id.progress;
                    SeekBar progress = (SeekBar) b_2.S(view, R.id.progress);
                    if (progress != null) {
                        id = R.id.total;
                        TextView total = (TextView) b_2.S(view, R.id.total);
                        if (total != null) {
                            return new FragmentAudioPreviewBinding((FrameLayout) view, current, ivPlayOrPause,
                                    layoutBottom, progress, total);
                        }
                    }
                }
            }
        }
        // A required child view is missing: report its resource name
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("",
                "").concat(resourceName));
    }

    @Override
    public void onIdle() {
        ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mediaItem = (VideoPreviewItem) bundle.getParcelable(e_2.x("", ""));
        }

        ((FragmentAudioPreviewBinding) binding).rootView.setOnClickListener(new j_2(this, 9));

        if (mediaItem instanceof LorreTroMediaBean) {
            LorreTroMediaBean delMedia = (LorreTroMediaBean) mediaItem;

            durationMs = DeviceUtils.getVideoDuration(delMedia.fileInfo.filePath);

            ((FragmentAudioPreviewBinding) binding).progress.setMax(durationMs);
            ((FragmentAudioPreviewBinding) binding).progress.setOnSeekBarChangeListener(new AudioSeekListener(this, delMedia));

            getLifecycle().addObserver(new AudioPreviewFragment$3(this, delMedia));
            ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setOnClickListener(new PreviewClickListener(this));
        }

        boolean rtl = DeviceUtils.isRtl(getContext());
        ((FragmentAudioPreviewBinding) binding).progress.setScaleX(rtl ? -1 : 1);
    }

    @Override
    public void onShow() {
        ((FragmentAudioPreviewBinding) binding).ivPlayOrPause.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (mediaItem != null && !wasCached && !AudioPlayer.getInstance().isPlayingFor(mediaItem.getVideoPreviewName())) {
            AudioPlayer.getInstance().play(mediaItem.getVideoPreviewName(), mediaItem.getFileUriPath(getActivity()));
        }
    }

}
