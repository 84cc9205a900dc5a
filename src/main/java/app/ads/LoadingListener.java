package app.ads;

public interface LoadingListener {
    void onLoadingChanged(boolean loading);

    void onLoadingCancel();
}
