/*
 * Plays one video inside a view that stacks a video surface, a cover image and a title, creating a
 * fresh ExoPlayer on each start. A static field records which instance plays now. Starting one
 * releases the previous one and registers this view with VideoPlayerManager, and the shared bridge
 * from getGSYVideoManager reads through that field. Player callbacks move currentState through
 * setState, which reports each change to the options' state listener. A repeating task pushes
 * progress while the video plays.
 */
package whatsapp.scan.whatscan.ui.activity.video;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import player.VideoOptionBuilder;
import player.VideoPlayerManager;
import video.VideoPreviewItem;

/**
 * The video view of the preview pages: a cover image until playback starts, the video surface and
 * a title, played with ExoPlayer. As in GSYVideoPlayer, one video plays at a time: starting one
 * releases the one that played before, and {@link #getGSYVideoManager()} answers for the one that
 * plays now.
 */
public class SampleCoverVideo extends GSYBaseVideoPlayer implements VideoPlayerManager.PlayerListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    /** The player that plays now, or null. */
    private static SampleCoverVideo current;

    /**
     * One bridge is shared by all instances. Each call looks at whichever view is current at that
     * moment, so it answers for the playing video, not for the view it was obtained from.
     */
    private static final GSYVideoViewBridge MANAGER = new GSYVideoViewBridge() {
        @Override
        public boolean isPlaying() {
            return current != null && current.exoPlayer != null && current.exoPlayer.isPlaying();
        }

        @Override
        public void seekTo(long position) {
            if (current != null && current.exoPlayer != null) {
                current.exoPlayer.seekTo(position);
            }
        }

        @Override
        public int getPlayPosition() {
            return current == null ? -22 : current.options.playPosition;
        }
    };

    public final TextureView surface;
    public final ImageView cover;
    public final TextView titleTextView;
    public VideoOptionBuilder options = new VideoOptionBuilder();
    public ExoPlayer exoPlayer;
    public int currentState = CURRENT_STATE_NORMAL;
    public boolean fullscreen;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (exoPlayer == null) {
                return;
            }
            // Progress is position * 100 / duration in whole numbers: 50000 ms into a 200000 ms
            // video gives 25. ExoPlayer reports an unknown duration as a negative value; the clamp
            // turns that into 0, so progress becomes 0 and no division by zero happens.
            long duration = Math.max(0, exoPlayer.getDuration());
            long position = exoPlayer.getCurrentPosition();
            long progress = duration > 0 ? position * 100 / duration : 0;
            if (options.progressListener != null) {
                options.progressListener.onProgress(progress, exoPlayer.getBufferedPercentage(), position, duration);
            }
            setProgressAndTime(progress, exoPlayer.getBufferedPercentage(), position, duration);
            // The task reposts itself every 300 ms only while the player plays. Once playback
            // stops, the chain ends, and onIsPlayingChanged starts it again on the next play.
            if (exoPlayer.isPlaying()) {
                handler.postDelayed(this, 300);
            }
        }
    };

    public SampleCoverVideo(Context context) {
        this(context, null);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Children are added in drawing order: the surface at the bottom, the cover over it until
        // playback hides the cover, and the title on top.
        surface = new TextureView(context);
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        cover = new ImageView(context);
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    /** Shows the item's first frame as the cover until it plays. */
    public void setControllerView(VideoPreviewItem item) {
        // If the item cannot be resolved or loaded, the cover stays empty and the exception is
        // only printed.
        try {
            Uri uri = item.getFileUriPath(getContext());
            Glide.with(getContext()).load(uri).into(cover);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Called by {@link VideoOptionBuilder#build}. */
    public void applyOptions(VideoOptionBuilder options) {
        // Only the title is applied now. The url is read when playback starts, and the callbacks
        // are read as player events arrive.
        this.options = options;
        titleTextView.setText(options.videoTitle);
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    public SampleCoverVideo getCurrentPlayer() {
        return this;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public GSYVideoViewBridge getGSYVideoManager() {
        return MANAGER;
    }

    public long getDuration() {
        return exoPlayer == null ? 0 : Math.max(0, exoPlayer.getDuration());
    }

    /** Start icon: starts, pauses or resumes playback. */
    public void clickStartIcon() {
        // A new player is built when none exists, when another view took over playback, or after
        // an error or the end of the video. Otherwise the icon only toggles pause and play.
        if (exoPlayer == null || current != this || currentState == CURRENT_STATE_ERROR
                || currentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        } else if (exoPlayer.isPlaying()) {
            exoPlayer.pause();
        } else {
            exoPlayer.play();
        }
    }

    /** Prepares the video from its URL and plays it, releasing any other playing one. */
    public void startPlayLogic() {
        if (current != null && current != this) {
            current.release();
        }
        current = this;
        // release() clears current when it points at this view, so current is set again
        // afterwards. The release also drops any earlier player of this view, so each start begins
        // from a fresh ExoPlayer.
        release();
        current = this;
        // As GSYVideoPlayer's manager: the playing view is the one its screen pauses and resumes.
        VideoPlayerManager.getInstance().listener = this;
        exoPlayer = new ExoPlayer.Builder(getContext()).build();
        exoPlayer.setVideoTextureView(surface);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Playing hides the cover and restarts the progress chain, and removing pending
                // posts first keeps a second chain from running. A stop turns only PLAYING into
                // PAUSE, so a buffering, ended or error state set elsewhere is kept.
                if (isPlaying) {
                    cover.setVisibility(GONE);
                    setState(CURRENT_STATE_PLAYING);
                    handler.removeCallbacks(progressTask);
                    handler.post(progressTask);
                } else if (currentState == CURRENT_STATE_PLAYING) {
                    setState(CURRENT_STATE_PAUSE);
                }
                if (options.videoAllCallBack != null) {
                    options.videoAllCallBack.warning(options.url, options.videoTitle, SampleCoverVideo.this);
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_BUFFERING) {
                    setState(CURRENT_STATE_PLAYING_BUFFERING_START);
                } else if (playbackState == Player.STATE_ENDED) {
                    setState(CURRENT_STATE_AUTO_COMPLETE);
                    cover.setVisibility(VISIBLE);
                    if (options.videoAllCallBack != null) {
                        options.videoAllCallBack.warning(options.url, options.videoTitle, SampleCoverVideo.this);
                    }
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                setState(CURRENT_STATE_ERROR);
                if (options.videoAllCallBack != null) {
                    options.videoAllCallBack.verbose(options.url, options.videoTitle, SampleCoverVideo.this, error);
                }
            }
        });
        setState(CURRENT_STATE_PREPAREING);
        if (options.videoAllCallBack != null) {
            options.videoAllCallBack.info(options.url, options.videoTitle, this);
        }
        if (options.url != null) {
            exoPlayer.setMediaItem(MediaItem.fromUri(options.url));
        }
        exoPlayer.prepare();
        exoPlayer.setPlayWhenReady(true);
    }

    /**
     * Every state change passes through here, so the state listener sees each one, including
     * NORMAL on release.
     */
    private void setState(int state) {
        currentState = state;
        if (options.stateUiListener != null) {
            options.stateUiListener.onStateChanged(state);
        }
    }

    /** Pauses the video if it is playing; the start icon resumes it. */
    @Override
    public void onVideoPause() {
        if (exoPlayer != null && exoPlayer.isPlaying()) {
            exoPlayer.pause();
            setState(CURRENT_STATE_PAUSE);
        }
    }

    /** Plays on a video its screen paused. */
    @Override
    public void onVideoResume(boolean seek) {
        // Only a video in PAUSE is resumed, so one that ended, failed or never started stays as it
        // is. The seek flag is not used.
        if (exoPlayer != null && currentState == CURRENT_STATE_PAUSE) {
            exoPlayer.play();
        }
    }

    /** Stops and frees the player of this view. */
    public void release() {
        // This can run more than once. With no player left, it only clears pending progress posts,
        // shows the cover and reports NORMAL again.
        handler.removeCallbacks(progressTask);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
        if (current == this) {
            current = null;
        }
        cover.setVisibility(VISIBLE);
        setState(CURRENT_STATE_NORMAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // When the view leaves its window, for example when the screen closes, its player is
        // freed.
        release();
    }
}
