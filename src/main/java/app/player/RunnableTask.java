/*
 * Runs one of eleven unrelated actions, chosen by kind at run time, on a target and an argument
 * stored at construction, so that each action can be handed around as a plain Runnable. Each
 * branch casts target and arg to the types its kind expects, so a mismatched combination fails
 * with a ClassCastException only when run. Kinds 0 and 1 forward video events to a listener
 * holder. Kind 2 completes a one-shot provider, 3 prepares the running thread before a wrapped
 * task, and 4 evicts a cache key. Kind 7 adjusts a subscription screen's layout, 8 and 9 act for
 * the web page bridge, and any other kind shows a full-screen custom view.
 */
package app.player;

import android.content.pm.ActivityInfo;
import android.os.StrictMode;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.util.Constants;

import com.google.android.gms.common.internal.Preconditions;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.BaseAdLoader;

import app.subscribe.view.SubscribePlanB;

import app.layouts.MainScreenBinding;
import app.layouts.WebLayoutHolder;

import app.guide.WebViewChromeClient;
import app.guide.WhatsWebBridge;

import app.inject.ProviderContainer.ProviderCallback;
import app.inject.ProvidedValue;

import app.components.LazyProvider;
import app.components.Uninitialized;

import app.concurrent.ThreadConfig;

import app.registry.CacheRegistry;

import app.diagnostics.Diagnostics;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import app.ads.init.InitCallback;

import app.ads.load.AdLoadCallback;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class RunnableTask implements Runnable {

    /**
     * Selects the branch in run: values 0 to 9 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public RunnableTask(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0: target must be a ListenerHolder and arg a VideoSize, which is passed
            // unchanged to onVideoSizeChanged.
            case 0: {
                VideoRendererListener.ListenerHolder holder = (VideoRendererListener.ListenerHolder) target;
                VideoSize size = (VideoSize) arg;
                int sdkInt = Constants.SDK_INT;
                holder.listener.onVideoSizeChanged(size);
                return;
            }
            // Kind 1: arg is the DecoderCounters handed to onVideoDisabled; requireNonNull makes a
            // null holder fail here with a NullPointerException.
            case 1: {
                VideoRendererListener.ListenerHolder holder = (VideoRendererListener.ListenerHolder) target;
                DecoderCounters counters = (DecoderCounters) arg;
                Objects.requireNonNull(holder);
                // synchronizes on the counters before handing them to the listener
                synchronized (counters) {}
                int sdkInt = Constants.SDK_INT;
                holder.listener.onVideoDisabled(counters);
                return;
            }
            // Kind 2 completes a LazyProvider with the ProvidedValue held in arg.
            case 2: {
                LazyProvider lazy = (LazyProvider) target;
                ProvidedValue provided = (ProvidedValue) arg;

                // Any value other than the Uninitialized sentinel means a value was already
                // provided, so a second call throws instead of replacing the stored value.
                if (lazy.value != Uninitialized.INSTANCE) {
                    throw new IllegalStateException("provide() can be called only once.");
                }

                ProviderCallback callback;
                // The callback is read and cleared under the same lock that guards value, so the
                // value is stored and the provider's reference to the callback is dropped in one
                // step.
                synchronized (lazy) {
                    callback = lazy.callback;
                    lazy.callback = null;
                    lazy.value = provided;
                }

                // The callback runs after the lock is released, so it can call back into the
                // provider without holding its monitor.
                callback.onProvided(provided);
                return;
            }
            // Kind 3 prepares the current thread from a ThreadConfig, then runs the Runnable held
            // in arg on that same thread.
            case 3: {
                ThreadConfig config = (ThreadConfig) target;
                Runnable runnable = (Runnable) arg;

                // setThreadPriority acts on the calling thread, so the setting reaches the wrapped
                // task only because the task runs right here. The priority is still in effect
                // after that task returns.
                android.os.Process.setThreadPriority(config.priority);

                StrictMode.ThreadPolicy policy = config.policy;
                // A null policy leaves the thread's existing StrictMode policy in place.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }

                runnable.run();
                return;
            }
            // Kind 4 removes one key from a CacheRegistry.
            case 4: {
                CacheRegistry registry = (CacheRegistry) target;
                Object key = arg;

                Objects.requireNonNull(registry);
                // A null key throws here, before the lock is taken, so neither map is touched.
                Preconditions.checkNotNull(key);
                // Both removals happen under the owner's lock, so other code holding that lock
                // never sees the key in only one of cache and index. The key is logged inside the
                // same critical section.
                synchronized (registry.owner.lock) {
                    registry.cache.remove(key);
                    registry.index.remove(key);
                    Diagnostics.logger.log(key);
                }
                return;
            }
            // Kinds 5 and 6 pass target and arg straight to static helpers, with the casts fixing
            // which object fills which parameter.
            case 5:
                VungleInitializer.c((InitCallback) target, (VungleInitializer) arg);
                return;
            case 6:
                BaseAdLoader.a((BaseAdLoader) target, (AdLoadCallback) arg);
                return;
            // Kind 7 adapts the subscription screen using the measured heights of views in the
            // binding, so it only gives meaningful results after a layout pass.
            case 7: {
                MainScreenBinding binding = (MainScreenBinding) target;
                SubscribeActivity activity = (SubscribeActivity) arg;

                int planType = SubscribePlanB.DEFAULT_PLAN;

                // 判断是否超出显示区域
                boolean textOneOut = binding.scrollOne.getMeasuredHeight() - binding.textEight.getMeasuredHeight()
                                + activity.getResources().getDimensionPixelOffset(R.dimen.dp_12) >
                        binding.scrollTwo.getMeasuredHeight();

                // textOneOut is true when scrollOne minus textEight plus the dp_12 offset exceeds
                // scrollTwo. With heights of 800, 100 and 700 and dp_12 at 36 px, 736 > 700 makes
                // it true. Before measurement every height is 0, so the test reduces to the dp_12
                // offset being positive. scrollOneTaller compares only the two scroll views.
                boolean scrollOneTaller = binding.scrollOne.getMeasuredHeight() > binding.scrollTwo.getMeasuredHeight();

                // 修改布局参数
                if (scrollOneTaller || textOneOut) {
                    // The button margins change only when either height test succeeded and the
                    // locale's language equals one of the two strings compared below.
                    Locale locale = LanguageUtils.getLocale(activity);
                    if (androidx.window.layout.e_2.x("B2U=", "yUFSUbQC")
                            .equals(locale.getLanguage()) || androidx.window.layout.e_2.x("QXU=", "uQ3Knb9H")
                            .equals(locale.getLanguage())) {
                        ViewGroup.LayoutParams textFiveParams = binding.buttonsFive.getLayoutParams();
                        // Each margin is applied only when the view's params are
                        // MarginLayoutParams; any other params type is left as it is.
                        // setLayoutParams is called so that the changed margin is laid out again.
                        if (textFiveParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textFiveParams;
                            params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp_11);
                            binding.buttonsFive.setLayoutParams(params);
                        }
                        ViewGroup.LayoutParams textOneParams = binding.buttonsOne.getLayoutParams();
                        if (textOneParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textOneParams;
                            params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                            binding.buttonsOne.setLayoutParams(params);
                        }
                        ViewGroup.LayoutParams textFourParams = binding.buttonsThree.getLayoutParams();
                        if (textFourParams instanceof ViewGroup.MarginLayoutParams) {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textFourParams;
                            params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp_8);
                            binding.buttonsThree.setLayoutParams(params);
                        }
                    }
                }

                // textOneOut takes priority: it moves both icons and secondaryLayout and sets the
                // listed texts to the sp_13 and sp_14 sizes. The else branch, for a taller
                // scrollOne alone, moves only the icons.
                if (textOneOut) {
                    ViewGroup.LayoutParams textFiveParams = binding.iconOne.getLayoutParams();
                    if (textFiveParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textFiveParams;
                        params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp_36);
                        binding.iconOne.setLayoutParams(params);
                    }
                    ViewGroup.LayoutParams textOneParams = binding.iconTwo.getLayoutParams();
                    if (textOneParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textOneParams;
                        params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp_36);
                        binding.iconTwo.setLayoutParams(params);
                    }
                    ViewGroup.LayoutParams textFourParams = binding.secondaryLayout.getLayoutParams();
                    if (textFourParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textFourParams;
                        params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp_18);
                        binding.secondaryLayout.setLayoutParams(params);
                    }
                    // getDimensionPixelOffset already returns whole pixels, so the size is given
                    // in COMPLEX_UNIT_PX to keep it from being scaled a second time.
                    binding.textFifteen.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(R.dimen.sp_13));
                    binding.textFourteen.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(R.dimen.sp_13));
                    binding.textThirteen.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(R.dimen.sp_13));
                    binding.textTwelve.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(R.dimen.sp_13));

                    binding.textOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(R.dimen.sp_14));
                    binding.textThree.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(R.dimen.sp_14));
                    binding.textFour.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(R.dimen.sp_14));
                } else if (scrollOneTaller) {
                    ViewGroup.LayoutParams textFiveParams = binding.iconOne.getLayoutParams();
                    if (textFiveParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textFiveParams;
                        params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp_36);
                        binding.iconOne.setLayoutParams(params);
                    }
                    ViewGroup.LayoutParams textOneParams = binding.iconTwo.getLayoutParams();
                    if (textOneParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) textOneParams;
                        params.topMargin = activity.getResources().getDimensionPixelOffset(R.dimen.dp_36);
                        binding.iconTwo.setLayoutParams(params);
                    }
                }
                return;
            }
            // Kind 8 runs arg only while the bridge's activity is not destroyed. Once it is
            // destroyed, the runnable is dropped without notice, so it never touches views of a
            // finished activity.
            case 8: {
                WhatsWebBridge bridge = (WhatsWebBridge) target;
                Runnable runnable = (Runnable) arg;

                if (!bridge.activity.isDestroyed()) {
                    runnable.run();
                }

                return;
            }
            // Kind 9 turns the download entity's stored path into a File and passes it, with the
            // subscriber's bridge, to promptOpenDownloadedFile.
            case 9: {
                app.guide.BlobDownloadSubscriber subscriber = (app.guide.BlobDownloadSubscriber) target;
                DownloadFileEntity entity = (DownloadFileEntity) arg;

                WhatsWebBridge.promptOpenDownloadedFile(subscriber.bridge, new File(entity.filePath));
                return;
            }
            // Any kind outside 0 to 9: target is a WebViewChromeClient whose activity must be a
            // WhatsWebActivity, and arg is the custom view to show over the page.
            default: {
                WebViewChromeClient client = (WebViewChromeClient) target;
                View view = (View) arg;

                WhatsWebActivity webActivity = (WhatsWebActivity) client.activity;

                // MATCH_PARENT in both directions makes the custom view fill the container.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

                ((WebLayoutHolder) webActivity.binding).container.setVisibility(View.VISIBLE);
                ((WebLayoutHolder) webActivity.binding).container.addView(view, params);
                ((WebLayoutHolder) webActivity.binding).loadingView.setVisibility(View.GONE);

                // Orientation and fullscreen are set after the view is attached. Passing
                // FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves the
                // other window flags alone.
                webActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                webActivity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }
}
