// Stand-in for com.vungle.ads.NativeAd (Vungle SDK): a native ad whose load always ends in no
// fill (see BaseAd), so it never has assets to show.
package com.vungle.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.vungle.ads.internal.ui.view.MediaView;

import java.util.Collection;

public class NativeAd extends BaseAd {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdTitle() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdCallToActionText() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }

    public void setAdOptionsPosition(int position) {
    }

    /**
     * Binds nothing here; the real call wires these views to the ad.
     */
    public void registerViewForInteraction(FrameLayout rootView, MediaView mediaView, ImageView iconView,
            Collection<? extends View> clickableViews) {
    }
}
