package app.listeners2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import whatsapp.scan.whatscan.ui.activity.SplashActivity;

public class SplashAnimatorListener extends AnimatorListenerAdapter {
    public final SplashActivity activity;

    public SplashAnimatorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        activity.adReady = true;
        if (activity.delayedStart) {
            activity.navigateToNext();
        } else {
            long duration = System.currentTimeMillis() - activity.startTimeMillis;
            activity.progressDuration = activity.splashDelay - duration;
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            activity.handler.sendEmptyMessage(103);
        }
    }

}
