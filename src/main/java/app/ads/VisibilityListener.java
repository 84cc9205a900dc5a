package app.ads;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
