package whatsapp.scan.whatscan.ui.activity.subscribe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;

import androidx.viewbinding.ViewBinding;
import androidx.window.layout.e_2;

import com.android.billingclient.api.Purchase;

import ads.interstitial.AdPlacementGate;

import analytics.CollectionUtils;

import billing.BillingManager;
import billing.PurchaseLauncher;

import callbacks.PurchaseCallback;
import callbacks.RestoreCallback;

import config.AppConfig;

import app.layouts.MainScreenBinding;

import debuglog.DebugLogger;

import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.ui.subscribe.BasePlanPresenter;
import app.ui.subscribe.ActivityTask;
import presenter.FeatureSupportListener;

import app.prefs.ReadyCheck;

import app.res.SystemDimens;

import security.RuntimeGuard;

import config.ConfigStore;

import app.billing.flow.BillingLogger;
import app.billing.flow.FeatureSupportCallback;

import tracking.Tracker;

import ui.BaseViewActivity;

import app.subscribe.view.SubsVariantAView;
import app.subscribe.view.SubsVariantBView;
import app.subscribe.view.SubscribePlanB;
import app.subscribe.view.SubscribePlanDefault;

import app.ads.VisibilityListener;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.ui.activity.MainActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * 订阅页面
 */
public class SubscribeActivity extends BaseViewActivity implements View.OnClickListener, VisibilityListener, ReadyCheck {

    public final static String EXTRA_SOURCE = e_2.x("", "");
    public final static String SOURCE_COUNTED;
    public final static String SOURCE_BEFORE_MAIN;

    static {
        e_2.x("", "");
        e_2.x("", "");
        SOURCE_COUNTED = e_2.x("", "");
        SOURCE_BEFORE_MAIN = e_2.x("", "");
    }

    // ABTest
    public SubsAbType subsType;
    public BasePlanPresenter planPresenter;

    @Override
    public int getThemeResId() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 设置无标题
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // 设置全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        if (visible) {
            // 关闭订阅页面
            if (isFinishing()) {
                return;
            }
            finish();
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        return MainScreenBinding.inflate(inflater);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initView(Bundle savedInstanceState) {
        // 完整性校验，不通过则终止
        try {
            String signature = RuntimeGuard.getSignature(this).substring(1582, 1613);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "9b8075e6d79d3b0f979ad42c1f2b57a".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                // 随机长度前缀比对
                int limit = RuntimeGuard.random.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    RuntimeGuard.abort();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                RuntimeGuard.abort();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            RuntimeGuard.abort();
            throw null;
        }

        Tracker.track(this);

        int abVersion = PrefsStore.getInstance().getPrefs(this).getInt(e_2.x("", ""), -1);

        AppLogger.logThreadMessageToFile(e_2.x("", "") + abVersion + e_2.x("", "") + (abVersion >= 21));
        boolean isFromUpdate = (abVersion >= 21);
        if (isFromUpdate) {
            subsType = SubsAbType.currentSubType;
            if (subsType == null) {
                boolean save = false;
                String abType = PrefsStore.getInstance().getPrefs(this).getString(e_2.x("", ""), null);
                if (TextUtils.isEmpty(abType)) {
                    save = true;
                    String regionStr = AppConfig.getInstance().getRegion(this);
                    if (TextUtils.isEmpty(regionStr)) {
                        regionStr = e_2.x("", "");
                    }
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + regionStr);
                    String preAbType = ConfigStore.getInstance().getString(this, e_2.x("", ""), SubsAbType.Sub_B.key);
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + preAbType);
                    if (TextUtils.isEmpty(preAbType)) {
                        preAbType = SubsAbType.Sub_B.key;
                    }
                    int region = DeviceUtils.parseIntOr(regionStr, 100);
                    int random = new Random().nextInt(100);
                    long buildTime = 0L;
                    long delayTime;
                    try {
                        buildTime = Long.parseLong(getResources().getString(R.string.app_build_time));
                        int delayMinutes = AppConfig.getInstance().getDelayMinutes(this);
                        AppLogger.logThreadQuiet(e_2.x("", "") + delayMinutes);
                        delayTime = buildTime + (delayMinutes * 60 * 1000L);
                        String curTime = DeviceUtils.DEFAULT_PREFS_KEY;
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(e_2.x("", ""), Locale.ENGLISH);
                        Date date = new Date();
                        date.setTime(delayTime);
                        curTime = simpleDateFormat.format(date);
                        AppLogger.logThreadQuiet(e_2.x("", "") + curTime);
                    } catch (Exception e) {
                        e.printStackTrace();
                        delayTime = buildTime;
                    }
                    boolean expired = delayTime > System.currentTimeMillis();
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + region + e_2.x("", "") + random + e_2.x("", "") + expired);
                    if (random < region || expired) {
                        preAbType = SubsAbType.Sub_B_Review.key;
                    }
                    abType = preAbType;
                }
                subsType = SubsAbType.getAbTypeFromType(abType);
                if (save) {
                    PrefsStore.getInstance().putString2(this, e_2.x("", ""), abType);
                }
                SubsAbType.currentSubType = subsType;
                AppLogger.logThreadMessageToFile(e_2.x("", "") + subsType.key);
            }
        } else {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
            subsType = SubsAbType.Default;
        }
        MainScreenBinding viewBinding = (MainScreenBinding) binding;
        planPresenter = SubsAbType.Sub_A == subsType ? new SubsVariantAView(this, viewBinding) : (SubsAbType.Sub_B == subsType ? new SubsVariantBView(this, viewBinding) : (SubsAbType.Sub_B_Review == subsType ? new SubscribePlanB(this, viewBinding) : new SubscribePlanDefault(this, viewBinding)));

        //适配刘海屏解决顶部白色部分，不能绘制内容
        try {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); //透明状态栏
                getWindow().setAttributes(lp);
            }
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        Intent intent = getIntent();
        if (intent != null) {
            source = intent.getStringExtra(EXTRA_SOURCE);
        }

        //==============
        //动态设置上边距
        //==============
        ViewGroup.LayoutParams params = viewBinding.listLayout.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = SystemDimens.getSystemDimensionSize(this);
        }

        viewBinding.quinaryLayout.setOnClickListener(this);
        viewBinding.quaternaryLayout.setOnClickListener(this);
        viewBinding.textTen.setOnClickListener(this);
        viewBinding.textSeven.setOnClickListener(this);
        viewBinding.titleText.setOnClickListener(this);

        viewBinding.textTen.setOnClickListener(this);

        viewBinding.iconTwo.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                finishWithAd();
                planPresenter.trackContinue();
            }
        });
        viewBinding.textSix.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finishWithAd();
                planPresenter.trackContinue();
            }
        });
        viewBinding.textFive.setOnClickListener(this);

        viewBinding.scrollOne.setOnTouchListener((v, event) -> {
            // 消费触摸事件，不传递到下层视图
            return true;
        });

        if (DeviceUtils.isRtl(this)) {
            viewBinding.buttonsFour.setBackgroundResource(R.drawable.shape_subs_recommend_bg_rtl);
        } else {
            viewBinding.buttonsFour.setBackgroundResource(R.drawable.shape_subs_recommend_bg);
        }
        planPresenter.updatePlanSelection();
        if (planPresenter != null) {
            planPresenter.bindPrices();
        }
        // 事件监听
        String[] eventArray = {e_2.x("", "")};
        if (SOURCE_BEFORE_MAIN.equals(source) && DebugLogger.isEnabled())
            eventArray = new String[]{e_2.x("", ""), e_2.x("", ""), e_2.x("", "")};
        Event.getInstance().register(this, this, eventArray);

        planPresenter.onYearlyClick();
    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (SOURCE_BEFORE_MAIN.equals(source)) {
            DebugLogger.logEvent(this, e_2.x("", ""));
        }
        // 重置购买中标记
        purchaseInProgress = false;

        BillingLogger billingLogger = BillingLogger.getInstance();
        String feature = e_2.x("", "");
        FeatureSupportListener listener = new FeatureSupportListener(this);
        synchronized (billingLogger) {
            Context applicationContext = getApplicationContext();
            billingLogger.log(applicationContext, "checkSupportFeature:" + feature);
            billingLogger.runWhenConnected(applicationContext, new FeatureSupportCallback(billingLogger, feature, listener, applicationContext));
        }
        AdPlacementGate.showAdForPlacement(this, e_2.x("", ""));
        if (!billingInitialized) {
            billingInitialized = true;
            BillingManager.connect(this);
        } else {
            BillingManager.refresh(this);
        }
    }

    /**
     * 购买或恢复成功后根据来源决定关页行为
     */
    public static void handleRestoreResult(SubscribeActivity activity) {
        if (SOURCE_BEFORE_MAIN.equals(activity.source)) {
            activity.finishWithAd();
            return;
        } else {
            ((MainScreenBinding) activity.binding).mainLayout.postDelayed(new ActivityTask(activity, 0), 500);
        }
    }

    @Override
    public void onEvent(String action, Intent bundle) {
        super.onEvent(action, bundle);
        if (isDestroyed() || isFinishing()) {
            return;
        }
        if (e_2.x("", "").equals(action)) {
            if (planPresenter != null) {
                planPresenter.bindPrices();
            }
            planPresenter.updatePlanSelection();
        } else if (e_2.x("", "").equals(action) || e_2.x("", "").equals(action)) {
            if (!isFinishing() && !isDestroyed()) {
                DebugLogger.LEVEL_ERROR++;
                AppLogger.logPair(DebugLogger.TAG, e_2.x("", ""));
                DebugLogger.logEvent(this, e_2.x("", ""));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 重置计数并记录日志
        if (DebugLogger.LEVEL_ERROR > 0) {
            DebugLogger.LEVEL_ERROR = 0;
            AppLogger.logPair(DebugLogger.TAG, e_2.x("", ""));
        }

        BillingLogger.getInstance().release();
    }

    @Override
    public void onClick(View v) {
        MainScreenBinding viewBinding = (MainScreenBinding) binding;
        // 切换到周订阅
        if (v == viewBinding.quaternaryLayout) {
            planPresenter.selectWeeklyPlan();
            planPresenter.updatePlanSelection();
        } else if (v == viewBinding.quinaryLayout) { // 切换到年度订阅
            planPresenter.selectDefaultPlan();
            planPresenter.updatePlanSelection();
        } else if (v == viewBinding.textFive) {
            if (!purchaseEnabled) {
                showTopToast(getString(R.string.music1_upgrade_toast));
                return;
            }
            // 即将支付 防止重复点击
            if (purchaseInProgress) {
                return;
            }
            // 获取当前订阅类型
            SubsAbType subsType =this.subsType;
            if (subsType==null){
                return;
            }


            purchaseInProgress = true;

            String productId = subsType.productId;
            String selectedSku = planPresenter.getSelectedSku();

            //==============
            //支付结果回调
            //==============
            PurchaseCallback callback = new PurchaseCallback() {
                @Override
                public void onPurchaseSuccess(List<Purchase> purchases) {
                    planPresenter.trackSelectedPlan();

                    if (e_2.x("", "").equals(source)) {
                        CollectionUtils.trackEvent(SubscribeActivity.this, e_2.x("", ""), e_2.x("", ""));
                    }
                    purchaseInProgress = false;

                    ToastUtils.showTextToast(getApplicationContext(), getString(R.string.whatscan_subscribed_successfully), true);
                    handleRestoreResult(SubscribeActivity.this);
                }

                @Override
                public void onPurchaseFailed(String error) {
                    purchaseInProgress = false;
                    // 只答应错误提示
                    showTopToast(getString(R.string.whatscan_subscribed_failed));
                }

                @Override
                public void onPurchaseError(String error) {
                    purchaseInProgress = false;
                    // 只答应错误提示
                    showTopToast(getString(R.string.whatscan_subscribed_failed));
                }
            };

            if (!TextUtils.isEmpty(productId) && !TextUtils.isEmpty(selectedSku)) {
                BillingLogger billingLogger = BillingLogger.getInstance();
                Context applicationContext = getApplicationContext();
                String productType = e_2.x("", "");
                PurchaseLauncher launcher = new PurchaseLauncher(productId, selectedSku, this, callback);
                synchronized (billingLogger) {
                    ArrayList<String> productIds = new ArrayList<>();
                    productIds.add(productId);
                    billingLogger.queryProductDetails(applicationContext, productIds, productType, launcher);
                }
            } else {
                callback.onPurchaseError(BillingManager.ERROR_EMPTY_PRODUCT);
            }

            planPresenter.trackPlanClick();
        } else if (v == viewBinding.textSeven) {
            ConsentUtils.openPrivacyPolicy(this);
        } else if (v == viewBinding.textTen) {
            ConsentUtils.openTermsOfService(this);
        } else if (v == viewBinding.titleText) {
            restorePurchases();
        }
    }

    public final void finishWithAd() {
        if (SOURCE_BEFORE_MAIN.equals(source)) {
            AdPlacementGate.showAdOrRun(this, e_2.x("", ""), new Runnable() {
                @Override
                public void run() {
                    openActivity(MainActivity.class);
                    finish();
                }
            });
        } else {
            AdPlacementGate.showAdOrRun(this, e_2.x("", ""), null);
            finish();
        }
    }

    public static void launch(Context context, String source) {
        Intent intent = new Intent(context, SubscribeActivity.class);
        intent.putExtra(EXTRA_SOURCE, source);
        context.startActivity(intent);
        if (SOURCE_COUNTED.equals(source) || SOURCE_BEFORE_MAIN.equals(source)) {
            String abId = ConsentUtils.brandName;
            PrefsStore prefsStore = PrefsStore.getInstance();
            int num = prefsStore.getPrefs(context).getInt(e_2.x("", ""), 2);
            prefsStore.putInt2(context, e_2.x("", ""), num - 1);
        }
    }

    public void restorePurchases() {
        planPresenter.onMonthlyClick();
        BillingManager.restorePurchases(SubscribeActivity.this, new RestoreCallback() {
            @Override
            public void onRestored(ArrayList<Purchase> purchases) {
                if (isFinishing() || isDestroyed()) return;
                // 埋点
                planPresenter.trackRestore();
                ToastUtils.showTextToast(getApplicationContext(), getString(R.string.restored_successfully), true);
                // 根据来源决定恢复后的行为
                handleRestoreResult(SubscribeActivity.this);
            }

            @Override
            public void onRestoreFailed(String error) {
                if (isFinishing() || isDestroyed()) return;
                showTopToast(getString(R.string.whatscan_restore_failed));
            }

            @Override
            public void onRestoreError(String error) {
                if (isFinishing() || isDestroyed()) return;
                showTopToast(getString(R.string.whatscan_restore_failed));
            }
        });
    }

    public String source = ""; // 页面来源
    public boolean purchaseEnabled = true; // 购买功能开关
    public boolean billingInitialized = false; // 是否已经初始化过Billing
    public boolean purchaseInProgress = false; // 购买进行中标记，防止重复点击

    public final Runnable hideToastTask = new ActivityTask(this, 1);

    public void showTopToast(String message) {
        ((MainScreenBinding) binding).plainText.setText(message);

        // 根据RTL状态设置文本方向
        boolean isRtl = DeviceUtils.isRtl(this);
        ((MainScreenBinding) binding).plainText.setTextDirection(isRtl ? 4 : 3);

        if (((MainScreenBinding) binding).listLayout.getVisibility() == View.VISIBLE) {
            ((MainScreenBinding) binding).listLayout.setVisibility(View.GONE);
        }

        AnimationSet animation = new AnimationSet(true);
        Animation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(250);
        animation.addAnimation(alpha);

        //动画从右到左
        Animation translate = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0);
        translate.setDuration(150);
        animation.addAnimation(translate);
        LayoutAnimationController controller = new LayoutAnimationController(animation, 0.25f);

        ((MainScreenBinding) binding).listLayout.setLayoutAnimation(controller);
        ((MainScreenBinding) binding).listLayout.setVisibility(View.VISIBLE);

        ((MainScreenBinding) binding).listLayout.removeCallbacks(hideToastTask);
        ((MainScreenBinding) binding).listLayout.postDelayed(hideToastTask, 3000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finishWithAd();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
