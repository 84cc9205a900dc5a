package adloader;

import adbase.BaseAd;
import ads.base.AdPlayerBase;
import ads.request.DownloadStore;

/**
 * The loader behind a banner slot: the ad it shows now, the listener that hears its events and
 * the configuration it loaded with. Releasing it destroys the ad and drops the other two.
 */
public class BannerAdLoader {
    public BaseAd currentAd;
    public AdPlayerBase.AdCallback adListener;
    public DownloadStore adConfig;
}
