package player;

import callback.StateUiListener;
import callback.VideoProgressListener;
import listener.VideoCallbackAdapter;
import whatsapp.scan.whatscan.ui.activity.video.SampleCoverVideo;

/**
 * Collects the options of a video player and applies them to one with {@link #build}. The player
 * reads the url, title, play position and listeners; the other setters keep the call chain only.
 */
public class VideoOptionBuilder {

    public String url;
    public String videoTitle;
    /**
     * Keeps this starting value unless setPlayPosition is called.
     */
    public int playPosition = -22;
    public StateUiListener stateUiListener;
    public VideoProgressListener progressListener;
    public VideoCallbackAdapter videoAllCallBack;

    public VideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public VideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public VideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public VideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        return this;
    }

    public VideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public VideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    public VideoOptionBuilder setDismissControlTime(int dismissControlTime) {
        return this;
    }

    public VideoOptionBuilder setPlayTag(String playTag) {
        return this;
    }

    public VideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public VideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        return this;
    }

    public VideoOptionBuilder setPlayPosition(int playPosition) {
        // Any int is stored as is, with no range check.
        this.playPosition = playPosition;
        return this;
    }

    public VideoOptionBuilder setGSYStateUiListener(StateUiListener listener) {
        // Listeners and callbacks are stored as given; null is kept, not rejected.
        this.stateUiListener = listener;
        return this;
    }

    public VideoOptionBuilder setGSYVideoProgressListener(VideoProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    public VideoOptionBuilder setVideoAllCallBack(VideoCallbackAdapter callback) {
        this.videoAllCallBack = callback;
        return this;
    }

    /** Applies the options to the player; it starts when its start icon is clicked. */
    public void build(SampleCoverVideo player) {
        // The player takes the options from this builder here, so all setters should be called
        // before build.
        player.applyOptions(this);
    }
}
