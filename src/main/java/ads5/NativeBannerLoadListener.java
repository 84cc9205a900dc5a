package ads5;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.window.layout.e_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import logging.AdLogger;
import model.AdError2;
import ads.AdUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Banner Ad Ready Listener
 */

public class NativeBannerLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeAdManager config;
    public final Context context;
    public final Activity activity;

    public NativeBannerLoadListener(NativeAdManager config, Context context, Activity activity) {
        this.config = config;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        config.nativeAd = nativeAd;
        AdLogger.getInstance().log(e_2.x("", ""));

        int layoutRes = this.config.layoutRes;
        NativeAd loadedAd = this.config.nativeAd;
        View bannerView = null;

        // Build the native ad view and wrap it in the banner root layout
        synchronized (this.config) {
            Context appContext = this.activity.getApplicationContext();
            try {
                View root = LayoutInflater.from(this.activity).inflate(layoutRes, null);
                if (loadedAd != null && !AdUtils.isBlocked(appContext, loadedAd.getHeadline() + " " + loadedAd.getBody())) {
                    NativeAdView adView = new NativeAdView(appContext);
                    adView.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    adView.setHeadlineView(root.findViewById(R.id.ad_title_textview));
                    adView.setBodyView(root.findViewById(R.id.ad_describe_textview));
                    adView.setCallToActionView(root.findViewById(R.id.ad_action_button));
                    adView.setIconView(root.findViewById(R.id.ad_icon_imageview));
                    ((TextView) adView.getHeadlineView()).setText(loadedAd.getHeadline());
                    ((TextView) adView.getBodyView()).setText(loadedAd.getBody());
                    ((TextView) adView.getCallToActionView()).setText(loadedAd.getCallToAction());
                    NativeAd.Image icon = loadedAd.getIcon();
                    if (icon != null) {
                        ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                    } else {
                        ((ImageView) adView.getIconView()).setVisibility(View.GONE);
                    }
                    adView.setNativeAd(loadedAd);
                    View container = LayoutInflater.from(this.activity).inflate(this.config.rootLayoutRes, null);
                    ((LinearLayout) container.findViewById(R.id.ad_native_banner_root_linearLayout)).addView(adView);
                    bannerView = container;
                }
            } catch (Throwable e) {
                AdLogger.getInstance().logError(e);
            }
        }

        if (config.listener != null) {
            if (bannerView != null) {
                config.listener.onView(activity, bannerView, config.createAdInfo());
                if (config.nativeAd != null) {
                    config.nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                        @Override
                        public void onPaidEvent(AdValue adValue) {
                            final Context context = NativeBannerLoadListener.this.context;
                            NativeAdManager manager = config;
                            AdManager.logPaidEvent(context, adValue,
                                    manager.lastAdUnitId,
                                    manager.nativeAd.getResponseInfo() != null ? manager.nativeAd.getResponseInfo().getMediationAdapterClassName() : "",
                                    e_2.x("", ""),
                                    manager.adUnitId);
                        }
                    });
                }
            } else {
                config.listener.onError(context, new AdError2(e_2.x("", "")));
            }
        }
    }
}
