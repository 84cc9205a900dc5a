package app.ads;

public interface LoadStateListener {
    void onStateChanged(boolean loaded);
    void onReset();
}
