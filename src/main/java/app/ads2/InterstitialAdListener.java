package app.ads2;

import static androidx.window.layout.e_2.x;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lib.flutter.encrypt.FlutterAppApi;

import app.flutter.bridge.FlutterBridge;
import listener.AdListener2;
import debuglog.DebugLogger;
import model.AdError2;
import model.AdInfo;

import whatsapp.scan.whatscan.util.AppLogger;

public class InterstitialAdListener implements AdListener2 {

    public final InterstitialAdHolder holder;

    public InterstitialAdListener(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onView(Context context, View view, AdInfo info) {
        AppLogger.logPair(x("",""), x("",""));
        holder.loaded = false;
        FlutterAppApi appApi = FlutterBridge.appApi;
        if (appApi != null) {
            appApi.sendRequest(x("",""), true, NullSupplier.ZERO);
        }
    }

    @Override
    public void onResponse(Context context, AdInfo info) {
        AppLogger.logPair(x("",""), x("",""));
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        DebugLogger.LEVEL_WARN++;
        AppLogger.logPair(DebugLogger.TAG, x("",""));
        DebugLogger.logEvent(context, x("",""));
    }

    @Override
    public void onFailed(AdError2 error) {
        AppLogger.logPair(x("",""), x("","") + error.toString());
        holder.ad = null;
        holder.loaded = false;
        FlutterAppApi appApi = FlutterBridge.appApi;
        if (appApi != null) {
            appApi.sendRequest(x("",""), false, NullSupplier.ZERO);
        }
    }
}
