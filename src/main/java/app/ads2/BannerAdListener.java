package app.ads2;

import static androidx.window.layout.e_2.x;

import android.content.Context;
import android.view.View;

import listener.AdListener2;
import model.AdError2;
import model.AdInfo;

import whatsapp.scan.whatscan.util.AppLogger;

public class BannerAdListener implements AdListener2 {

    public final BannerAdHolder holder;

    public BannerAdListener(BannerAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onView(Context context, View view, AdInfo info) {
        AppLogger.logPair(x("cXgedDdhHGkGZTtkcw==","Pk4wyh7F"), x("LWEgaSNld2Q6IBluMmR0b1Jk","hdfif2SC"));
        if (view != null) {
            holder.bannerView = view;
        }
    }

    @Override
    public void onResponse(Context context, AdInfo info) {
        AppLogger.logPair(x("Jng9dBthQmk/ZTdkcw==","gROaj2oy"), x("Cm4mZA1sWmNr","CN4khhCw"));
    }

    @Override
    public void onFailed(AdError2 error) {
        AppLogger.logPair(x("Jng9dBthQmk/ZTdkcw==","WQaZYFwW"), x("DG4VZBlvV2QPYR9sFmQ6","caUHkfL6") + error.toString());
        holder.secondaryAd = null;
    }
}
