package app.ads2;

import static androidx.window.layout.e_2.x;

import android.content.Context;
import android.view.View;

import listener.AdListener2;
import howto.HowToGuideFragment;
import model.AdError2;
import model.AdInfo;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebHowToActivity;
import whatsapp.scan.whatscan.util.AppLogger;

public class HowToAdListener implements AdListener2 {

    public final HowToAdManager holder;

    public HowToAdListener(HowToAdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onView(Context context, View view, AdInfo info) {
        AppLogger.logPair(x("",""), x("",""));
        if (view != null) {
            holder.adView = view;
            if (holder.listener != null) {
                ((WhatsWebHowToActivity) holder.listener).onAdLoaded();
            }
        }
    }

    @Override
    public void onResponse(Context context, AdInfo info) {
        AppLogger.logPair(x("",""), x("",""));
        if (holder.listener != null) {
            HowToGuideFragment fragment = ((WhatsWebHowToActivity) holder.listener).guideFragment;
            if (fragment != null) {
                fragment.guideRequested = true;
            }
        }
    }

    @Override
    public void onFailed(AdError2 error) {
        AppLogger.logPair(x("",""), x("","") + error.toString());
        holder.secondaryAd = null;
        if (holder.listener != null) {
            ((WhatsWebHowToActivity) holder.listener).onAdRequest();
        }
    }
}
