package app.nativebanner;

/**
 * Set on NativeBannerAdManager by the screen that shows the bottom banner while it is in front, so
 * a banner that finishes loading is shown at once in that screen's container.
 */
public interface BannerCallback {
}
