/*
 * Lets the user type a phone number and a message, picks a country through the picker and, on
 * send, routes the number through an ad placement gate. Before any view is wired up, initView runs
 * two signature comparisons and aborts on mismatch. Text watchers keep the send button's alpha in
 * step with the fields. Empty fields raise an animated tip that a delayed runnable is posted to
 * follow. onResume shows a placement, logs an event and may open the rating dialog, whose three
 * callbacks this activity handles.
 */
package whatsapp.scan.whatscan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

import app.layouts.CommonTitleBinding;
import databinding.DirectChatBinding;

import common.CollectionUtils;

import app.dispatch3.DeferredAction;

import charsets.AppCharsets;

import admanager.AppOpenAdManager;

import integrity.IntegrityChecker;

import app.dialog.InviteRateDialog;

import app.listeners2.LayoutListener;

import ui.BaseViewActivity;

import config.AppConfig;

import integrity.IntegrityVerifier;

import ads.interstitial.AdPlacementGate;

import java.nio.charset.Charset;
import java.util.Arrays;

import whatsapp.scan.whatscan.ads.banner.BottomNativeBannerLifeCycle;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DirectChatActivity extends BaseViewActivity implements View.OnClickListener, TextWatcher, InviteRateDialog.InviteRateCallback  {

    /**
     * Posted on keyboardBlocked 3000 ms after each showTip call; the same instance is used for
     * removeCallbacks, so it must stay a single shared field.
     */
    public final Runnable hideTipRunnable = new AppOpenAdManager(this, 10);

    public static final int DEFAULT_FLAG = 0;

    /**
     * Registered on the decor view's tree observer in initView and removed in onDestroy; both
     * calls need this same instance.
     */
    public ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new LayoutListener(this, DEFAULT_FLAG);

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // missingId always holds the id of the view about to be looked up, so when a lookup
        // returns null the nesting falls through with that id. For example, if direct_chat_number
        // is absent, missingId ends as R.id.direct_chat_number and its resource name is appended
        // to the exception message.
        View view = inflater.inflate(R.layout.activity_direct_chat, null, false);
        int missingId = R.id.ccp_country;
        CountryCodePicker ccpCountry = (CountryCodePicker) androidx.window.layout.b_2.S(view, R.id.ccp_country);
        if (ccpCountry != null) {
            missingId = R.id.common_title;
            View commonTitleView = androidx.window.layout.b_2.S(view, R.id.common_title);
            if (commonTitleView != null) {
                CommonTitleBinding commonTitle = CommonTitleBinding.bind(commonTitleView);
                missingId = R.id.direct_chat_country;
                LinearLayout directChatCountry = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.direct_chat_country);
                if (directChatCountry != null) {
                    missingId = R.id.direct_chat_message;
                    EditText directChatMessage = (EditText) androidx.window.layout.b_2.S(view, R.id.direct_chat_message);
                    if (directChatMessage != null) {
                        missingId = R.id.direct_chat_number;
                        EditText directChatNumber = (EditText) androidx.window.layout.b_2.S(view, R.id.direct_chat_number);
                        if (directChatNumber != null) {
                            missingId = R.id.direct_chat_phone;
                            LinearLayout directChatPhone = (LinearLayout) androidx.window.layout.b_2.S(view,
                                    R.id.direct_chat_phone);
                            if (directChatPhone != null) {
                                missingId = R.id.direct_chat_send;
                                TextView directChatSend = (TextView) androidx.window.layout.b_2.S(view, R.id.direct_chat_send);
                                if (directChatSend != null) {
                                    missingId = R.id.keyboard_blocked;
                                    LinearLayout keyboardBlocked = (LinearLayout) androidx.window.layout.b_2.S(view,
                                            R.id.keyboard_blocked);
                                    if (keyboardBlocked != null) {
                                        missingId = R.id.ll_banner_ad;
                                        LinearLayout llBannerAd = (LinearLayout) androidx.window.layout.b_2.S(view,
                                                R.id.ll_banner_ad);
                                        if (llBannerAd != null) {
                                            missingId = R.id.tv_bottom_tip;
                                            TextView tvBottomTip = (TextView) androidx.window.layout.b_2.S(view,
                                                    R.id.tv_bottom_tip);
                                            if (tvBottomTip != null) {
                                                missingId = R.id.tv_toast;
                                                TextView tvToast = (TextView) androidx.window.layout.b_2.S(view,
                                                        R.id.tv_toast);
                                                if (tvToast != null) {
                                                    return new DirectChatBinding((ConstraintLayout) view, ccpCountry,
                                                            commonTitle, directChatCountry, directChatMessage,
                                                            directChatNumber, directChatPhone, directChatSend,
                                                            keyboardBlocked, llBannerAd, tvBottomTip, tvToast);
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
        }
        // Only reached when one of the lookups above returned null; the inflated root is cast to
        // ConstraintLayout only on the success path.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(androidx.window.layout.e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpLmhqSQ06IA==",
                "o3InZJIv").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Declared outside the first try because the second check reuses it; this compiles because
        // the first catch always ends by throwing, so modulus is assigned whenever execution gets
        // past it.
        long modulus;
        try {
            // The substring covers 31 characters, the same length as the expected string, and any
            // exception here, such as a signature shorter than 1721 characters, goes to the catch
            // below.
            String signature = IntegrityChecker.getSignature(this).substring(1690, 1721);
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "f72a2a5cbfbd6beac4b4cffa0d1c86d".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            // An even millisecond timestamp picks the partial check; an odd one compares all 31
            // bytes with Arrays.equals.
            long remainder = currentTimeMillis % modulus;
            int index = 0;
            if (remainder == 0L) {
                // 随机比较前若干字节
                int limit = IntegrityChecker.random.nextInt(0, actual.length / 2);
                // The loop compares indexes 0 through limit inclusive. With 31 bytes, limit is
                // drawn from 0 to 14, so between 1 and 15 leading bytes are checked.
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
                // 134217728 equals 0x8000000, so the XOR is zero only when the loop finished
                // without a mismatch; the mismatch value 16 gives a non-zero result and fails.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.onCheckFailed();
                    // throw null raises a NullPointerException, so initView stops before any
                    // listener or text is set.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.onCheckFailed();
                throw null;
            }
        } catch (Exception e) {
            // Any exception from the comparison ends in onCheckFailed and a NullPointerException,
            // so this screen never finishes setting up after a failed or broken check.
            e.printStackTrace();
            IntegrityChecker.onCheckFailed();
            throw null;
        }
        try {
            // Same scheme as the first check, using a different source, a different 31-character
            // range and a different expected value.
            String signature = IntegrityVerifier.getSignature(this).substring(882, 913);
            Charset charset = AppCharsets.DEFAULT;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "9a8af978348a6eb28c59472c2f45628".getBytes(charset);
            // modulus is still 2 here, so the even or odd split works as in the first check.
            if (System.currentTimeMillis() % modulus == 0L) {
                int limit = IntegrityVerifier.random.nextInt(0, actual.length / 2);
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
                    IntegrityVerifier.onCheckFailed();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityVerifier.onCheckFailed();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityVerifier.onCheckFailed();
            throw null;
        }

        ((TextView) ((DirectChatBinding) binding).commonTitle.titleView).setText(R.string.whatscan_direct_chat);
        ((DirectChatBinding) binding).tvBottomTip.setText(getString(R.string.whatscan_direct_send_message,getString(R.string.whats_app_name)));
        ((DirectChatBinding) binding).directChatSend.setOnClickListener(this);
        ((FrameLayout) ((DirectChatBinding) binding).commonTitle.backView).setOnClickListener(this);
        ((DirectChatBinding) binding).directChatMessage.addTextChangedListener(this);
        ((DirectChatBinding) binding).directChatNumber.addTextChangedListener(this);

        // Paired with the removal in onDestroy.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

        ((DirectChatBinding) binding).ccpCountry.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            // Country changes need no handling here.
            @Override
            public void onCountrySelected() {
            }
        });
        ((DirectChatBinding) binding).ccpCountry.getTextView_selectedCountry().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.cm_dp_16));

        CollectionUtils.prepare(this, null);
        // The banner observer follows this activity's lifecycle and is given llBannerAd as its
        // container.
        getLifecycle().addObserver(new BottomNativeBannerLifeCycle(this, ((DirectChatBinding) binding).llBannerAd));
        // A non-empty value from getFromDebug is used as the picker's country name code; when it
        // is empty, the picker keeps its own default.
        if (!TextUtils.isEmpty(AppConfig.getInstance().getFromDebug(this))) {
            ((DirectChatBinding) binding).ccpCountry.setCountryForNameCode(AppConfig.getInstance().getFromDebug(this));
        }
        ((DirectChatBinding) binding).directChatNumber.setGravity(DeviceUtils.isRtl(this) ? Gravity.RIGHT : Gravity.LEFT);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs for both fields, since the activity is the watcher on each.
     */
    @Override
    public void afterTextChanged(Editable s) {
        updateSendButton();
    }

    /**
     * Only changes the alpha, so the button still takes clicks when dimmed, and onClick shows the
     * matching tip. For example, a number of "  " trims to "" and gives alpha 0.5.
     */
    public final void updateSendButton() {
        String number = ((DirectChatBinding) binding).directChatNumber.getText() == null ? null : ((DirectChatBinding) binding).directChatNumber.getText().toString().trim();
        String message = ((DirectChatBinding) binding).directChatMessage.getText() == null ? null : ((DirectChatBinding) binding).directChatMessage.getText().toString().trim();
        boolean enabled = !TextUtils.isEmpty(number) && !TextUtils.isEmpty(message);
        ((DirectChatBinding) binding).directChatSend.setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Both validation failures in onClick come through here with a string resource id.
     */
    public void showTip(int msgId) {
        ((DirectChatBinding) binding).tvToast.setText(msgId);
        // Hiding the tip first means a repeated call shows it again with the entrance animation
        // instead of leaving it on screen unchanged.
        if (((DirectChatBinding) binding).keyboardBlocked.getVisibility() == View.VISIBLE) {
            ((DirectChatBinding) binding).keyboardBlocked.setVisibility(View.GONE);
        }

        // With true, the alpha and translate animations share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(250);
        animationSet.addAnimation(alphaAnimation);

        // The horizontal start of 1.0 relative to self places each child one own-width to the
        // right, and it slides to its resting place in 150 ms while it fades in over 250 ms.
        Animation translateAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(150);
        animationSet.addAnimation(translateAnimation);

        // The layout animation applies to the children of keyboardBlocked, and a delay of 0.25
        // starts each child a quarter of the animation's duration after the one before it.
        LayoutAnimationController controller = new LayoutAnimationController(animationSet, 0.25f);
        ((DirectChatBinding) binding).keyboardBlocked.setLayoutAnimation(controller);
        ((DirectChatBinding) binding).keyboardBlocked.setVisibility(View.VISIBLE);
        ((DirectChatBinding) binding).keyboardBlocked.removeCallbacks(hideTipRunnable);
        ((DirectChatBinding) binding).keyboardBlocked.postDelayed(hideTipRunnable, 3000);
    }

    @Override
    public void onClick(View v) {
        if (v == ((DirectChatBinding) binding).directChatSend) {
            String number = ((DirectChatBinding) binding).directChatNumber.getText() == null ? null : ((DirectChatBinding) binding).directChatNumber.getText().toString().trim();
            String message = ((DirectChatBinding) binding).directChatMessage.getText() == null ? null : ((DirectChatBinding) binding).directChatMessage.getText().toString().trim();

            // The number is checked before the message, so when both are empty only the
            // phone-number tip is shown.
            if (TextUtils.isEmpty(number)) {
                showTip(R.string.whatscan_enter_phone_number);
            } else if (TextUtils.isEmpty(message)) {
                showTip(R.string.imput_not_null);
            } else {
                // The DeferredAction is built with the trimmed number and 23 and is handed to the
                // gate together with a placement key.
                AdPlacementGate.showAdOrRun(this,
                        androidx.window.layout.e_2.x("N1kERQpHek8LQTpfIEh3V2xGZkwYX3FJHEUHVA1DEUE3XwdFG0Q=", "NDRY0G7Q"),
                        new DeferredAction(this,number,23));
            }
        } else if (v == ((DirectChatBinding) binding).commonTitle.backView) {
            // A tap on the title's back view closes the screen.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the watchers and the layout listener that initView added.
        super.onDestroy();
        ((DirectChatBinding) binding).directChatNumber.removeTextChangedListener(this);
        ((DirectChatBinding) binding).directChatMessage.removeTextChangedListener(this);
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdPlacementGate.showAdForPlacement(this, androidx.window.layout.e_2.x("MVk3RRFHf080QRVfA080RAlKA005XxdJO0VxVBxDIEFU", "tiVXi2Ch"));
        CollectionUtils.logEvent(this, androidx.window.layout.e_2.x("B2kmZTZ0VWgodClwEmdl", "DWSfgXED"), androidx.window.layout.e_2.x("FmgIdw==", "Vu6i6pBZ"));
        // The dialog is considered only when feedbackCount is exactly 1, a prompt is pending and
        // canShowRating agrees.
        boolean shouldShowRateDialog = FeedbackPrompter.feedbackCount == 1 && FeedbackPrompter.promptPending;
        if (shouldShowRateDialog && FeedbackPrompter.canShowRating(this)) {
            FeedbackPrompter.showRatingDialog(this, this);
        }
        // Cleared on every resume, whether or not the dialog was shown, so a pending prompt is
        // weighed on one resume at most.
        FeedbackPrompter.promptPending = false;
    }

    /**
     * Dismissing without a choice takes no action.
     */
    @Override
    public void onDismissedWithoutChoice() {
    }

    @Override
    public void onNotReally() {
        // Choosing the negative option opens FeedBackActivity.
        startActivity(new Intent(this, FeedBackActivity.class));
    }

    @Override
    public void onRateGood() {
        // Choosing the positive option starts the feedback flow with null and 1.
        FeedbackPrompter.showFeedbackFlow(this, null, 1);
    }


}
