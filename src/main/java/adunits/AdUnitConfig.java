package adunits;

import android.content.Context;

import java.util.ArrayList;

import ads2.AdLoader2;
import adunit.FullScreenAdUnit;
import model.AdRequest2;
import placement.FormState;

/**
 * Ad unit settings of the app-open and bottom banner ads: the order keys (forms) and unit slots
 * per region, and the builders of their request lists (done by {@link AdLoader2}). The unit ids
 * were hidden strings and are not known, so they are empty; an empty form key makes the loader
 * use its default order.
 */
public class AdUnitConfig {
    public static final String TAG = "AdUnitConfig";

    /**
     * First region's app-open settings: a form key and its alternative, each with three unit
     * slots.
     */
    public static final String firstRegionOpenForm = "";
    public static final String firstRegionOpenFormAlt = "";
    public static final String firstRegionOpenSlot1 = "";
    public static final String firstRegionOpenSlot2 = "";
    public static final String firstRegionOpenSlot3 = "";
    public static final String firstRegionOpenAltSlot1 = "";
    public static final String firstRegionOpenAltSlot2 = "";
    public static final String firstRegionOpenAltSlot3 = "";

    /**
     * The same set of settings for the second region.
     */
    public static final String secondRegionOpenForm = "";
    public static final String secondRegionOpenFormAlt = "";
    public static final String secondRegionOpenSlot1 = "";
    public static final String secondRegionOpenSlot2 = "";
    public static final String secondRegionOpenSlot3 = "";
    public static final String secondRegionOpenAltSlot1 = "";
    public static final String secondRegionOpenAltSlot2 = "";
    public static final String secondRegionOpenAltSlot3 = "";

    /**
     * The set used for any other region.
     */
    public static final String defaultOpenForm = "";
    public static final String defaultOpenFormAlt = "";
    public static final String defaultOpenSlot1 = "";
    public static final String defaultOpenSlot2 = "";
    public static final String defaultOpenSlot3 = "";
    public static final String defaultOpenAltSlot1 = "";
    public static final String defaultOpenAltSlot2 = "";
    public static final String defaultOpenAltSlot3 = "";

    /** The app-open request list: the custom unit, then the three slots in the form's order. */
    public static ArrayList<AdRequest2> buildAppOpenAds(Context context, String customUnit, FormState form,
                                                        FullScreenAdUnit slot1, FullScreenAdUnit slot2,
                                                        FullScreenAdUnit slot3) {
        // This only delegates. AdLoader2 decides the order of the list and how an empty custom
        // unit or form key is handled.
        return AdLoader2.buildAppOpenAds(context, customUnit, form, slot1, slot2, slot3);
    }

    /** The bottom native banner request list for the user's region. */
    public static ArrayList<AdRequest2> buildBannerAds(Context context, int layoutRes, String customUnit,
                                                       float roundedCorners, boolean darkTheme) {
        // AdLoader2 chooses the region. The layout, corner and theme arguments are passed through
        // unchanged.
        return AdLoader2.buildBannerAdsByRegion(context, layoutRes, customUnit, roundedCorners, darkTheme);
    }
}
