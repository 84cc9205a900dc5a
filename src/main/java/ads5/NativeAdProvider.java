package ads5;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.base.AdPlayerBase;
import ads.base.ViewAdPlayer;
import ads.request.DownloadStore;
import androidx.window.layout.e_2;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.util.List;
import logging.AdLogger;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;
import ads.AdUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Native Ad Provider for Admob
 */

public class NativeAdProvider extends ViewAdPlayer {

    public static final String adChoicesKey;
    public static final String layoutKey;
    public static final String preloadKey;
    public static final String extraKey;
    public static final String videoOnlyKey;
    public static final String skipVideoKey;
    public static final String widthKey;

    static {
        // decoded but not stored
        e_2.x("", "");
        adChoicesKey = e_2.x("", "");
        layoutKey = e_2.x("", "");
        preloadKey = e_2.x("", "");
        extraKey = e_2.x("", "");
        videoOnlyKey = e_2.x("", "");
        skipVideoKey = e_2.x("", "");
        widthKey = e_2.x("", "");
    }


    public DownloadStore adConfig;
    public AdPlayerBase.AdCallback loadListener;
    public String adUnitId;

    public int adChoicesPlacement = NativeAdOptions.ADCHOICES_TOP_RIGHT;

    public int layoutId = R.layout.ad_native_card;

    public boolean preload;

    public String extraTag;

    public boolean skipVideo = false;
    public float mediaRatio = 1.7758986F;
    public float mediaWidth;

    public NativeAd nativeAd;
    public boolean videoOnly;

    @Override
    public String getTag() {
        return e_2.x("", "") + tail(adUnitId);
    }

    @Override
    public void show(final Activity activity, AdRequest2 request, AdPlayerBase.AdCallback callback) {
        AdLogger.getInstance().log(e_2.x("", ""));
        if (activity == null || request.config == null || callback == null) {
            if (callback == null) {
                throw new IllegalArgumentException(e_2.x("", ""));
            } else {
                callback.onError(activity, new AdError2(e_2.x("", "")));
            }
        } else {
            this.loadListener = callback;
            this.adConfig = request.config;

            if (this.adConfig.target != null) {
                Bundle bundle = (Bundle) this.adConfig.target;
                preload = bundle.getBoolean(preloadKey);
                adChoicesPlacement = ((Bundle) adConfig.target).getInt(adChoicesKey, NativeAdOptions.ADCHOICES_TOP_RIGHT);
                layoutId = ((Bundle) adConfig.target).getInt(layoutKey, R.layout.ad_native_card);
                extraTag = ((Bundle) adConfig.target).getString(extraKey, "");
                skipVideo = ((Bundle) adConfig.target).getBoolean(skipVideoKey, skipVideo);
                mediaWidth = ((Bundle) adConfig.target).getFloat(widthKey, activity.getResources().getDisplayMetrics().widthPixels * 0.9f);
                videoOnly = ((Bundle) adConfig.target).getBoolean(videoOnlyKey);
            }

            if (!preload) {
                AdManager.initialize(activity, videoOnly, new InitCallback(this, activity, callback));
            } else {
                AdManager.configureRequest();
                AdManager.initialize(activity, videoOnly, new InitCallback(this, activity, callback));
            }
        }
    }

    @Override
    public synchronized void load(Activity activity) {
        try {
            if (this.nativeAd != null) {
                this.nativeAd.destroy();
                this.nativeAd = null;
            }
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }
    }

    @Override
    public synchronized View createView(final Activity activity, int layoutId, boolean playable) {
        Context context = activity.getApplicationContext();
        AdLogger.getInstance().log(e_2.x("", ""));

        try {
            if (this.nativeAd != null) {
                String mix = this.nativeAd.getHeadline() + " " + this.nativeAd.getBody();
                if (AdUtils.isBlocked(context, mix)) {
                    return null;
                }

                if (!playable) {
                    List<NativeAd.Image> images = this.nativeAd.getImages();
                    NativeAd.Image image = null;
                    if (images != null && !images.isEmpty()) {
                        image = images.get(0);
                    }
                    if (image != null) {
                        try {
                            Drawable drawable = image.getDrawable();
                            if (drawable != null) {
                                float ratio = 1f * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                                if (ratio >= 1.25 && ratio <= 2) {
                                    mediaRatio = ratio;
                                }
                                AdLogger.getInstance().log(e_2.x("", "") + drawable.getIntrinsicWidth() + e_2.x("", "") + drawable.getIntrinsicHeight() + e_2.x("", "") + 1f * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    try {
                        boolean isVideo = false;
                        if (this.nativeAd.getMediaContent().hasVideoContent()) {
                            isVideo = true;
                            AdLogger.getInstance().log(e_2.x("", "") + this.nativeAd.getMediaContent().getAspectRatio());
                        }

                        if (isVideo) {
                            if (skipVideo || AdUtils.getConfigInt(context, "ban_native_video", 0) == 1) {
                                return null;
                            }
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }

                View root = LayoutInflater.from(activity).inflate(layoutId, null);
                NativeAdView adView = new NativeAdView(context.getApplicationContext());
                adView.addView(root);
                adView.setHeadlineView(root.findViewById(R.id.ad_title_textview));
                adView.setBodyView(root.findViewById(R.id.ad_describe_textview));
                adView.setCallToActionView(root.findViewById(R.id.ad_action_button));
                adView.setIconView(root.findViewById(R.id.ad_icon_imageview));

                if (!playable) {
                    ImageView coverImage = root.findViewById(R.id.ad_cover_imageview);
                    coverImage.setVisibility(View.GONE);

                    LinearLayout adMediaView = root.findViewById(R.id.ad_cover_mediaview);
                    adMediaView.setVisibility(View.VISIBLE);

                    MediaView mediaView = new MediaView(context);
                    mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
                    mediaView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (mediaWidth / mediaRatio)));
                    adMediaView.addView(mediaView);
                    mediaView.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                        @Override
                        public void onChildViewAdded(View parent, View child) {
                            if (child instanceof ImageView) {
                                ((ImageView) child).setAdjustViewBounds(true);
                            }
                        }

                        @Override
                        public void onChildViewRemoved(View parent, View child) {

                        }
                    });
                    adView.setMediaView(mediaView);

                    mediaView.setMediaContent(this.nativeAd.getMediaContent());
                }

                // Set other ad assets.
                ((TextView) adView.getHeadlineView()).setText(this.nativeAd.getHeadline());
                ((TextView) adView.getBodyView()).setText(this.nativeAd.getBody());
                ((TextView) adView.getCallToActionView()).setText(this.nativeAd.getCallToAction());
                NativeAd.Image icon = this.nativeAd.getIcon();
                if (icon != null) {
                    ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
                } else {
                    ((ImageView) adView.getIconView()).setVisibility(View.GONE);
                }
                adView.setNativeAd(this.nativeAd);
                return adView;
            }
        } catch (Throwable e) {
            AdLogger.getInstance().logError(e);
        }

        return null;
    }

    public AdInfo getAdInfo() {
        return new AdInfo(e_2.x("", ""), e_2.x("", ""), adUnitId, null);
    }


}
