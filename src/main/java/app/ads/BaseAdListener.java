package app.ads;

public interface BaseAdListener {
    void onAdRequest();

    void onAdLoaded();
}
