/*
 * Relays Vungle rewarded-ad events to the adapter's current callback, logging every event.
 * RewardedAdapter.loadAndShowAd creates it with the adapter and an application Context.
 * adapter.callback is read fresh on each event, so after load nulls it nothing is forwarded. As
 * coded, loaded maps to onView, clicked to onResponse, impression to onClose, end to onLoad,
 * rewarded to onShow and load failure to onError. Start, play failure and leaving the app only
 * reach the log.
 */
package adapter.vungle;

import android.content.Context;

import com.vungle.ads.BaseAd;
import com.vungle.ads.VungleError;

import logging.AdLogger;
import model.AdError2;
import com.vungle.ads.RewardedAdListener;

public class RewardedListener implements RewardedAdListener {
    public final RewardedAdapter adapter;
    /**
     * Application context passed to every callback call.
     */
    public final Context context;

    public RewardedListener(RewardedAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onAdClicked(BaseAd baseAd) {
        if (adapter.callback != null) {
            // Ad info is taken from the adapter at event time rather than stored here.
            adapter.callback.onResponse(context, adapter.getAdInfo());
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("J3UGZwNlMWkUZRU6Dm4kZClsWWMfZWQ=", "8DqhogLu"));
    }

    @Override
    public void onAdEnd(BaseAd baseAd) {
        if (adapter.callback != null) {
            adapter.callback.onLoad(context);
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("B3UfZ15lIGkUZRU6Dm4kZC9uZA==", "NBQq2vM2"));
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        if (adapter.callback != null) {
            // The message joins a prefix, the SDK error code, a separator and the localized
            // message.
            adapter.callback.onError(context, new AdError2(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6HG55ZHVhWmwxZGFvC28iZDo=", "GCOiaUyT") + vungleError.getCode() + androidx.window.layout.e_2.x("QyMg", "b3WayLkV") + vungleError.getLocalizedMessage()));
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("DnUqZ11lAGkUZRU6Dm4kZCxhWWwRZCJvI287ZDo=", "IGXD1VZ7") + vungleError.getCode() + androidx.window.layout.e_2.x("bSMg", "iIMP2GqQ") + vungleError.getLocalizedMessage());
    }

    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        // Only logged; the callback is not told about play failures.
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("M3UJZyJlZWkSZTY6IG40ZBBhP2wMZAdvFWw5eTo=", "QrsVEXsR") + vungleError.getCode() + androidx.window.layout.e_2.x("RSMg", "CYW1VZJR") + vungleError.getLocalizedMessage());
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {
        if (adapter.callback != null) {
            adapter.callback.onClose(context);
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6HG55ZHptQ3Ixc0ZpFm4=", "ytCXYZ5z"));
    }

    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6HG55ZH9lVXQVcEVsO2MzdFxvbg==", "RR5yVwhh"));
    }

    @Override
    public void onAdLoaded(BaseAd baseAd) {
        if (adapter.callback != null) {
            // The view argument is always null; only the ad info is passed.
            adapter.callback.onView(context, null, adapter.getAdInfo());
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6HG55ZH9vUmQxZA==", "pDrSTXRP"));
    }

    @Override
    public void onAdRewarded(BaseAd baseAd) {
        if (adapter.callback != null) {
            // The reward event is the only one in this listener that calls onShow.
            adapter.callback.onShow(context);
        }
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6HG55ZGFlRGEmZFBk", "NOSgjy6J"));
    }

    @Override
    public void onAdStart(BaseAd baseAd) {
        AdLogger.getInstance().log(androidx.window.layout.e_2.x("NXU6ZzllYGktZRk6HG55ZGB0UnJ0", "poVa3lBp"));
    }
}
