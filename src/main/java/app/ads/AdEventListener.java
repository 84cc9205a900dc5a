package app.ads;

public interface AdEventListener {
    void onAdRequest();

    void onAdLoaded();
}
