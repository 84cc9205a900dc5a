package app.prefs;

import android.os.Bundle;

import androidx.window.layout.e_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import ads5.AdManager;
import whatsapp.scan.whatscan.MyApp;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.PrefsStore;

public class RewardTracker implements AdManager.AdCallback {

    public final AppContextHolder holder;

    public RewardTracker(AppContextHolder h) {
        holder = h;
    }

    @Override
    public void onReward(Bundle event) {
        if (holder.appContext == null) {
            holder.appContext = MyApp.instance;
        }
        if (holder.appContext == null) {
            return;
        }

        float existing = PrefsStore
                .getInstance()
                .getPrefs(holder.appContext)
                .getFloat(e_2.x("", ""), 0f);

        double earned = event.getDouble(e_2.x("", ""));
        float total = existing + (float) earned;

        AppLogger.logPair(AppContextHolder.TAG, e_2.x("", "") + earned
                + e_2.x("", "") + total);

        float carry = 0f;
        if ((double) total >= 0.01) {
            Bundle param = new Bundle();
            param.putDouble(e_2.x("", ""), total);
            param.putString(
                    e_2.x("", ""),
                    e_2.x("", "")
            );

            FirebaseAnalytics
                    .getInstance(holder.appContext)
                    .a.zzy(
                            e_2.x("", ""),
                            param
                    );

            AppLogger.logPair(AppContextHolder.TAG,
                    e_2.x("", ""));
        } else {
            carry = total;
        }

        PrefsStore
                .getInstance()
                .getPrefs(holder.appContext)
                .edit()
                .putFloat(
                        e_2.x("", ""),
                        carry
                )
                .apply();
    }
}
