package app.ads2;

import static androidx.window.layout.e_2.x;

import android.content.Context;
import android.view.View;

import listener.AdListener2;
import model.AdError2;
import model.AdInfo;

import whatsapp.scan.whatscan.util.AppLogger;

public class ViewAdListener implements AdListener2 {

    public final ViewAdHolder holder;

    public ViewAdListener(ViewAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onView(Context context, View view, AdInfo info) {
        AppLogger.logPair(x("NGg1dCZXU2IFbxdkGm5fQVdz","4X8CyQF0"), x("Q286QTFMWWFk","5tdpZaEE"));
        if (view != null) {
            holder.adView = view;
            if (holder.listener != null) {
                holder.listener.onAdLoaded();
            }
        }
    }

    @Override
    public void onResponse(Context context, AdInfo info) {
        AppLogger.logPair(x("NGg1dCZXU2IFbxdkGm5fQVdz","IhMf0XFs"), x("RW8JQSpDX2kVaw==","vNyffcFs"));
    }

    @Override
    public void onFailed(AdError2 error) {
        AppLogger.logPair(x("MmgGdD1XVmI6bzhkJm4SQTJz","nBEZL6Ao"), x("RW8JQSpMXGESRjhpI2UROg==","QRm1wPOx") + error.toString());
        holder.secondaryAd = null;
        if (holder.listener != null) {
            holder.listener.onAdRequest();
        }
    }
}
