package whatsapp.scan.whatscan.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;

import app.layouts.SplashBinding;
import app.listeners2.SplashAnimatorListener;
import app.listeners2.SplashTask;
import app.listeners2.SplashUpdateCallback;
import app.storage.SettingsStore;
import app.ui.tasks.UiActionRunnable;
import remote.hosting.PreferenceManager;
import ui.BaseViewActivity;

/**
 * The launcher screen. The logo fades in while the remote config is refreshed and, where ads are
 * on, the start ad is requested. The screen goes on to {@link MainActivity} once the animation has
 * ended and the ad request has answered, or at the latest after {@link #splashDelay}.
 */
public class SplashActivity extends BaseViewActivity<SplashBinding> {
    /** Goes on to the next screen. */
    public static final int MSG_NEXT = 100;
    /** Moves the progress bar on while the start waits for the ad. */
    public static final int MSG_PROGRESS = 103;
    public static final long ANIMATION_MILLIS = 1000L;
    public static final long PROGRESS_STEP_MILLIS = 100L;

    public final Handler handler = new Handler(Looper.getMainLooper(), this::handleMessage);
    public long startTimeMillis;
    public long splashDelay = 5000L;
    public long progressDuration;
    /** Set when the intro animation has ended. */
    public boolean adReady;
    /** Set when the ad request answered before the animation ended. */
    public boolean delayedStart;
    public boolean adRequested;
    public boolean showAdConsent;
    public boolean launched;
    public Intent nextIntent;

    @Override
    public SplashBinding createBinding(LayoutInflater layoutInflater) {
        return SplashBinding.inflate(layoutInflater);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        startTimeMillis = System.currentTimeMillis();
        PreferenceManager.getInstance().updateHostingConfig(this, new SplashUpdateCallback(this));
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivLogo, "alpha", 0f, 1f);
        animator.setDuration(ANIMATION_MILLIS);
        animator.addListener(new SplashAnimatorListener(this));
        animator.start();
        // Without ads there is nothing to wait for: the end of the animation goes on directly.
        boolean withAd = SettingsStore.getInstance(this).adsEnabled;
        if (!withAd) {
            delayedStart = true;
        }
        handler.post(new SplashTask(this, withAd ? 0 : 1));
        handler.postDelayed(new UiActionRunnable(this, 3), splashDelay);
    }

    /** Picks the screen that follows the splash. */
    public void prepareNext() {
        if (nextIntent == null) {
            nextIntent = new Intent(this, MainActivity.class);
        }
    }

    public void navigateToNext() {
        if (launched || isFinishing()) {
            return;
        }
        launched = true;
        handler.removeCallbacksAndMessages(null);
        prepareNext();
        startActivity(nextIntent);
        finish();
    }

    private boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_NEXT:
                navigateToNext();
                return true;
            case MSG_PROGRESS:
                // The bar fills over what is left of the splash time; when it is full the start
                // goes on, whether or not the ad has answered.
                long elapsed = System.currentTimeMillis() - startTimeMillis;
                long total = Math.max(1L, splashDelay);
                binding.progressBar.setProgress((int) Math.min(100L, elapsed * 100L / total));
                if (progressDuration <= 0 || elapsed >= splashDelay) {
                    navigateToNext();
                } else {
                    handler.sendEmptyMessageDelayed(MSG_PROGRESS, PROGRESS_STEP_MILLIS);
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
