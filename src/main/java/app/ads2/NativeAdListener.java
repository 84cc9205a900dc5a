package app.ads2;

import static androidx.window.layout.e_2.x;

import android.content.Context;
import android.view.View;

import listener.AdListener2;
import model.AdError2;
import model.AdInfo;

import whatsapp.scan.whatscan.util.AppLogger;

public class NativeAdListener implements AdListener2 {

    public final NativeAdManager holder;

    public NativeAdListener(NativeAdManager holder) {
        this.holder = holder;
    }

    @Override
    public void onView(Context context, View view, AdInfo info) {
        AppLogger.logPair(x("LWEgaSNle2Egbjdkcw==","Zk0JKJQx"), x("RW8JQSpMXGFk","okMsU4OI"));
        if (view != null) {
            holder.adView = view;
            if (holder.listener != null) {
                holder.listener.onAdLoaded();
            }
        }
    }

    @Override
    public void onResponse(Context context, AdInfo info) {
        AppLogger.logPair(x("LWEgaSNle2Egbjdkcw==","ulYHzax4"), x("DG4VZBZsX2Nr","aaffXpqr"));
    }

    @Override
    public void onFailed(AdError2 error) {
        AppLogger.logPair(x("LWEgaSNle2Egbjdkcw==","kl80kBGo"), x("DG4VZBlvV2QPYR9sFmQ6","sDbwE7W5") + error.toString());
        holder.secondaryAd = null;
        if (holder.listener != null) {
            holder.listener.onAdRequest();
        }
    }
}
