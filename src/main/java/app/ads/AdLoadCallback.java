package app.ads;

public interface AdLoadCallback {
    void onAdRequest();
    void onAdLoaded();
}
