/*
 * Home screen of the status saver: one card opens recent statuses, one opens saved statuses, and a
 * title-bar button shows a how-to dialog. initView runs two independent signature-slice checks
 * before wiring any view, then runs a one-time tip gated by a stored boolean flag. Tapping the
 * recent card first checks whether a package is installed; if it is not, an animated top toast
 * appears, and the shared hideToastRunnable hides it 3000 ms later. Clicks and each resume log
 * analytics events, and onResume also requests an ad.
 */
package whatsapp.scan.whatscan.ui.activity.staussaver;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import actions.DelayedAction;
import ads.interstitial.AdPlacementGate;
import common.CollectionUtils;
import app.dialog.HowToDialog;
import hash.HashChecker;
import app.layouts.CommonTitleBinding;
import layouts.StatusSaverHomeBinding;
import signature.SignatureChecker;
import app.storage.SettingsStore;
import app.ui.tasks.UiActionRunnable;
import text.CharsetConstants;
import ui.BaseViewActivity;

import java.nio.charset.Charset;
import java.util.Arrays;

import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * 〖狀態保護〗顯示最近狀態及已保存狀態
 */
public class StatusSaverHomeActivity extends BaseViewActivity<StatusSaverHomeBinding> implements View.OnClickListener {

    /** The screen's initial index, read by its tasks (always 0). */
    public static final int initialIndex = 0;

    /**
     * Posted on topToast with a delay; it is a single shared instance so that removeCallbacks can
     * cancel the pending hide before a new one is posted.
     */
    public final Runnable hideToastRunnable = new UiActionRunnable(this, 5);

    @Override
    public StatusSaverHomeBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_status_saver_home, null, false);
        int id = R.id.cv_recent_status;
        CardView cvRecentStatus = (CardView) androidx.window.layout.b_2.S(view, R.id.cv_recent_status);
        if (cvRecentStatus != null) {
            id = R.id.cv_saved_status;
            CardView cvSavedStatus = (CardView) androidx.window.layout.b_2.S(view, R.id.cv_saved_status);
            if (cvSavedStatus != null) {
                id = R.id.include_title;
                View includeTitleView = androidx.window.layout.b_2.S(view, R.id.include_title);
                if (includeTitleView != null) {
                    CommonTitleBinding includeTitle = CommonTitleBinding.bind(includeTitleView);
                    id = R.id.iv_recent_icon;
                    ImageView ivRecentIcon = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_recent_icon);
                    if (ivRecentIcon != null) {
                        id = R.id.iv_saved_icon;
                        ImageView ivSavedIcon = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_saved_icon);
                        if (ivSavedIcon != null) {
                            id = R.id.ll_banner_ad;
                            LinearLayout llBannerAd = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_banner_ad);
                            if (llBannerAd != null) {
                                id = R.id.top_toast;
                                LinearLayout topToast = (LinearLayout) androidx.window.layout.b_2.S(view,
                                        R.id.top_toast);
                                if (topToast != null) {
                                    id = R.id.tv_recent_title;
                                    TextView tvRecentTitle = (TextView) androidx.window.layout.b_2.S(view,
                                            R.id.tv_recent_title);
                                    if (tvRecentTitle != null) {
                                        id = R.id.tv_saved_title;
                                        TextView tvSavedTitle = (TextView) androidx.window.layout.b_2.S(view,
                                                R.id.tv_saved_title);
                                        if (tvSavedTitle != null) {
                                            id = R.id.tv_toast;
                                            TextView tvToast = (TextView) androidx.window.layout.b_2.S(view,
                                                    R.id.tv_toast);
                                            if (tvToast != null) {
                                                return new StatusSaverHomeBinding((LinearLayoutCompat) view,
                                                        cvRecentStatus, cvSavedStatus, includeTitle, ivRecentIcon,
                                                        ivSavedIcon, llBannerAd, topToast, tvRecentTitle,
                                                        tvSavedTitle, tvToast);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpRGhJSRE6IA==",
                "0iUuydrG").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 校驗應用簽名片段，不一致時終止
        try {
            // Characters 613 to 643 (31 of them) of the first signature source must match the
            // literal; on an even clock reading only a random prefix of at most 15 bytes plus one
            // is compared.
            String signature = SignatureChecker.getSignature(this).substring(613, 644);
            Charset charset = CharsetConstants.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "6035504031307416e64726f69643082".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = SignatureChecker.RANDOM.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    // 134217728 equals 0x8000000, so the XOR gives 0 and the check passes; the
                    // mismatch value 16 makes it non-zero and ends in onTampered.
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
                    SignatureChecker.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.onTampered();
            throw null;
        }
        try {
            // A second check on a different source and range, characters 2421 to 2451, must also
            // pass; an out-of-range substring or any other exception ends in onTampered and a
            // throw.
            String signature = HashChecker.getSignature(this).substring(2421, 2452);
            Charset charset = CharsetConstants.DEFAULT_CHARSET;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "44a4ee02b456b4a852a0ddadc0eb0a6".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int limit = HashChecker.RANDOM.nextInt(0, actual.length / 2);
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
                    HashChecker.onTampered();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                HashChecker.onTampered();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            HashChecker.onTampered();
            throw null;
        }

        ((TextView) binding.includeTitle.tvTitle).setGravity(DeviceUtils.isRtl(this) ? Gravity.RIGHT : Gravity.LEFT);
        ((TextView) binding.includeTitle.tvTitle).setText(R.string.whatscan_status_saver);
        ((ImageView) binding.includeTitle.ivRight).setImageResource(R.drawable.ic_how_to);
        ((ImageView) binding.includeTitle.ivRight).setVisibility(View.VISIBLE);

        binding.cvRecentStatus.setOnClickListener(this);
        binding.cvSavedStatus.setOnClickListener(this);
        ((ImageView) binding.includeTitle.ivRight).setOnClickListener(this);
        ((FrameLayout) binding.includeTitle.flBack).setOnClickListener(this);

        // 僅在第一次使用時執行
        String showTipOnFirstTime = androidx.window.layout.e_2.x("NlA4Uw9WdlIpUw1BG1UmXx5PAV89TwxEK0EoT0c=", "4WMpbdW3");
        DelayedAction runnable = new DelayedAction(this, 11);
        // The action runs immediately and the flag is then stored as true, so later launches skip
        // it; if the key were empty, the action would never run.
        if (!TextUtils.isEmpty(showTipOnFirstTime) && !PrefsStore.getInstance().getBoolean(getApplicationContext(), showTipOnFirstTime, false)) {
            runnable.run();
            PrefsStore.getInstance().putBoolean(getApplicationContext(), showTipOnFirstTime, true);
        }

        // System UI setup runs last, after every view and listener is in place.
        CollectionUtils.initSystemUi(this, null);
    }

    @Override
    public void onClick(View v) {
        // The saved language is reapplied before the click is handled so that strings built here
        // use it.
        LanguageUtils.applyLanguage(this, SettingsStore.getInstance(this).languageIndex);
        if (v == binding.cvSavedStatus) {
            openActivity(SavedStatusActivity.class);
            CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("FnQGdDtzQGEAZStfP2ESZQ==", "dT1yEhCW"),
                    androidx.window.layout.e_2.x("EGEiZTFfVWwgY2s=", "5kYzdEsF"));
        } else if (v == binding.cvRecentStatus) {
            String packageName = androidx.window.layout.e_2.x("Bm8KLjloUnQFYSlw", "418uCbFG");
            PackageManager packageManager = getPackageManager();
            boolean installed;
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // which is caught and turned into installed = false.
                installed = packageManager.getPackageInfo(packageName, 1) != null;
            } catch (PackageManager.NameNotFoundException e) {
                AppLogger.logError(e);
                installed = false;
            }
            if (installed) {
                openActivity(RecentStatusActivity.class);
            } else {
                String hint = getString(R.string.message_app_not_installed, getString(R.string.whats_app_name));
                binding.tvToast.setText(hint);
                // Text direction follows the locale, so the hint reads correctly in right-to-left
                // languages.
                binding.tvToast.setTextDirection(DeviceUtils.isRtl(this) ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
                // A toast already showing is hidden first, so each tap shows it again from GONE.
                if (binding.topToast.getVisibility() == View.VISIBLE) {
                    binding.topToast.setVisibility(View.GONE);
                }

                // The fade goes from 0 to 1 over 250 ms while the slide starts one own width to
                // the right and reaches its place in 150 ms; the 0.25 delay staggers the toast's
                // children by a quarter of the animation's duration.
                AnimationSet animationSet = new AnimationSet(true);

                Animation alphaAnimation = new AlphaAnimation(0, 1);
                alphaAnimation.setDuration(250);
                animationSet.addAnimation(alphaAnimation);

                Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
                translateAnimation.setDuration(150);
                animationSet.addAnimation(translateAnimation);

                LayoutAnimationController controller = new LayoutAnimationController(animationSet, 0.25f);
                binding.topToast.setLayoutAnimation(controller);
                binding.topToast.setVisibility(View.VISIBLE);

                // Any pending hide is removed before a new one is posted, so taps at 0 s and 2 s
                // hide the toast at 5 s, not at 3 s.
                binding.topToast.removeCallbacks(hideToastRunnable);
                binding.topToast.postDelayed(hideToastRunnable, 3000);
            }
            // The recent-card event is logged whether or not the package was found.
            CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("FnQGdDtzQGEAZStfP2ESZQ==", "N33JT12o"),
                    androidx.window.layout.e_2.x("F2UEZSB0bGMaaTpr", "WJcwmGeU"));
        } else if (v == (ImageView) binding.includeTitle.ivRight) {
            new HowToDialog(this).show();
        } else if (v == (FrameLayout) binding.includeTitle.flBack) {
            // Back only finishes this screen; it has no selection state to leave first.
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An ad for this placement is requested and a show event is logged on every resume, so
        // each return from the recent or saved screen counts again.
        AdPlacementGate.showAdForPlacement(this,
                androidx.window.layout.e_2.x("EFkjRS5HA08yQTZfLU8kRDVKZU0kXyVULlQPUylTO1YBUg==", "TkDsqOOr"));
        CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("FnQGdDtzQGEAZStfP2ESZQ==", "c1yoU6UE"),
                androidx.window.layout.e_2.x("FmgIdw==", "deOxZ6ok"));
    }
}
