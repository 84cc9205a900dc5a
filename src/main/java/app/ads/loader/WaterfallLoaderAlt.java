package app.ads.loader;

public class WaterfallLoaderAlt extends WaterfallFullscreenLoader {
    public WaterfallLoaderAlt() {
    }
}
