package player;

import callback.StateUiListener;
import callback.VideoProgressListener;
import listener.VideoCallbackAdapter;
import whatsapp.scan.whatscan.ui.activity.video.SampleCoverVideo;

/**
 * Collects the options of a video player and applies them to one with {@link #build}.
 */
public class VideoOptionBuilder {

    public boolean isTouchWiget = true;
    public String url;
    public String videoTitle;
    public boolean cacheWithPlay;
    public boolean rotateViewAuto = true;
    public boolean lockLand;
    public int dismissControlTime = 2500;
    public String playTag = "";
    public boolean showFullAnimation;
    public boolean needLockFull;
    public int playPosition = -22;
    public StateUiListener stateUiListener;
    public VideoProgressListener progressListener;
    public VideoCallbackAdapter videoAllCallBack;

    public VideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        this.isTouchWiget = isTouchWiget;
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
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public VideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        this.rotateViewAuto = rotateViewAuto;
        return this;
    }

    public VideoOptionBuilder setLockLand(boolean lockLand) {
        this.lockLand = lockLand;
        return this;
    }

    public VideoOptionBuilder setDismissControlTime(int dismissControlTime) {
        this.dismissControlTime = dismissControlTime;
        return this;
    }

    public VideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public VideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
        return this;
    }

    public VideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        this.needLockFull = needLockFull;
        return this;
    }

    public VideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public VideoOptionBuilder setGSYStateUiListener(StateUiListener listener) {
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
        player.applyOptions(this);
    }
}
