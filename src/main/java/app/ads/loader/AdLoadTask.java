package app.ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.window.layout.e_2;

import com.google.ads.ADRequestList;

import ads.base.ActivityAdPlayer;
import ads.base.AdPlayerBase;
import adlistener.AdFailureListener;
import adlistener.AdListener3;
import model.AdError2;
import model.AdInfo;
import model.AdRequest2;

/**
 * Loads one full-screen ad for AdManager from a list of requests, trying each request's ad class in
 * turn until one loads; the listener hears loaded, shown, clicked, closed, or failed at the end.
 */
public class AdLoadTask {
    public Activity activity;
    public ActivityAdPlayer player;
    public AdListener3 listener;
    public ADRequestList requestList;
    public int index = 0;
    public boolean loadEnabled = false;
    public String placement = "";

    public final AdPlayerBase.AdCallback callback = new AdPlayerBase.AdCallback() {
        @Override
        public void onClose(Context context) {
            // the ad is on screen
            if (listener != null) {
                listener.onAdShown(context);
            }
        }

        @Override
        public void onError(Context context, AdError2 adError2) {
            if (player != null) {
                player.reportEvent(context, adError2.toString());
            }
            // Each error moves on to the next request. When the list is used up, nextRequest gives
            // null and loadRequest ends the task through fail.
            loadRequest(nextRequest());
        }

        @Override
        public void onLoad(Context context) {
            // the ad was dismissed
            if (listener != null) {
                listener.onAdClosed(context);
            }
        }

        @Override
        public void onResponse(Context context, AdInfo adInfo) {
            if (listener != null) {
                listener.onAdClicked(context, adInfo);
            }
        }

        @Override
        public void onShow(Context context) {
        }

        @Override
        public void onView(Context context, View view, AdInfo adInfo) {
            if (player != null) {
                player.reportShow(context);
            }
            if (listener != null) {
                listener.onAdLoaded(context, adInfo);
            }
        }

        @Override
        public boolean isReady() {
            // This is false until a request has produced a player.
            return player != null && player.isReady();
        }
    };

    /** The next request of the list, or null when all were tried. */
    public AdRequest2 nextRequest() {
        if (requestList != null && index < requestList.size()) {
            // index only grows, so each request is tried at most once per task.
            return requestList.get(index++);
        }
        return null;
    }

    /** Starts loading the request's ad class; no request (or no activity) ends with a failure. */
    public void loadRequest(AdRequest2 request) {
        // A request without a class name ends the whole task instead of moving on to the next
        // request.
        if (activity == null || request == null || request.className == null) {
            fail(new AdError2(e_2.x("", "")));
            return;
        }
        Context applicationContext = activity.getApplicationContext();
        try {
            if (player != null) {
                player.load(activity);
            }
            // The class must be an ActivityAdPlayer with a public no-argument constructor.
            // Otherwise the catch below fails the task without trying the rest of the list.
            player = (ActivityAdPlayer) Class.forName(request.className).newInstance();
            player.show(activity, request, callback);
            // The load is reported only when show returned without throwing.
            player.reportLoad(applicationContext);
        } catch (Exception e) {
            e.printStackTrace();
            fail(new AdError2(e_2.x("", "")));
        }
    }

    public void fail(AdError2 error) {
        AdFailureListener failureListener = listener;
        if (failureListener != null) {
            failureListener.onAdFailed(error);
        }
        // Clearing the listener means failure is reported once. Clearing the activity makes any
        // later loadRequest fail at once.
        listener = null;
        activity = null;
    }
}
