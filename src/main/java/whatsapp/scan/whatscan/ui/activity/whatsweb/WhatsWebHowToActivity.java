/*
 * Shows a two-page usage guide in one container, switching pages by fragment tag and remembering
 * the page last shown in currentTag. On a first start, initView shows the first page at once when
 * HowToAdManager already has ads or no delay is configured. Otherwise it starts a delayed
 * observable, and onAdRequest or onAdLoaded can cut that wait short by disposing
 * pendingDisposable. The title bar's back and done buttons and the hardware back key lead to
 * handleBackPress or finish, and finish opens WhatsWebActivity first when returnToWeb is set. The
 * page tag and returnToWeb are kept across recreation through onSaveInstanceState.
 */
package whatsapp.scan.whatscan.ui.activity.whatsweb;

import app.ads2.HowToAdManager;

import app.ads.ExtendedAdListener;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.callback.CallbackAdapter;

import common.CollectionUtils;

import config.AppConfig;

import debuglog.DebugLogger;

import io.reactivex.disposables.Disposable;

import app.guide.WhatsWebHowToSubscriber;

import howto.HowToGuideFragment;
import howto.HowToTabFragment;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import layouts.ActivityWhatsWebHowToBinding;
import databinding.HowToGuideBinding;
import layouts.TitleActionBinding;

import io.reactivex.internal.operators.observable.ObservableDelay;
import io.reactivex.internal.operators.observable.ObservableJust;

import io.reactivex.Scheduler;

import app.prefs.ReadyCheck;

import app.rxutil.RxSchedulers;

import io.reactivex.schedulers.Schedulers;

import ui.BaseStateActivity;

import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.FragmentReplacer;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * WhatsWeb使用指南Activity。
 * <p>
 * 主要功能：
 * 1. 分两步页面展示使用指南。<br>
 * 2. 支持广告加载后切换页面。<br>
 * 3. 支持页面跳转和返回键处理。<br>
 * 4. 根据Intent和Bundle决定关闭时是否跳转回WhatsWebActivity。<br>
 * 5. 保存与恢复当前页面标签。
 */
public class WhatsWebHowToActivity extends BaseStateActivity
        implements View.OnClickListener, ExtendedAdListener, ReadyCheck {

    // 关键字：用于标记跳转回WhatsWebActivity
    public static final String extraReturnToWeb = androidx.window.layout.e_2.x("CGUtXzxzaWYgcgV0", "S7wPdZHe");
    /**
     * Both page fragments are looked up by tag in initView before being created. After recreation,
     * the instances restored by the fragment manager are kept rather than duplicated.
     */
    public HowToTabFragment askFragment; // 第一步页面
    public HowToGuideFragment guideFragment; // 第二步页面
    /**
     * These tags identify each page both in the fragment manager and in currentTag.
     * showFragmentByTag, handleBackPress and isReady compare against them.
     */
    public final String askFragmentTag = androidx.window.layout.e_2.x("OWEEXzE=", "7jMcnmqh"); // 第一步页面标签
    public final String guideFragmentTag = androidx.window.layout.e_2.x("F2EzXzI=", "lObSyt9u"); // 第二步页面标签
    /**
     * Tag of the page last switched to successfully. It is null until the first switch and is
     * restored from saved state.
     */
    public String currentTag = null;
    /**
     * While this is non-null and not disposed, the ad callbacks treat the first page as still
     * waiting to be shown.
     */
    public Disposable pendingDisposable = null;
    /**
     * Decides whether finish opens WhatsWebActivity. The field starts true, but initView
     * overwrites it from the intent extra, which defaults to false.
     */
    public boolean returnToWeb = true;

    @Override
    public boolean isReady() {
        // Not ready only while the second page is current, its fragment has guideRequested set and
        // ConsentUtils says the privacy prompt should show. Every other case returns true,
        // including when no page has been shown yet.
        if (!TextUtils.isEmpty(currentTag) && guideFragmentTag.equals(currentTag)
                && guideFragment != null && guideFragment.guideRequested &&
                ConsentUtils.shouldShowPrivacyPrompt(this)) {
            return false;
        }
        return true;
    }

    /**
     * The fragment container is the view handed to the base class as the content view.
     */
    @Override
    public View getContentView() {
        return ((ActivityWhatsWebHowToBinding) binding).flLayout;
    }

    @Override
    public void onAdRequest() {
        // 若仍在等待，则取消等待并显示第一步页面
        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            // Disposing first stops the delayed start from also firing. showEmpty from the base
            // class then runs before the first page is shown. With no pending wait, this callback
            // does nothing.
            pendingDisposable.dispose();
            showEmpty();
            showFragmentByTag(askFragmentTag);
        }
    }

    /**
     * Looks up the container and the included title view in the root, then the title's three
     * children inside the title view. id tracks root-level lookups and titleId tracks lookups
     * inside the title. Each failure branch reports the resource name from its own counter.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_whatsweb_how_to, null, false);
        // 逐个查找子视图，缺失时抛出异常并带上资源名
        int id = R.id.fl_layout;
        FrameLayout flLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_layout);
        if (flLayout != null) {
            id = R.id.include_title;
            View titleView = androidx.window.layout.b_2.S(view, R.id.include_title);
            if (titleView != null) {
                int titleId = R.id.fl_back;
                FrameLayout flBack = (FrameLayout) androidx.window.layout.b_2.S(titleView, R.id.fl_back);
                if (flBack != null) {
                    titleId = R.id.iv_action;
                    ImageView ivAction = (ImageView) androidx.window.layout.b_2.S(titleView, R.id.iv_action);
                    if (ivAction != null) {
                        titleId = R.id.tv_title;
                        TextView tvTitle = (TextView) androidx.window.layout.b_2.S(titleView, R.id.tv_title);
                        if (tvTitle != null) {
                            TitleActionBinding includeTitle = new TitleActionBinding((ConstraintLayout) titleView,
                                    flBack, ivAction, tvTitle, 0);
                            return new ActivityWhatsWebHowToBinding((ConstraintLayout) view, flLayout, includeTitle);
                        }
                    }
                }
                // Reached when one of the title's children is missing; its name is resolved from
                // titleId.
                String resourceName = titleView.getResources().getResourceName(titleId);
                throw new NullPointerException(androidx.window.layout.e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpEWhXSQM6IA==",
                        "EvrgewGf").concat(resourceName));
            }
        }
        // Reached when fl_layout or include_title is missing; its name is resolved from id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("BWkXczBuIyACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==",
                "ZlHdYDTo").concat(resourceName));
    }

    @Override
    public void finish() {
        // The done button and back from the first page both end here. With returnToWeb set,
        // WhatsWebActivity is started with EXTRA_KEY true before this activity finishes.
        if (returnToWeb) {
            Intent intent = new Intent(this, WhatsWebActivity.class);
            intent.putExtra(WhatsWebActivity.EXTRA_KEY, true);
            startActivity(intent);
        }
        super.finish();
    }

    /**
     * 初始化主要视图和Fragment页面。
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // 初始化获取Intent参数
        if (getIntent() != null) {
            // 获取Intent参数，是否需要返回到WhatsWebActivity
            returnToWeb = getIntent().getBooleanExtra(extraReturnToWeb, false);
        }

        // 初始化获取Bundle参数
        if (savedInstanceState != null) {
            // Saved state is read after the intent, so on recreation the saved returnToWeb
            // replaces the intent's value. A saved currentTag makes the setup below reopen that
            // page instead of starting over.
            currentTag = savedInstanceState.getString(androidx.window.layout.e_2.x("BnUVcituR1QXZw==", "mWLBfbD8"), null);
            returnToWeb = savedInstanceState.getBoolean(extraReturnToWeb, false);
        }

        // 设置顶部栏
        ((ActivityWhatsWebHowToBinding) binding).includeTitle.ivAction.setImageResource(R.drawable.ic_howtouse_done);
        ((ActivityWhatsWebHowToBinding) binding).includeTitle.ivAction.setImageTintList(ColorStateList.valueOf(
                ContextCompat.getColor(this, R.color.common_text_color)));
        ((ActivityWhatsWebHowToBinding) binding).includeTitle.tvTitle.setText(R.string.how_to_use_ask);
        ((ActivityWhatsWebHowToBinding) binding).includeTitle.flBack.setOnClickListener(this);
        ((ActivityWhatsWebHowToBinding) binding).includeTitle.ivAction.setOnClickListener(this);

        // 构建Fragment页面
        Fragment f;
        f = getSupportFragmentManager().findFragmentByTag(askFragmentTag);
        // After recreation, findFragmentByTag returns the restored fragment. Only when none exists
        // is a new one created, with an empty argument Bundle.
        if (f == null) {
            Bundle args = new Bundle();
            f = new HowToTabFragment();
            f.setArguments(args);
        }
        askFragment = (HowToTabFragment) f;

        f = getSupportFragmentManager().findFragmentByTag(guideFragmentTag);
        if (f == null) {
            Bundle args = new Bundle();
            f = new HowToGuideFragment();
            f.setArguments(args);
        }
        guideFragment = (HowToGuideFragment) f;

        // A fixed boolean preference is set to true every time this screen is set up.
        PrefsStore pref = PrefsStore.getInstance();
        pref.putBoolean2(this, androidx.window.layout.e_2.x("alAKVzJBNlMvVz9CPkk2XzlIf1crSDlXMFQVXyNTRQ==",
                "Dn9Uzb4Q"), true);
        // 设置广告回调
        HowToAdManager.getInstance().listener = this;

        // 根据当前Tab加载对应Fragment
        if (currentTag != null) {
            // A restored page is reopened directly, without any ad wait.
            showFragmentByTag(currentTag);
        } else {
            // The listener was registered just above, so an ad callback that arrives during the
            // wait below reaches onAdRequest or onAdLoaded.
            if (HowToAdManager.getInstance().hasAds()) {
                // 已有广告，直接显示第一步页面
                showFragmentByTag(askFragmentTag);
            } else {
                int delayMillis = AppConfig.getInstance().getDelayMillis(this);
                // Zero or a negative delay shows the first page immediately. For example, 3000
                // builds a single-item observable that emits after 3000 ms on the computation
                // scheduler.
                if (delayMillis > 0) {
                    // 延迟一段时间后再处理
                    ObservableJust<String> source = new ObservableJust<>("");
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Scheduler scheduler = Schedulers.computation();
                    Objects.requireNonNull(unit, "unit is null");
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // The delayed observable goes through RxSchedulers.applyWithPresenter with
                    // this activity and gets a CallbackAdapter with code 11 on subscribe. What
                    // happens when the delay ends is left to WhatsWebHowToSubscriber.
                    RxSchedulers.applyWithPresenter(
                            new ObservableDelay<>(source, delayMillis, unit, scheduler, false), this)
                            .doOnSubscribe(new CallbackAdapter(this, 11))
                            .subscribe(new WhatsWebHowToSubscriber(this));
                } else {
                    // 无需等待，直接显示第一步页面
                    showFragmentByTag(askFragmentTag);
                }
            }
        }
        ((ActivityWhatsWebHowToBinding) binding).includeTitle.flBack.setVisibility(View.INVISIBLE);
    }

    /**
     * 根据Tag切换页面。
     *
     * @param tag 要显示的Fragment标签
     */
    public final void showFragmentByTag(String tag) {
        // A null or empty tag is ignored without touching the title bar.
        if (TextUtils.isEmpty(tag)) {
            return;
        }

        // 隐藏完成按钮
        ((ActivityWhatsWebHowToBinding) binding).includeTitle.ivAction.setVisibility(View.GONE);

        Fragment f;
        // done stays false for a tag that matches neither page. In that case only the done button
        // is hidden and currentTag is kept.
        boolean done = false;
        if (askFragmentTag.equals(tag)) {
            DebugLogger.logInfo(this, androidx.window.layout.e_2.x("DW8QMRFzW293", "gKGWhrgQ"));
            f = askFragment;
            // 切换到第一步页面
            done = FragmentReplacer.replaceFragment(getSupportFragmentManager(),
                    ((ActivityWhatsWebHowToBinding) binding).flLayout.getId(), f, askFragmentTag);
            ((ActivityWhatsWebHowToBinding) binding).includeTitle.flBack.setVisibility(View.INVISIBLE);
        } else if (guideFragmentTag.equals(tag)) {
            DebugLogger.logInfo(this, androidx.window.layout.e_2.x("XG9AMhZzX293", "Zc47I7cU"));
            f = guideFragment;
            // 切换到第二步页面
            done = FragmentReplacer.replaceFragment(getSupportFragmentManager(),
                    ((ActivityWhatsWebHowToBinding) binding).flLayout.getId(), f, guideFragmentTag);
            // The done button appears only after the second page was actually put in place, while
            // the back button is shown either way.
            if (done) {
                // 显示完成按钮
                ((ActivityWhatsWebHowToBinding) binding).includeTitle.ivAction.setVisibility(View.VISIBLE);
            }
            // 显示返回按钮
            ((ActivityWhatsWebHowToBinding) binding).includeTitle.flBack.setVisibility(View.VISIBLE);
        }
        // currentTag changes only when FragmentReplacer reports success. A failed swap leaves the
        // previous page recorded for saving and for back handling.
        if (done) {
            currentTag = tag;
        }
    }

    /**
     * 处理返回按钮逻辑。
     */
    public final void handleBackPress() {
        // On the second page, back first calls guide.a() when guide.b() returns true, and only
        // otherwise returns to the first page. On the first page, or before any page is shown, it
        // finishes.
        if (guideFragmentTag.equals(currentTag)) {
            DebugLogger.logInfo(this, androidx.window.layout.e_2.x("C28jMgpiV2MiXxVsGmNr", "Xb5B1zPx"));
            if (guideFragment != null && guideFragment.guide != null && guideFragment.guide.b()) {
                // 如果引导提示正在显示，则关闭提示
                guideFragment.guide.a();
            } else {
                // 否则回到第一步页面
                showFragmentByTag(askFragmentTag);
            }
        } else {
            // finish may start WhatsWebActivity, depending on returnToWeb.
            DebugLogger.logInfo(this, androidx.window.layout.e_2.x("DW8QMRFiUmMdXzpsJmNr", "OJ2BQQGf"));
            finish();
        }
    }

    @Override
    public void onAdLoaded() {
        // 加载广告到第二步页面
        if (guideFragment != null && guideFragment.binding != null &&
                ((HowToGuideBinding) guideFragment.binding).adRoot != null) {
            // The ad is placed into the second page's adRoot only when that fragment's view
            // binding exists.
            CollectionUtils.showAd(guideFragment.getActivity(),
                    ((HowToGuideBinding) guideFragment.binding).adRoot);
        }

        // 若仍在等待，则取消等待并显示第一步页面
        if (pendingDisposable != null && !pendingDisposable.isDisposed()) {
            // This is the same early end of the wait as in onAdRequest. Whichever callback comes
            // first shows the first page, and the later one finds the disposable already disposed.
            pendingDisposable.dispose();
            showEmpty();
            showFragmentByTag(askFragmentTag);
        }
    }

    /**
     * Views are compared by identity with the title bar's back and done buttons.
     */
    @Override
    public void onClick(View v) {
        final View view = v;
        if (view == ((ActivityWhatsWebHowToBinding) binding).includeTitle.flBack) {
            // 返回按钮
            handleBackPress();
        } else if (view == ((ActivityWhatsWebHowToBinding) binding).includeTitle.ivAction) {
            // 完成按钮
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HowToAdManager.getInstance().removeAdView();
        // Clearing the listener stops the shared HowToAdManager from calling back into a destroyed
        // activity. The ad view is also removed and this activity's ads are cleared.
        HowToAdManager.getInstance().listener = null;
        HowToAdManager.getInstance().clearAds(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            handleBackPress();
            // Returning true consumes the back key, so the default handling does not close the
            // activity and handleBackPress decides instead.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Ads are resumed through CollectionUtils each time the activity returns to the
        // foreground.
        CollectionUtils.resumeAds(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The page tag and returnToWeb are saved so a recreated activity reopens the same page and
        // keeps the same exit behavior. returnToWeb is stored under extraReturnToWeb, the key
        // initView reads it back with.
        outState.putString(androidx.window.layout.e_2.x("AHUmcjBuQlQoZw==", "DSHvpAIh"), currentTag);
        outState.putBoolean(extraReturnToWeb, returnToWeb);
    }
}
