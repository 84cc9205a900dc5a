/*
 * Home screen of the app. It builds its view binding by hand, runs two signing-certificate checks
 * at the start of initView, and then wires the feature tiles and the side drawer to their screens.
 * initView does one-time startup work in order: integrity checks, the consent-info request, click
 * wiring, an optional in-app update check, the launch-count feedback prompt, tile height
 * equalising and a storage report for the chat feature. onResume repeats the recurring work:
 * showing the consent form, preloading the exit-dialog ad, showing or loading the banner, and
 * setting remove-ad visibility. The adShown flag survives recreation through the instance-state
 * Bundle. Feedback-confirmation intents arrive through the launch intent or onNewIntent and are
 * consumed by handleFeedbackIntent.
 */
package whatsapp.scan.whatscan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.ads.ADRequestList;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import app.consent.ConsentCallback;
import app.consent.ConsentFormDismissedListener;
import app.consent.ConsentManager;
import app.consent.ConsentInfoFailureListener;
import app.consent.ConsentInfoSuccessListener;

import ui.BaseViewActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;

import layouts.MainBinding;
import layouts.MainNavBinding;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.BannerAdHolder;
import adcache.BannerRequestListener;
import app.ads2.NativeAdManager;
import app.ads2.ViewAdHolder;
import ads2.AdLoader2;
import placement.FormState;
import app.ads.loader.WaterfallRewardLoader;
import adunit.AdUnit;
import adunit.AdExtras;
import model.AdRequest2;
import appconfig.AppConfig;
import com.google.android.play.core.appupdate.AppUpdateManager;
import app.listeners2.AppUpdateStateListener;
import app.listeners2.AppUpdateSuccessListener;
import callbacks.BannerAdListener;
import app.listeners2.MeasureHeightListener;
import common.CollectionUtils;
import common.SizeFormatter;
import config.ConfigStore;
import crashlog.CrashLogger;
import app.dialog.ExitBeMelneTixDialog;
import app.dialog.ExitDialog;
import text.Charsets;
import events.EventHandler;
import app.files.SavedFileUtils;
import gdpr.GdprState;
import integrity.IntegrityChecker;
import app.ads.VisibilityListener;
import locale.RegionUtils;
import measure.HeightCallback;
import app.notify.ChatServiceToggle;
import app.notify.DownloadObserver;
import app.storage.SettingsStore;
import tamper.TamperChecker;
import app.nativebanner.NativeBannerAdManager;
import app.billing.flow.BillingLogger;
import version.VersionProvider;
import debuglog.DebugLogger;
import ads.interstitial.AdPlacementGate;
import billing.BillingHelper;
import calvezo.WebAssetManager;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.ui.activity.bespiedon.BeMelneTixActivity;
import whatsapp.scan.whatscan.ui.activity.savedfiles.SavedFilesActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.StatusSaverHomeActivity;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebFaqActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Implements VisibilityListener so that ad-visibility changes reported elsewhere can hide the
 * remove-ad entries and the ad placeholders through onVisibilityChanged.
 */
public class MainActivity extends BaseViewActivity implements VisibilityListener {

    /**
     * Intent extra key that handleFeedbackIntent reads and then resets to false. It is public and
     * static so the code that builds the returning intent can use the same key.
     */
    public static String feedbackExtraKey = androidx.window.layout.e_2.x("DmUeXydzbGYTZT1iLmMeXyV1NWMMc3M=", "3bL3RCE1");

    /**
     * Promotion dialog created by the back key when the exit-promotion preferences allow it. It is
     * kept in a field so showAdDialogIfNeeded can skip the consent form while it is showing.
     */
    public ExitBeMelneTixDialog exitDialog;
    /**
     * Set to true once the in-app update flow starts. It is saved in onSaveInstanceState and
     * restored at the top of initView, so a recreated activity does not run the update check
     * again. The feedback prompt is skipped only in the run that actually starts the update, not
     * after a restore.
     */
    public boolean adShown = false;
    /**
     * Exit dialog built by the back key when a banner is cached. It is also checked by
     * showAdDialogIfNeeded so the consent form is not shown over it.
     */
    public ExitDialog dialog;

    /**
     * The remove-ad text and nav entry are hidden when b_2.Q(this) returns true or isShow is true.
     * The ad loading animation and ad root are hidden only when isShow is true; when it is false
     * they keep whatever visibility onResume last gave them.
     */
    @Override
    public void onVisibilityChanged(boolean isShow) {
        boolean show = androidx.window.layout.b_2.Q(this) || isShow;
        ((MainBinding) binding).tvRemoveAd.setVisibility(show ? View.GONE : View.VISIBLE);
        ((MainBinding) binding).mainNav.mainNavRemoveAd.setVisibility(show ? View.GONE : View.VISIBLE);
        if (isShow) {
            ((MainBinding) binding).ivAdLoading.setVisibility(View.GONE);
            ((MainBinding) binding).llAdRoot.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the layout and resolves every child view by id, nesting a second labelled block for
     * the navigation header. The variable id always holds the id currently being looked up, so a
     * failed lookup names the first missing view. For example, if ll_feedback is absent, id is
     * R.id.ll_feedback and the exception message ends with that resource name.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the inflated root unattached. The root
        // must be a DrawerLayout, because it is cast to one below.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        int id = R.id.being_watched;
        missingId:
        {
            LinearLayout beingWatched = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.being_watched);
            if (beingWatched == null) break missingId;
            id = R.id.direct_chat;
            LinearLayout directChat = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.direct_chat);
            if (directChat == null) break missingId;
            // The root view is passed to MainBinding twice, as the binding root and as the
            // drawerLayout field used by the back key and onNewIntent.
            DrawerLayout drawerLayout = (DrawerLayout) view;
            id = R.id.iv_ad_loading;
            LottieAnimationView ivAdLoading = (LottieAnimationView) androidx.window.layout.b_2.S(view, R.id.iv_ad_loading);
            if (ivAdLoading == null) break missingId;
            id = R.id.iv_main_slidebar;
            ImageView ivMainSlidebar = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_main_slidebar);
            if (ivMainSlidebar == null) break missingId;
            id = R.id.left_drawer;
            FrameLayout leftDrawer = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.left_drawer);
            if (leftDrawer == null) break missingId;
            id = R.id.ll_ad_root;
            LinearLayout llAdRoot = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_ad_root);
            if (llAdRoot == null) break missingId;
            id = R.id.ll_feedback;
            LinearLayout llFeedback = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_feedback);
            if (llFeedback == null) break missingId;
            id = R.id.ll_root1;
            LinearLayout llRoot1 = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_root1);
            if (llRoot1 == null) break missingId;
            id = R.id.ll_root2;
            LinearLayout llRoot2 = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_root2);
            if (llRoot2 == null) break missingId;
            id = R.id.ll_root3;
            LinearLayout llRoot3 = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_root3);
            if (llRoot3 == null) break missingId;
            id = R.id.main_nav;
            View mainNav = androidx.window.layout.b_2.S(view, R.id.main_nav);
            if (mainNav == null) break missingId;
            // Header children are looked up inside mainNav with their own id tracker and label. A
            // missing header child therefore produces the second error message with its own
            // resource name.
            int navId = R.id.drawer_top;
            missingNavId:
            {
                View drawerTop = androidx.window.layout.b_2.S(mainNav, R.id.drawer_top);
                if (drawerTop == null) break missingNavId;
                navId = R.id.iv_get_premium;
                AppCompatImageView ivGetPremium = (AppCompatImageView) androidx.window.layout.b_2.S(mainNav, R.id.iv_get_premium);
                if (ivGetPremium == null) break missingNavId;
                navId = R.id.iv_nav_title;
                AppCompatImageView ivNavTitle = (AppCompatImageView) androidx.window.layout.b_2.S(mainNav, R.id.iv_nav_title);
                if (ivNavTitle == null) break missingNavId;
                navId = R.id.ll_version;
                LinearLayoutCompat llVersion = (LinearLayoutCompat) androidx.window.layout.b_2.S(mainNav, R.id.ll_version);
                if (llVersion == null) break missingNavId;
                navId = R.id.main_nav_faq_app;
                LinearLayout mainNavFaqApp = (LinearLayout) androidx.window.layout.b_2.S(mainNav, R.id.main_nav_faq_app);
                if (mainNavFaqApp == null) break missingNavId;
                navId = R.id.main_nav_feedback;
                LinearLayout mainNavFeedback = (LinearLayout) androidx.window.layout.b_2.S(mainNav, R.id.main_nav_feedback);
                if (mainNavFeedback == null) break missingNavId;
                navId = R.id.main_nav_remove_ad;
                LinearLayout mainNavRemoveAd = (LinearLayout) androidx.window.layout.b_2.S(mainNav, R.id.main_nav_remove_ad);
                if (mainNavRemoveAd == null) break missingNavId;
                navId = R.id.main_nav_setting;
                LinearLayout mainNavSetting = (LinearLayout) androidx.window.layout.b_2.S(mainNav, R.id.main_nav_setting);
                if (mainNavSetting == null) break missingNavId;
                navId = R.id.main_nav_share_app;
                LinearLayout mainNavShareApp = (LinearLayout) androidx.window.layout.b_2.S(mainNav, R.id.main_nav_share_app);
                if (mainNavShareApp == null) break missingNavId;
                navId = R.id.tv_version;
                TextView tvVersion = (TextView) androidx.window.layout.b_2.S(mainNav, R.id.tv_version);
                if (tvVersion == null) break missingNavId;
                // The header binding is complete before the remaining outer views are resolved.
                // The break missingId statements below jump out of both blocks to the outer error
                // path.
                MainNavBinding mainNavBinding = new MainNavBinding((RelativeLayout) mainNav, drawerTop, ivGetPremium,
                        ivNavTitle, llVersion, mainNavFaqApp, mainNavFeedback, mainNavRemoveAd, mainNavSetting,
                        mainNavShareApp, tvVersion);
                id = R.id.saved_files;
                LinearLayout savedFiles = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.saved_files);
                if (savedFiles == null) break missingId;
                id = R.id.status_saver;
                LinearLayout statusSaver = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.status_saver);
                if (statusSaver == null) break missingId;
                id = R.id.tv_feedback;
                TextView tvFeedback = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_feedback);
                if (tvFeedback == null) break missingId;
                id = R.id.tv_remove_ad;
                AppCompatTextView tvRemoveAd = (AppCompatTextView) androidx.window.layout.b_2.S(view, R.id.tv_remove_ad);
                if (tvRemoveAd == null) break missingId;
                id = R.id.whats_deleted;
                LinearLayout whatsDeleted = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.whats_deleted);
                if (whatsDeleted == null) break missingId;
                id = R.id.whats_web;
                LinearLayout whatsWeb = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.whats_web);
                if (whatsWeb == null) break missingId;
                // Reached only when every lookup in both blocks found its view.
                return new MainBinding(drawerLayout, beingWatched, directChat, drawerLayout, ivAdLoading,
                        ivMainSlidebar, leftDrawer, llAdRoot, llFeedback, llRoot1, llRoot2, llRoot3, mainNavBinding,
                        savedFiles, statusSaver, tvFeedback, tvRemoveAd, whatsDeleted, whatsWeb);
            }
            // Reached only through a break missingNavId, so navId names the missing header child.
            String resourceName = mainNav.getResources().getResourceName(navId);
            throw new NullPointerException(androidx.window.layout.e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpDGhJSXU6IA==",
                    "dpxdxi1e").concat(resourceName));
        }
        // Reached from any break missingId, including those inside the inner block after the
        // header binding was built.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpOGhiSRc6IA==",
                "LBSYRGGX").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Signing certificate check: compares either a random prefix or the whole fragment
        long modulus;
        try {
            // Takes the 31-character slice from index 1708 up to 1739. A shorter signature string
            // makes substring throw, and the catch below treats that as tampering.
            String signature = IntegrityChecker.getSignature(this).substring(1708, 1739);
            Charset charset = Charsets.charset;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "b4cffa0d1c86df03ab9d45020301000".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // The parity of the current millisecond picks the check: an even value runs the
            // random-length prefix comparison, an odd value the full array comparison. modulus is
            // declared outside the try so the second check can reuse it.
            modulus = 2;
            if (currentTimeMillis % modulus == 0L) {
                // Bytes from 0 up to and including limit are compared. For example, with limit 4
                // and a mismatch at index 2, the loop stops with result 16; with all five bytes
                // equal it ends with the match marker.
                int limit = IntegrityChecker.random.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > limit) {
                        // 134217728 is 0x8000000, so the XOR below is zero only when every
                        // compared byte matched. Result 16 gives a non-zero value and leads to
                        // onTampered.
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
                    IntegrityChecker.onTampered();
                    // Throwing null raises a NullPointerException. The catch below also receives
                    // it, so onTampered runs again before the final throw leaves initView.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.onTampered();
            throw null;
        }
        try {
            // The second check uses the other checker, the 31-character slice 1552 to 1583, and
            // its own expected bytes, with the same parity rule.
            String signature = TamperChecker.getSignature(this).substring(1552, 1583);
            Charset charset = Charsets.charset;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "22b6acc837466d47cb32b9aa5e5db39".getBytes(charset);
            // The time is read again, so the two checks can take different branches within one
            // call.
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = TamperChecker.random.nextInt(0, actual.length / 2);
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
                    TamperChecker.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                TamperChecker.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            TamperChecker.onTampered();
            throw null;
        }

        // The Bundle is null on first creation, so adShown then keeps its default of false.
        if (null != savedInstanceState) {
            adShown = savedInstanceState.getBoolean("", false);
        }

        // the decoded value is not used
        androidx.window.layout.e_2.x("AmMgaSNpQnk=", "JHog4S1W");
        // The consent-info request runs only while GdprState.started is false. Only a weak
        // reference to the application context is stored in the shared state.
        if (!GdprState.started) {
            GdprState.contextRef = new WeakReference<>(getApplicationContext());
            AppLogger.logPair(GdprState.TAG, androidx.window.layout.e_2.x("DG4OdAlEY1I=", "oyXAv6bI"));
            ConsentManager consentManager = ConsentManager.getInstance();
            androidx.window.layout.b_2 consentCallback = new androidx.window.layout.b_2();
            Context applicationContext = getApplicationContext();
            // The callback is stored on the shared manager before the request, so the listeners
            // and showAdDialogIfNeeded reach the same callback object.
            consentManager.callback = consentCallback;
            try {
                CrashLogger.getInstance().log(androidx.window.layout.e_2.x("K29ccxJuBk0RbhtnBHJFaQRpRC5aLg==", "HRh2wrqg"));
                ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
                // The request does not tag the user as under the age of consent.
                builder.setTagForUnderAgeOfConsent(false);
                (consentManager.consentInformation = UserMessagingPlatform.getConsentInformation(applicationContext))
                        .requestConsentInfoUpdate(this, builder.build(),
                                new ConsentInfoSuccessListener(consentManager, applicationContext, consentCallback),
                                new ConsentInfoFailureListener(consentManager, applicationContext, consentCallback));
            } catch (Throwable e) {
                // A synchronous failure while starting the request is recorded, and its message is
                // appended to the text passed to the callback's f.
                CrashLogger.getInstance().recordException(e);
                consentCallback.f(androidx.window.layout.e_2.x("O24/dBllEWMVcA5pDm4g", "KeRV9ixk") + e.getMessage());
            }
        }
        // These seven views share clickListener, which dispatches on the view id.
        findViewById(R.id.iv_main_slidebar).setOnClickListener(clickListener);
        findViewById(R.id.whats_web).setOnClickListener(clickListener);
        findViewById(R.id.being_watched).setOnClickListener(clickListener);
        findViewById(R.id.whats_deleted).setOnClickListener(clickListener);
        findViewById(R.id.status_saver).setOnClickListener(clickListener);
        findViewById(R.id.saved_files).setOnClickListener(clickListener);
        findViewById(R.id.direct_chat).setOnClickListener(clickListener);

        ((MainBinding) binding).llFeedback.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The feedback tile and the drawer feedback entry open the same FeedBackActivity.
                startActivity(new Intent(MainActivity.this, FeedBackActivity.class));
            }
        });

        ((MainBinding) binding).mainNav.ivNavTitle.setOnClickListener(clickListener);
        ((MainBinding) binding).mainNav.rootView.setOnClickListener(clickListener);
        ((MainBinding) binding).mainNav.mainNavFaqApp.setOnClickListener(clickListener);

        findViewById(R.id.main_nav_setting).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });

        // Builds a share intent whose action, MIME type and extra key come from encoded strings.
        // The text is the localized content, a newline and a second encoded string, shown in a
        // chooser titled with the app name. Any exception while building or starting the intent is
        // logged, so a failed share leaves the screen running.
        findViewById(R.id.main_nav_share_app).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                MainActivity activity = MainActivity.this;
                String title = activity.getString(R.string.app_name);
                String content = MainActivity.this.getString(R.string.whatscan_share_app_content);
                try {
                    Intent intent = new Intent(androidx.window.layout.e_2.x("BG4DciFpVy4fbi1lIXRbYTV0P28HLgBFHEQ=", "jIbURs81"));
                    intent.setType(androidx.window.layout.e_2.x("EWUfdGFwX2Efbg==", "yl1sYRLC"));
                    intent.putExtra(androidx.window.layout.e_2.x("Am4wcjppUi4gbgJlHXQWZUt0QWF6VHBYVA==", "BqGVEs5M"),
                            content + "\n"
                                    + androidx.window.layout.e_2.x("DXQTcD06HC8GbDh5YWcabzFsMy4Kbz4vF3QcchMvK3AVc0hkK3RSaRpzZmkrPQJoN3QlYRlwfXcBYl13HmE+cwZhCS45aFJ0BXc8YmFxB3M1YW4=",
                                    "MnrpdsvJ"));
                    activity.startActivity(Intent.createChooser(intent, title));
                } catch (Exception e) {
                    AppLogger.logException(e);
                }
            }
        });

        // The drawer remove-ad entry and the on-screen remove-ad text both go through
        // clickListener to SubscribeActivity.
        findViewById(R.id.main_nav_remove_ad).setOnClickListener(clickListener);
        findViewById(R.id.tv_remove_ad).setOnClickListener(clickListener);
        // Same destination as llFeedback; the drawer entry gets its own debounced listener.
        findViewById(R.id.main_nav_feedback).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startActivity(new Intent(MainActivity.this, FeedBackActivity.class));
            }
        });

        ((MainBinding) binding).mainNav.tvVersion.setText(androidx.window.layout.e_2.x("Ui5nLjI=", "nOkCISP2"));
        ((MainBinding) binding).mainNav.rootView.setBackgroundResource(DeviceUtils.isRtl(this) ? R.drawable.shape_drawlayout_bg_rtl : R.drawable.shape_drawlayout_bg);
        ((MainBinding) binding).mainNav.drawerTop.setBackgroundResource(DeviceUtils.isRtl(this) ? R.drawable.shape_drawlayout_top_bg_rtl : R.drawable.shape_drawlayout_top_bg);
        ((MainBinding) binding).mainNav.ivGetPremium.setImageResource((SettingsStore.getInstance(this).isNightMode()) ? R.drawable.ic_get_premium_night : R.drawable.ic_get_premium);

        // showUpdate marks whether this call started the update flow. When it is true, the
        // launch-count feedback prompt below is skipped, so both never start in the same initView.
        boolean showUpdate = false;
        if (!adShown) {
            // The config value is a JSON string. With an empty or missing value, cfgVersion stays
            // at 32 and no update is offered.
            String updateConfig = ConfigStore.getInstance().getString(this, androidx.window.layout.e_2.x("D3M4YyFuVWkRXzNzIG4=", "AZl6GZAj"), "");
            // If the JSON is malformed or lacks the key, cfgVersion keeps 32; a parse error is
            // only logged.
            int cfgVersion = 32;
            if (!TextUtils.isEmpty(updateConfig)) {
                try {
                    JSONObject jsonObject = new JSONObject(updateConfig);
                    if (jsonObject.has(androidx.window.layout.e_2.x("CXMHdSVwWXI9TR9uMnBIVlZyQGk7bnZvJ2U=", "CSlk5v9W"))) {
                        cfgVersion = jsonObject.getInt(androidx.window.layout.e_2.x("CXMHdSVwWXI9TR9uMnBIVlZyQGk7bnZvJ2U=", "CSlk5v9W"));
                    }
                } catch (JSONException e) {
                    AppLogger.logException(e);
                }
            }
            // The installed code is fixed at 32. For example, a config value of 33 starts the
            // update flow, while 32 or lower does nothing.
            int VERSION_CODE = 32;
            if (VERSION_CODE < cfgVersion) {
                // A success listener and an install-state listener are registered on the same
                // AppUpdateManager. adShown is then set so a recreated activity skips this block.
                AppUpdateManager appUpdateManager = androidx.window.layout.e_2.u(this);
                appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateSuccessListener(this, appUpdateManager));
                appUpdateManager.registerListener(new AppUpdateStateListener(this));
                adShown = true;
                showUpdate = true;
            }
        }

        // The prompt is also suppressed while GdprState.adsDisabled is true.
        if (!showUpdate && !GdprState.adsDisabled) {
            SharedPreferences sharedPreferences = PrefsStore.getInstance().getPrefs(this);
            String countKey = androidx.window.layout.e_2.x("MFALUwFBZFQWQSZQLEN3VX1U", "YSaZsmVw");
            int launchCount = sharedPreferences.getInt(countKey, 0);
            AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("AGgxYz5BWGQaaBl3IWFMZTo=", "I4SIxwtb") + launchCount);
            // The dialog opens only when the stored count is exactly 5, not for 4 or 6. The count
            // is only read here.
            if (launchCount == 5) {
                FeedbackPrompter.showFeedbackDialog(this, 2);
            }
        }

        CollectionUtils.logScreenView(this, androidx.window.layout.e_2.x("C2UQdT1lcg==", "oB4CuVTA"), androidx.window.layout.e_2.x("FmMRaUJpEnkvbRtpbg==", "YNwe4fp9"));

        // Applies one measured height as the minimum height of all six feature tiles, so the tiles
        // end up equally tall.
        HeightCallback callback = new HeightCallback() {
            @Override
            public void onHeightChanged(int newHeight) {

                ((MainBinding) binding).whatsWeb.setMinimumHeight(newHeight);
                ((MainBinding) binding).whatsDeleted.setMinimumHeight(newHeight);
                ((MainBinding) binding).statusSaver.setMinimumHeight(newHeight);
                ((MainBinding) binding).beingWatched.setMinimumHeight(newHeight);
                ((MainBinding) binding).savedFiles.setMinimumHeight(newHeight);
                ((MainBinding) binding).directChat.setMinimumHeight(newHeight);
            }
        };
        // Each of the three row containers gets a global layout listener. The one-element arrays
        // let the three listeners share a running maximum and a finished count while being
        // captured as final references.
        ViewGroup[] iconGroups = new ViewGroup[]{((MainBinding) binding).llRoot1, ((MainBinding) binding).llRoot2, ((MainBinding) binding).llRoot3};
        final int[] globalMaxHeight = {0};
        final int[] finishedCount = {0};
        // The loop bound of 3 matches the length of iconGroups.
        for (int i = 0; i < 3; i++) {
            ViewGroup group = iconGroups[i];
            group.getViewTreeObserver().addOnGlobalLayoutListener(new MeasureHeightListener(this, group, finishedCount, globalMaxHeight, iconGroups, callback));
        }
        // The underline span covers the whole feedback text, from 0 to its length.
        String text = getString(R.string.feedback_or_suggestion);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((MainBinding) binding).tvFeedback.setText(spannableStringBuilder);
        // Sets the initial visibility of the remove-ad entries and ad placeholders from the
        // privacy-acceptance state.
        onVisibilityChanged(ConsentUtils.isPrivacyAccepted(this));
        BillingHelper.initialize(this);
        // The chat service is toggled only when all-files access and the listener are both
        // enabled.
        boolean isAccessEnabled = SavedFileUtils.hasAllFilesAccess(this) && ChatServiceToggle.isListenerEnabled(this);

        if (isAccessEnabled) {
            ChatServiceToggle.toggleChatService(this);
        }
        if (ChatServiceToggle.isFeatureEnabled()) {
            long now = System.currentTimeMillis();
            SharedPreferences preference = PrefsStore.getInstance().getPrefs(this);
            // A value of 0 means no first-use time was stored. Requiring now > firstTime skips the
            // report when the clock reads earlier than the stored time.
            long firstTime = preference.getLong(androidx.window.layout.e_2.x("NlA4VwZBZ1MpRBxMClQwXxtFEkkoXx9FIUcySDdBdkEpWTNJDVNsVD9NRQ==", "FUkdofh8"), 0);
            if (firstTime != 0 && now > firstTime) {
                // Integer division gives whole days. For example, 3.5 days after first use gives
                // diff 3, which falls in the 3-day window.
                int diff = (int) ((now - firstTime) / (24 * 60 * 60 * 1000L));
                boolean show3 = false;
                boolean show7 = false;
                // The windows are: 3 to 6 days for the 3-day flag, and more than 7 days for the
                // 7-day flag. Exactly 7 days, or fewer than 3, selects neither. Both flags default
                // to true when unset.
                if (3 <= diff && diff < 7) {
                    show3 = PrefsStore.getInstance().getPrefs(this).getBoolean(androidx.window.layout.e_2.x("NlA4VwZBZ1MpRBxMClQwXxtFEkkoXx9FfUcRSAsz", "hUuK3ETu"), true);
                } else if (diff > 7) {
                    show7 = PrefsStore.getInstance().getPrefs(this).getBoolean(androidx.window.layout.e_2.x("MFALVx1BYlMWRDNMNlR9X35Fd0kVX3lFO0czSA83", "ugPS1RMo"), true);
                }
                if (show3 || show7) {
                    // Only direct children of the directory are summed, starting from the length
                    // the directory itself reports. Files inside subdirectories are not counted.
                    String forbiddenFilePath = DownloadObserver.getPrimaryDirPath(this);
                    File dir = new File(forbiddenFilePath);
                    if (dir.exists() && dir.isDirectory()) {
                        long totalSize = dir.length();
                        File[] files = dir.listFiles();
                        if (files != null) {
                            for (File file : files) {
                                AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("P2godAZEKmwVdB9GDmwBZRggEGMcaRpkKWk2ZTo=", "mqHIuOli") + file.length());
                                totalSize += file.length();
                            }
                        }
                        // The size is shown in binary tiers. For example, 5,000,000 bytes is at
                        // least 1,048,576 and below 1,073,741,824, so it is divided by 1,048,576
                        // and shown as about 4.77 with the third unit suffix. Sizes below 1024
                        // print the raw byte count plus a suffix.
                        DecimalFormat sizeFormat = FileUtils.decimalFormat;
                        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("FGg1dCZEU2wsdBNGHGxcZUE6", "h0YW5oz5") + (totalSize < 1024L
                                ? totalSize + androidx.window.layout.e_2.x("Qg==", "pjIteq3u")
                                : totalSize < 1048576L ? SizeFormatter.format(totalSize, 1024.0, sizeFormat, new StringBuilder(), "Sw==", "aY3Jb7u0")
                                : totalSize < 1073741824L ? SizeFormatter.format(totalSize, 1.048576E06, sizeFormat, new StringBuilder(), "TQ==", "SEtR2kBK")
                                : totalSize < 1099511627776L ? SizeFormatter.format(totalSize, 1.073741824E09, sizeFormat, new StringBuilder(), "Rw==", "r8ad6sHR")
                                : totalSize < 1125899906842624L ? SizeFormatter.format(totalSize, 1.099511627776E12, sizeFormat, new StringBuilder(), "VA==", "1dWbUQqX")
                                : SizeFormatter.format(totalSize, 1.125899906842624E15, sizeFormat, new StringBuilder(), "UA==", "u1Z2z2GO")));
                        // The event carries the version name and the raw byte total. A false flag
                        // is then written, so each milestone report sits behind its own
                        // preference.
                        String version = VersionProvider.getVersionName(this);
                        if (show3) {
                            CollectionUtils.logEventWithParams(this, androidx.window.layout.e_2.x("JGUOaVZfBWUdbwh5PjM=", "CKIj7hDD"),
                                    new String[]{androidx.window.layout.e_2.x("Bm8SbjpySkMZZGU=", "GWO3D1ZN"), androidx.window.layout.e_2.x("DmU5byd5emUnZwJo", "gPnfSsQZ")},
                                    new String[]{version, totalSize + ""});
                            PrefsStore.getInstance().putBoolean2(this, androidx.window.layout.e_2.x("MFALVx1BYlMWRDNMNlR9X35Fd0kVX3lFfkcYSBQz", "0LKsuDc4"), false);
                        } else if (show7) {
                            CollectionUtils.logEventWithParams(this, androidx.window.layout.e_2.x("CGUDaS9fXmUbbyt5EDc=", "hpG2iPjC"),
                                    new String[]{androidx.window.layout.e_2.x("Bm8SbjpySkMZZGU=", "PBtumK3s"), androidx.window.layout.e_2.x("OmUGbzF5NWUeZw5o", "p9WkCyJm")},
                                    new String[]{version, totalSize + ""});
                            // The ternary compares a non-empty literal with the empty string,
                            // which is false, so the second string is the decoded key.
                            PrefsStore.getInstance().putBoolean2(this, androidx.window.layout.e_2.x("NlA4SR1fYEg5VwZFF0khXxRFCVM5SRZEKE8WXytJOEwqRw==".equals("") ? "" : "NlA4VwZBZ1MpRBxMClQwXxtFEkkoXx9FLUcfSD03", "vCy2cKbJ"), false);
                        }
                    }
                }
            }
        }
        // Purchases are refreshed after BillingHelper.initialize was called above with the same
        // activity.
        BillingHelper.refreshPurchases(this, null);

        Event.getInstance().registerReceiver(this, new EventHandler(MainActivity.this, 20), androidx.window.layout.e_2.x("JlYRTgFfeU4WRzJQIV90T3JE", "KsZ5ID36"));

        // Checks the launch intent for the feedback-confirmation flag; a later intent goes through
        // onNewIntent.
        handleFeedbackIntent(getIntent());
    }

    /**
     * A single debounced listener dispatches on the clicked view. The drawer's root view is
     * registered but matches no branch, so its clicks do nothing; because it is clickable, touches
     * on the drawer panel are consumed instead of reaching the screen behind.
     */
    public final DebouncedClickListener clickListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View view) {

            if (view.getId() == R.id.iv_main_slidebar) {
                ((MainBinding) binding).drawerLayout.openDrawer(((MainBinding) binding).leftDrawer);
            } else if (view.getId() == R.id.whats_web) {
                // A result of -1 or 0 shows a toast and stops. Any other value opens the web
                // screen.
                int ret = DeviceUtils.checkCookieSupport(MainActivity.this);
                if (ret == -1) {
                    ToastUtils.showToast(MainActivity.this, R.string.whatscan_webview_is_uninstall);
                    return;
                }
                if (ret == 0) {
                    ToastUtils.showToast(MainActivity.this, R.string.whatscan_webview_is_disable);
                    return;
                }
                startActivity(new Intent(MainActivity.this, WhatsWebActivity.class));
                // The analytics event is logged after the screen is started.
                CollectionUtils.logEvent(MainActivity.this, androidx.window.layout.e_2.x("DWEiXyVhUWU=", "rBJeNE5d"), androidx.window.layout.e_2.x("FGg1dCZ3U2IWYxppEGs=", "SCD95q5e"));
            } else if (view.getId() == R.id.being_watched) {
                DebugLogger.log(MainActivity.this, androidx.window.layout.e_2.x("I2UydSFlNV8HYQ5jCWUBXwlsWWNr", "HLMERGfn"));
                startActivity(new Intent(MainActivity.this, BeMelneTixActivity.class));
                CollectionUtils.logEvent(MainActivity.this, androidx.window.layout.e_2.x("C2ERXz5hVGU=", "Iemhcwuc"), androidx.window.layout.e_2.x("EmETYyZlV18VbDBjaw==", "Vso8EksQ"));
            } else if (view.getId() == R.id.whats_deleted) {
                DebugLogger.log(MainActivity.this, androidx.window.layout.e_2.x("DWUjdSZlRF8+aBd0AGRdbFZ0bGM4aVZr", "x7mvcA5Q"));
                CollectionUtils.logEvent(MainActivity.this, androidx.window.layout.e_2.x("C2ERXz5hVGU=", "Wzgrll1D"), androidx.window.layout.e_2.x("EmgGdD1kVmwTdAZjI2kWaw==", "njJNkCVK"));
                startActivity(new Intent(MainActivity.this, LorreTroActivity.class));
            } else if (view.getId() == R.id.status_saver) {
                DebugLogger.log(MainActivity.this, androidx.window.layout.e_2.x("DWUjdSZlRF86dBd0BnNnY19pUGs=", "0krXZ4Jc"));
                // openActivity is used here; the other tiles call startActivity directly.
                openActivity(StatusSaverHomeActivity.class);
                CollectionUtils.logEvent(MainActivity.this, androidx.window.layout.e_2.x("DWEiXyVhUWU=", "scAXS7bi"), androidx.window.layout.e_2.x("EHQ1dCBzaWMlaRVr", "moZaHSKt"));
            } else if (view.getId() == R.id.saved_files) {
                DebugLogger.log(MainActivity.this, androidx.window.layout.e_2.x("JmUydQtlMV8DYQxlBV8GbANjaw==", "RVHExCQc"));
                startActivity(new Intent(MainActivity.this, SavedFilesActivity.class));
                CollectionUtils.logEvent(MainActivity.this, androidx.window.layout.e_2.x("DWEiXyVhUWU=", "gYEpanhr"), androidx.window.layout.e_2.x("EGEiZTFfVWwgY2s=", "fzha8nKK"));
            } else if (view.getId() == R.id.direct_chat) {
                DebugLogger.log(MainActivity.this, androidx.window.layout.e_2.x("DWUjdSZlRF8taQRlEHRbaFJ0bGM4aVZr", "CKAYBSem"));
                startActivity(new Intent(MainActivity.this, DirectChatActivity.class));
                CollectionUtils.logEvent(MainActivity.this, androidx.window.layout.e_2.x("C2ERXz5hVGU=", "D4dp6W6C"), androidx.window.layout.e_2.x("AWkVZS10UGgXdAZjI2kWaw==", "ZYeC2vLp"));
            } else if (view.getId() == R.id.main_nav_remove_ad || view.getId() == R.id.tv_remove_ad) {
                // Both remove-ad views share this branch and open the subscription screen.
                openActivity(SubscribeActivity.class);
            } else if (view == ((MainBinding) binding).mainNav.ivNavTitle) {
                // nothing to do for this view
            } else if (view == ((MainBinding) binding).mainNav.mainNavFaqApp) {
                // The FAQ entry opens without logging an event.
                startActivity(new Intent(MainActivity.this, WhatsWebFaqActivity.class));
            }
        }
    };

    /**
     * Stores adShown under the same key that initView reads, so the update check is not repeated
     * after recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("", adShown);
    }

    /**
     * Only delegates to the superclass; this class adds no result handling.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Clears the singleton's listener so it no longer refers to this destroyed activity. Then its
     * cached ads are cleared and the billing logger is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        NativeAdManager.getInstance().listener = null;
        NativeAdManager.getInstance().clearAds(this);
        BillingLogger.getInstance().release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open drawer and consumes the key without leaving the screen.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            DrawerLayout drawerLayout = ((MainBinding) binding).drawerLayout;
            boolean drawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
            if (drawerOpen) {
                ((MainBinding) binding).drawerLayout.closeDrawers();
                return true;
            }

            // flag is true only when b_2.Q(this) is false and privacy is not accepted. The two
            // dialogs below depend on it.
            boolean flag = !androidx.window.layout.b_2.Q(this);
            flag = !ConsentUtils.isPrivacyAccepted(this) && flag;

            if (SettingsStore.getInstance(this).adsEnabled && flag) {
                boolean showedDay = PrefsStore.getInstance().getPrefs(this).getBoolean(androidx.window.layout.e_2.x("IFAuQjdJeUcvVztUIkggRDVSdVc1UkQ=", "u3sqr74m"), false);
                boolean showedExit = PrefsStore.getInstance().getPrefs(this).getBoolean(androidx.window.layout.e_2.x("NlA4SR1fYEg5VwZFF0khXxRFCVM5SRZEPU8lX3JJF0wqRw==", "XmJrbk6V"), false);
                // showedMax is true when the stored counter is 0.
                boolean showedMax = PrefsStore.getInstance().getPrefs(this).getInt(androidx.window.layout.e_2.x("MFALVx1BYlMWVzNCLEx3R3pObFMBQ3ZFZVM+QwBVBlQ=", "6aOHr39F"), 0) == 0;
                // The promotion dialog needs all of these: ads enabled, flag true, both stored
                // booleans false, and the counter at 0. A boolean preference is written to true
                // after it is shown, and the key press is consumed.
                if (!showedDay && !showedExit && showedMax) {
                    exitDialog = new ExitBeMelneTixDialog(this);
                    exitDialog.exitListener = new MainActivity$ExitDialogListener(this);
                    exitDialog.show();
                    PrefsStore.getInstance().putBoolean2(this, androidx.window.layout.e_2.x("NlA4SR1fYEg5VwZFF0khXxRFCVM5SRZEKE8WXytJOEwqRw==", "tYsdwXoy"), true);
                    return true;
                }
            }

            // The exit dialog is shown only when a banner view or container is cached and flag is
            // true. Otherwise back finishes the activity at once.
            BannerAdHolder holder = BannerAdHolder.getInstance();
            if ((holder.bannerView != null || holder.containerView != null) && flag) {
                dialog = new ExitDialog(this, new ExitDialog.Listener() {
                    @Override
                    public void onExit() {
                        // The exit button of the dialog closes the screen.
                        finish();
                    }
                });
                dialog.show();
            } else {
                finish();
            }
            // Every back-key path ends here consumed; other keys go to the superclass.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Closes the drawer so the activity does not keep it open when a new intent is delivered.
        DrawerLayout drawerLayout = ((MainBinding) binding).drawerLayout;
        boolean drawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
        if (drawerOpen) {
            ((MainBinding) binding).drawerLayout.closeDrawers();
        }
        boolean handled = handleFeedbackIntent(intent);
        if (!handled) {
            // Any intent that is not a feedback confirmation rebuilds the activity, which runs the
            // startup work again.
            recreate();
        }
    }

    /**
     * Returns true only for a non-null intent whose feedback extra is present and true. It then
     * shows the thank-you toast and resets the extra, so a later check of the same Intent object
     * returns false.
     */
    public final boolean handleFeedbackIntent(Intent intent) {
        if (intent == null) {
            return false;
        }
        if (!intent.hasExtra(feedbackExtraKey)) {
            return false;
        }

        boolean shouldShow = intent.getBooleanExtra(feedbackExtraKey, false);
        if (!shouldShow) {
            return false;
        }

        AppLogger.logPair(androidx.window.layout.e_2.x("FXIIYytzQEkYdDxudA==", "E8Uh2C8N"), androidx.window.layout.e_2.x("EGg7dwFvV3N0", "G0JDld7J"));
        // Resetting to false rather than removing the extra keeps it present but makes it fail the
        // shouldShow test.
        intent.putExtra(feedbackExtraKey, false);

        ToastUtils.showIconToast(this, getString(R.string.thx_feedback_title), R.drawable.ic_thanks, true);
        return true;
    }

    /**
     * Runs on every resume: the consent form, a placement ad, the exit-ad preload, the banner or
     * its loading animation, and remove-ad visibility.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Runs first, while nothing else has opened a dialog in this resume.
        showAdDialogIfNeeded();

        DebugLogger.log(this, androidx.window.layout.e_2.x("WmEKbmtzPW93", "iI7c4UVY"));
        AdPlacementGate.showAdForPlacement(this, androidx.window.layout.e_2.x("MVk3RRFHf080QRVfA080RAlKA005Xx5BCk4=", "FdysCRkO"));
        CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("DWEiXyVhUWU=", "a8z9ziEn"), androidx.window.layout.e_2.x("CWgedw==", "HwzqVQWn"));

        // The exit-dialog ad is preloaded only when the config enables the native exit ad.
        if (AppConfig.getInstance().isExitNativeEnabled(this)) {
            float SCREEN_WIDTH = 0;
            try {
                DisplayMetrics dm = getResources().getDisplayMetrics();
                // Half the screen width is passed only for squat screens. For example, a 1200×1600
                // display gives a ratio of 1.33, so 600 is used; a 1080×2400 display gives 2.22,
                // so 0 stays.
                float W_H_Ratio = dm.heightPixels * 1.0f / dm.widthPixels;
                if (W_H_Ratio <= 1.5) {
                    SCREEN_WIDTH = dm.widthPixels / 2f;
                }
            } catch (Exception e) {
                AppLogger.logException(e);
            }
            BannerAdHolder holder = BannerAdHolder.getInstance();
            String placement = androidx.window.layout.e_2.L(this);
            boolean adsEnable = SettingsStore.getInstance(this).adsEnabled;

            ArrayList<AdRequest2> bannerAds = null;
            String region = RegionUtils.getRegion(MainActivity.this);
            // The string hash is checked before equals. One matching region gives index 0, the
            // other gives index 1, and everything else uses the default case. In every case
            // adsEnable chooses between two form keys and two ad unit ids.
            int hashCode = region.hashCode();
            int regionIndex;
            if (hashCode != 2341) {
                if (hashCode == 2718 && region.equals(androidx.window.layout.e_2.x("MFM=", "AQOZKJyi"))) {
                    regionIndex = 1;
                } else {
                    regionIndex = -1;
                }
            } else if (region.equals(androidx.window.layout.e_2.x("Kk4=", "9PGIX5tQ"))) {
                regionIndex = 0;
            } else {
                regionIndex = -1;
            }
            switch (regionIndex) {
                case 0:
                    bannerAds = AdLoader2.buildRewardedNativeAds(this, R.layout.ad_native_card_exit, placement,
                            new FormState(adsEnable ? AdLoader2.AD_KEY_13 : AdLoader2.AD_KEY_10),
                            new androidx.window.layout.b_2(-1.0F), new AdExtras(SCREEN_WIDTH), null, null, new AdUnit(this, adsEnable ? AdLoader2.AD_UNIT_ID_25 : AdLoader2.AD_UNIT_ID_22, 1));

                    break;
                case 1:
                    bannerAds = AdLoader2.buildRewardedNativeAds(this, R.layout.ad_native_card_exit, placement,
                            new FormState(adsEnable ? AdLoader2.AD_KEY_14 : AdLoader2.AD_KEY_11),
                            new androidx.window.layout.b_2(-1.0F), new AdExtras(SCREEN_WIDTH), null, null, new AdUnit(this, adsEnable ? AdLoader2.AD_UNIT_ID_26 : AdLoader2.AD_UNIT_ID_23, 1));

                    break;
                default:
                    bannerAds = AdLoader2.buildRewardedNativeAds(this, R.layout.ad_native_card_exit, placement,
                            new FormState(adsEnable ? AdLoader2.AD_KEY_15 : AdLoader2.AD_KEY_12),
                            new androidx.window.layout.b_2(-1.0F), new AdExtras(SCREEN_WIDTH), null, null, new AdUnit(this, adsEnable ? AdLoader2.AD_UNIT_ID_27 : AdLoader2.AD_UNIT_ID_24, 1));

                    break;
            }

            // Locks the shared holder so the checks of its ad fields and the assignment of
            // secondaryAd happen as one step for any code that locks the same holder.
            synchronized (holder) {
                // Once privacy is accepted, cached ads are cleared instead of a new load starting.
                if (ConsentUtils.isPrivacyAccepted(this)) {
                    holder.clearAds(this);
                } else {
                    if (bannerAds.isEmpty()) {
                        AppLogger.logPair(BannerAdHolder.tag,
                                androidx.window.layout.e_2.x("THIpcSJlSnQ8aQl0T2kWRQdwRHlcKVYgT0E+QxluHGkLVThpO3MXaQNBHmoUcxFBDiA9",
                                        "jilLW9ZG") + AdLoader2.isAdsDisabled());
                    }
                    // Checks run in this order: ads disabled, banner already present, secondary
                    // load already present, then a new load. secondaryAd is assigned before load,
                    // so a later resume finds it and does not start another load.
                    if (AdLoader2.isAdsDisabled()) {
                        AppLogger.logPair(BannerAdHolder.tag, androidx.window.layout.e_2.x("DHMmZCR1QHQ3ZHl0PXVl", "uisNm6c2"));
                    } else if (holder.bannerView != null) {
                        AppLogger.logPair(BannerAdHolder.tag,
                                androidx.window.layout.e_2.x("npva5uewi7n75eqOhprh6NWY1rLV5uqJh6Lx5Mu/nZTQIBxlBXUdbg==",
                                        "MbxnqoGF"));
                    } else if (holder.secondaryAd != null) {
                        AppLogger.logPair(BannerAdHolder.tag,
                                androidx.window.layout.e_2.x("qq+A5tOCqbjd78aMhIj85NKN1Yb56Nm3ibHY5c+/n5HIIEVlFnU/bg==",
                                        "BMB7bMtO"));
                    } else {
                        ADRequestList requestList = new ADRequestList(new BannerRequestListener(holder));
                        requestList.addAll(bannerAds);
                        (holder.secondaryAd = new WaterfallRewardLoader()).load(this, requestList, true);
                        System.currentTimeMillis();
                    }
                }
            }
        }

        // Fetches config from the store's initial version on every resume.
        ConfigStore.getInstance().fetch(this, ConfigStore.getInstance().initialVersion);
        // Clears the view-ad holder when it reports a load in progress.
        if (ViewAdHolder.getInstance().loading) {
            ViewAdHolder.getInstance().clearAds(this);
        }

        // The session-start event is logged only when the stored counter is above 0.
        int times = PrefsStore.getInstance().getPrefs(this).getInt(androidx.window.layout.e_2.x("MFALVx1BYlMWVzNCLEx3R3pObFMBQ3ZFJFMMQ3ZVf1Q=", "wS91prSI"), 0);
        if (times > 0) {
            CollectionUtils.logSessionStart(this);
        }

        // The native banner loads only when both config flags are true.
        boolean startWithNativeBanner = AppConfig.getInstance().isStartWithNativeBanner(this);
        if (startWithNativeBanner && AppConfig.getInstance().isReverseAllAds(this)) {
            NativeBannerAdManager.getInstance().loadBanner(this, AdLoader2.buildBannerAdsByRegion(this,
                    R.layout.ad_native_banner, androidx.window.layout.e_2.L(this), -1.0F, SettingsStore.getInstance(this).adsEnabled));
        }

        try {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            float W_H_Ratio = dm.heightPixels * 1.0f / dm.widthPixels;
            // Uses the same squat-screen ratio rule as above. The loading animation gets
            // wrap-content width and a 200dp dimension height; the params object is changed in
            // place.
            if (W_H_Ratio <= 1.5f) {
                ViewGroup.LayoutParams lp = ((MainBinding) binding).ivAdLoading.getLayoutParams();
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                int height = (int) getResources().getDimension(R.dimen.cm_dp_200);
                lp.height = height;
            }
        } catch (Exception e) {
            AppLogger.logException(e);
        }

        // The listener is installed on every resume and cleared in onDestroy.
        NativeAdManager.getInstance().listener = new BannerAdListener(this);
        // With a cached ad, the root is shown only if the view is ready, and the loading animation
        // is hidden.
        if (NativeAdManager.getInstance().hasAds()) {
            boolean attached = CollectionUtils.isViewReady(this, ((MainBinding) binding).llAdRoot);
            ((MainBinding) binding).llAdRoot.setVisibility(attached ? View.VISIBLE : View.GONE);
            ((MainBinding) binding).ivAdLoading.setVisibility(View.GONE);
        } else {
            if (!AdLoader2.isAdsDisabled()) {
                ((MainBinding) binding).ivAdLoading.setVisibility(View.VISIBLE);

                // One of four animation assets is chosen from night mode and right-to-left layout.
                boolean night = SettingsStore.getInstance(this).isNightMode();
                boolean rtl = DeviceUtils.isRtl(this);
                ((MainBinding) binding).ivAdLoading.setAnimation(night ? (rtl ? androidx.window.layout.e_2.x("P3M4ZDtuBGcYdCVyFWxLahlvbg==", "usHTdmEf") : androidx.window.layout.e_2.x("DnMaZGhuHmcYdFRqEm9u", "bdyv7wXH")) : (rtl ? androidx.window.layout.e_2.x("FHM4ZApkV3kWcgJsXWpLb24=", "hkeacKyz") : androidx.window.layout.e_2.x("FHM4ZApkV3lnagVvbg==", "biOUSyYJ")));
                ((MainBinding) binding).ivAdLoading.playAnimation();

                CollectionUtils.logAdLoading(this);
            } else {
                // When ads are disabled, the animation keeps its previous visibility and only a
                // log entry is written.
                AppLogger.logPair(androidx.window.layout.e_2.x("K2ETaThlfmEfbhhkcw==", "iKlciJKz"), androidx.window.layout.e_2.x("G3MJZA51BHQxZFp0E3Vl", "YhrHdws1"));
            }
        }

        // Same rule as onVisibilityChanged, with privacy acceptance in place of the isShow
        // argument.
        boolean flag = androidx.window.layout.b_2.Q(this) || ConsentUtils.isPrivacyAccepted(this);
        ((MainBinding) binding).tvRemoveAd.setVisibility(flag ? View.GONE : View.VISIBLE);
        ((MainBinding) binding).mainNav.mainNavRemoveAd.setVisibility(flag ? View.GONE : View.VISIBLE);

        WebAssetManager.getInstance().ensureAssets(this);
    }

    /**
     * Returns early when any of these holds: the activity is not resumed, the rating or feedback
     * flow already happened, either exit dialog is showing, or ads are disabled. Otherwise, once
     * consent has started, it shows the stored consent form and notifies the callback first. A
     * missing form, or an exception, is reported through the callback's onError.
     */
    public final void showAdDialogIfNeeded() {
        if (!resumed) {
            return;
        }
        if (FeedbackPrompter.ratingDialogShown || FeedbackPrompter.feedbackSubmitted) {
            return;
        }

        if ((dialog != null && dialog.isShowing())
                || (exitDialog != null && exitDialog.isShowing())
                || GdprState.adsDisabled) {
            return;
        }

        // the decoded value is not used
        androidx.window.layout.e_2.x("KmMFaU9pAHk=", "1AKq9tKh");
        AppLogger.logPair(GdprState.TAG, androidx.window.layout.e_2.x("FmgIdwlEY1JWaSpHC1AnTDlhMiBUIA==", "eh2TUVGn") + GdprState.started);
        if (GdprState.started) {
            ConsentManager manager = ConsentManager.getInstance();
            Context context = this.getApplicationContext();
            try {
                if (manager.consentForm != null) {
                    ConsentCallback consentCallback = manager.callback;
                    if (consentCallback != null) {
                        consentCallback.onFormShown();
                    }
                    // onFormShown is called before show, so the callback is notified even if show
                    // throws.
                    manager.consentForm.show(this, new ConsentFormDismissedListener(manager, context));
                } else {
                    ConsentCallback consentCallback = manager.callback;
                    if (consentCallback != null) {
                        consentCallback.onError(androidx.window.layout.e_2.x("Bm8JcytuR0YZcjQgJnNVbiNsbA==", "kGULjths"));
                    }
                }
            } catch (Throwable e) {
                CrashLogger.getInstance().recordException(e);
                ConsentCallback consentCallback = manager.callback;
                if (consentCallback != null) {
                    consentCallback.onError(androidx.window.layout.e_2.x("FmgIdw1vXXMTbi1GIHIYIDN4NWUZdDpvCyA=", "2Ulper2Q")
                            + e.getMessage());
                }
            }
        }
    }

    /**
     * Shows a Snackbar whose restart action is built around the same AppUpdateManager that
     * getAppUpdateInfo used.
     */
    public final void onUpdateDownloaded() {
        AppUpdateManager appUpdateManager = androidx.window.layout.e_2.u(this);
        String message = getString(R.string.whtascan_update_download);
        Snackbar snackbar = Snackbar.make(((MainBinding) binding).rootView, message, 0);
        snackbar.setAction(getString(R.string.whatscan_restart), new com.applovin.impl.mediation.debugger.ui.a.j_2(appUpdateManager, 8));
        int accentColor = getResources().getColor(R.color.accent_color);
        snackbar.setActionTextColor(accentColor);
        // -2 is Snackbar.LENGTH_INDEFINITE, replacing the 0 (LENGTH_LONG) passed to make, so the
        // bar stays until it is acted on or dismissed.
        snackbar.setDuration(-2);
        snackbar.show();
    }

}
