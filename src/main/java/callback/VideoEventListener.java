package callback;

public interface VideoEventListener {

    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onBufferingUpdate(int percent);

    void onSeekComplete();

    void onInfo(int what, int extra);

    void onError(int what, int extra);


    void onVideoSizeChanged();

    void onVideoPause();

    void onVideoResume(boolean seek);

    void onBackFullscreen();
}
