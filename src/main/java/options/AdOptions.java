package options;

import adunit.AdExtras;
import init.InitState;

/** What every request of one list shares: the layout of native banners, card extras, weights. */
public class AdOptions {
    public int bannerType;
    public AdExtras extras;
    /**
     * Fields are public and unset until assigned: 0 for bannerType, null for the others.
     */
    public InitState initState;
}
