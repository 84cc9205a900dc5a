package ads3;

/**
 * The ad classes the request lists end with: the native banner (bannerClassName) and the native
 * card (cardClassName) of the app's own ad network adapter, made by name when their request is
 * reached.
 */
public final class AppInstallChecker {
    /**
     * Instances are made from these strings, so renaming or moving these classes means changing
     * the strings too.
     */
    public static final String bannerClassName = "ads4.BannerAdapter";
    public static final String cardClassName = "ads4.NativeAdProvider2";
}
