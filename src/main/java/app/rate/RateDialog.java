/*
 * Shows a five-star rating dialog and reports what the user does through a RateListener. The
 * constructor fixes the store target and default texts. show() inflates the layout, binds the
 * views into fields, wires one shared StarClickListener to all five stars and a click handler to
 * the submit button, then sizes the window. Each star click updates the shared rating field, the
 * images and the texts, then calls applyRating to enable the button. When store redirect is
 * allowed and the rating reaches 5, applyRating also opens the store and dismisses the dialog at
 * once. The view fields are null until show() runs, so the listeners and helpers depend on it
 * having been called.
 */
package app.rate;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class RateDialog {
    /**
     * View fields below are filled by show() from the inflated layout and stay null before it.
     */
    public ImageView emojiView;
    public ImageButton star1;
    public ImageButton star2;
    public ImageButton star3;
    public ImageButton star4;
    public ImageButton star5;
    public Button rateButton;
    public TextView titleText;
    public TextView descText;
    public LinearLayout handLayout;
    /**
     * Current star count, 0 for none up to 5, shared by the star listener, the submit button and
     * applyRating.
     */
    public int rating = 0;

    /**
     * When true, reaching five stars opens the store straight from the star click, without
     * pressing the submit button.
     */
    public boolean allowStoreRedirect = false;
    public String rateText;
    public String appreciateText = "";
    public String storeUrl = "";
    /**
     * Package the store intent is first restricted to; openStore drops it if that attempt fails.
     */
    public String storePackage = "";
    public Dialog dialog;

    public RateDialog(Context context, boolean allowStoreRedirect) {
        this.allowStoreRedirect = allowStoreRedirect;
        // Builds the store listing address from this app's own package name, so it points at the
        // running app's page.
        this.storeUrl = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        this.storePackage = "com.android.vending";

        Resources res = context.getResources();
        // Default title and description, restored whenever no star text overrides them.
        rateText = res.getString(R.string.whatscan_rate_text);
        appreciateText = res.getString(R.string.whatscan_appreciate_rate_us);
    }

    /**
     * Does nothing for Indonesian default or configuration locales. Otherwise it builds and shows
     * the dialog, and when autoRate is set it simulates a tap on the fifth star after showing. Any
     * exception inside is passed to listener.onError. The listener is called without a null check
     * before the dialog exists, so it must be non-null.
     */
    public void show(Context context, boolean autoRate, RateListener listener) {
        try {
            // The dialog is not shown for Indonesian locales
            if (isIndonesian(Locale.getDefault())) {
                return;
            }
            Configuration configuration = context.getResources().getConfiguration();
            // Checks the resource configuration too, since its locale can differ from the JVM
            // default.
            if (configuration != null && isIndonesian(configuration.locale)) {
                return;
            }
            listener.onEvent("AppRate_new", "Show", "");

            ThemedAlertDialogBuilder builder = new ThemedAlertDialogBuilder(context);
            View view = LayoutInflater.from(context).inflate(R.layout.lib_rate_dialog, null);

            titleText = view.findViewById(R.id.rate_tip_title);
            titleText.setText(rateText);
            descText = view.findViewById(R.id.rate_tip_desc);
            descText.setText(appreciateText);
            rateButton = view.findViewById(R.id.btn_rate);
            // Starts disabled until a star is picked; this must follow the rateButton lookup
            // because updateRateButtonState dereferences that field.
            updateRateButtonState(false);
            rateButton.setText(R.string.rate);
            star1 = view.findViewById(R.id.rate_star_1);
            star2 = view.findViewById(R.id.rate_star_2);
            star3 = view.findViewById(R.id.rate_star_3);
            star4 = view.findViewById(R.id.rate_star_4);
            star5 = view.findViewById(R.id.rate_star_5);

            // One listener instance serves all stars and tells them apart by view id.
            StarClickListener starClickListener = new StarClickListener(listener);
            star1.setOnClickListener(starClickListener);
            star2.setOnClickListener(starClickListener);
            star3.setOnClickListener(starClickListener);
            star4.setOnClickListener(starClickListener);
            star5.setOnClickListener(starClickListener);

            emojiView = view.findViewById(R.id.iv_emoji);
            // The gift image marks the no-rating state and is restored when the rating returns to
            // 0.
            emojiView.setImageResource(R.drawable.ic_rate_gift);

            handLayout = view.findViewById(R.id.rate_hand_layout);
            builder.setView(view);

            dialog = builder.create();
            rateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any submit closes the dialog, whatever the rating.
                    dialog.dismiss();

                    // Only a 5-star rating opens the store here; ratings 1 to 4 are just reported
                    // through onRatingSelected.
                    if (rating > 4) {
                        openStore(context);
                        listener.onEvent("AppRate_new", "Like", "Review");
                    }

                    listener.onRatingSelected(rating);
                }
            });

            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (listener != null) {
                        listener.onDismissed();
                    }
                }
            });

            // The width is set after show(), on the window's current attributes.
            dialog.show();
            if (dialog.getWindow() != null) {
                Window window = dialog.getWindow();
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.gravity = Gravity.CENTER;
                Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                // Width is 90% of the display width, e.g. 1080 px gives 972 px; the height keeps
                // its existing value.
                layoutParams.width = (int) ((double) point.x * 0.9);
                // A fully transparent background lets the inflated layout's own background show
                // instead of the theme's window background.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(layoutParams);
            }

            if (autoRate) {
                // Starting from rating 0 this makes the rating 5; with allowStoreRedirect,
                // applyRating then opens the store and dismisses the dialog right away.
                star5.performClick();
            }
        } catch (Exception e) {
            listener.onError(e);
            e.printStackTrace();
        }
    }

    /**
     * Treats a locale as Indonesian when its country is ID in any case or its language begins with
     * in, the legacy Java code for Indonesian. A null locale and any exception give false.
     */
    public final boolean isIndonesian(Locale locale) {
        if (locale != null) {
            try {
                String country = locale.getCountry();
                String language = locale.getLanguage();
                return (!TextUtils.isEmpty(country) && country.equalsIgnoreCase("ID"))
                        || (!TextUtils.isEmpty(language) && language.toLowerCase().startsWith("in"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * Toggles the enabled state together with the matching background and text color, so the look
     * stays in step with clickability.
     */
    public final void updateRateButtonState(boolean isEnable) {
        rateButton.setEnabled(isEnable);
        int buttonBackgroundDrawableId = isEnable ? R.drawable.lib_rate_btn_bg_enable : R.drawable.lib_rate_btn_bg_disable;
        rateButton.setBackground(rateButton.getContext().getDrawable(buttonBackgroundDrawableId));
        int textColor = isEnable ? R.color.lib_rate_submit_btn_text_color_enable : R.color.lib_rate_submit_btn_text_color_disable;
        rateButton.setTextColor(ContextCompat.getColor(rateButton.getContext(), textColor));
    }

    /**
     * Each star click either selects that star, filling it and all stars before it and clearing
     * the later ones, or, if it is already the current rating, lowers the rating by one. The title
     * and description are chosen per rating, then applyRating updates the button and any store
     * redirect.
     */
    public class StarClickListener implements View.OnClickListener {
        public RateListener listener;

        public StarClickListener(RateListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            // Defaults used if no star branch replaces them.
            String txt = rateText;
            String dexTxt = v.getContext().getString(R.string.thanks_for_your_feedback);

            int id = v.getId();
            // Hidden on every click; only the reset to 0 through star 1 shows it again.
            handLayout.setVisibility(View.INVISIBLE);

            if (id == R.id.rate_star_1) {
                boolean changeSubmitState = false;
                // Tapping star 1 at rating 1 clears the rating back to 0 and restores the initial
                // gift image and texts.
                if (rating == 1) {
                    rating = 0;
                    star1.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    emojiView.setImageResource(R.drawable.ic_rate_gift);
                    txt = rateText;
                    // Null makes the description fall back to appreciateText below.
                    dexTxt = null;
                    handLayout.setVisibility(View.VISIBLE);
                } else {
                    // True only on the first selection from 0, so applyRating can tell a first
                    // pick from a change.
                    changeSubmitState = rating == 0;
                    rating = 1;
                    star1.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star2.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    star3.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    star4.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    star5.setImageResource(R.drawable.ic_insaver_star_5_normal);
                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_1);
                    txt = v.getContext().getString(R.string.rating_oh_no);
                    dexTxt = v.getContext().getString(R.string.rating_feedback);
                    rateButton.setText(v.getContext().getString(R.string.rate));
                }

                applyRating(RateDialog.this, v.getContext(), changeSubmitState, listener);
            } else if (id == R.id.rate_star_2) {
                boolean changeSubmitState = false;
                // Lowering only needs to clear this star's image, because the stars before it are
                // already filled; e.g. rating 2 with star 2 tapped becomes 1.
                if (rating == 2) {
                    rating = 1;
                    star2.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_1);
                    txt = v.getContext().getString(R.string.rating_oh_no);
                    dexTxt = v.getContext().getString(R.string.rating_feedback);
                } else {
                    changeSubmitState = rating == 0;
                    rating = 2;
                    star1.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star2.setImageResource(R.drawable.ic_insaver_star_1_click);

                    star3.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    star4.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    star5.setImageResource(R.drawable.ic_insaver_star_5_normal);

                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_2);
                    txt = v.getContext().getString(R.string.rating_oh_no);
                    dexTxt = v.getContext().getString(R.string.rating_feedback);
                    rateButton.setText(v.getContext().getString(R.string.rate));
                }

                applyRating(RateDialog.this, v.getContext(), changeSubmitState, listener);
            } else if (id == R.id.rate_star_3) {
                boolean changeSubmitState = false;
                if (rating == 3) {
                    rating = 2;
                    star3.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_2);
                    txt = v.getContext().getString(R.string.rating_oh_no);
                    dexTxt = v.getContext().getString(R.string.rating_feedback);
                } else {
                    changeSubmitState = rating == 0;
                    rating = 3;
                    star1.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star2.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star3.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star4.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    star5.setImageResource(R.drawable.ic_insaver_star_5_normal);
                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_3);
                    txt = v.getContext().getString(R.string.rating_oh_no);
                    dexTxt = v.getContext().getString(R.string.rating_feedback);
                    rateButton.setText(v.getContext().getString(R.string.rate));
                }

                applyRating(RateDialog.this, v.getContext(), changeSubmitState, listener);
            } else if (id == R.id.rate_star_4) {
                boolean changeSubmitState = false;
                if (rating == 4) {
                    rating = 3;
                    star4.setImageResource(R.drawable.ic_insaver_star_1_normal);
                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_3);
                    txt = v.getContext().getString(R.string.rating_oh_no);
                    dexTxt = v.getContext().getString(R.string.rating_feedback);
                } else {
                    changeSubmitState = rating == 0;
                    rating = 4;
                    star1.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star2.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star3.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star4.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star5.setImageResource(R.drawable.ic_insaver_star_5_normal);
                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_4);
                    // Ratings 4 and 5 leave dexTxt at the thanks string set at the start of
                    // onClick.
                    txt = v.getContext().getString(R.string.rating_we_like_you);
                    rateButton.setText(v.getContext().getString(R.string.rate));
                }

                applyRating(RateDialog.this, v.getContext(), changeSubmitState, listener);
            } else if (id == R.id.rate_star_5) {
                boolean changeSubmitState = false;
                // Stepping down from 5 also restores the plain submit label, since only rating 5
                // shows the rate_on_google text.
                if (rating == 5) {
                    rating = 4;
                    star5.setImageResource(R.drawable.ic_insaver_star_5_normal);
                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_4);
                    txt = v.getContext().getString(R.string.rating_we_like_you);
                    rateButton.setText(v.getContext().getString(R.string.rate));
                } else {
                    changeSubmitState = rating == 0;
                    rating = 5;
                    star1.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star2.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star3.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star4.setImageResource(R.drawable.ic_insaver_star_1_click);
                    star5.setImageResource(R.drawable.ic_insaver_star_5_click);
                    emojiView.setImageResource(R.drawable.ic_insaver_emoji_rate_5);
                    txt = v.getContext().getString(R.string.rating_we_like_you);
                    rateButton.setText(v.getContext().getString(R.string.rate_on_google));
                }

                applyRating(RateDialog.this, v.getContext(), changeSubmitState, listener);
            }

            // Title and description are written once after the branch; a click from any other view
            // id keeps the rateText and thanks defaults.
            titleText.setText(txt);
            if (dexTxt != null) {
                descText.setText(dexTxt);
            } else {
                descText.setText(appreciateText);
            }
        }
    }

    /**
     * Rating 0 disables submit and returns early. Otherwise the button is enabled and both texts
     * shown. At rating 5 with store redirect allowed, the store opens, the listener gets the
     * rating and a review event, and the dialog is dismissed if showing.
     */
    public static void applyRating(RateDialog rateDialog, Context context, boolean changeSubmitState, RateListener listener) {
        if (rateDialog.rating == 0) {
            rateDialog.titleText.setVisibility(View.VISIBLE);
            rateDialog.descText.setVisibility(View.VISIBLE);
            rateDialog.updateRateButtonState(false);
            return;
        }

        if (changeSubmitState) {
            rateDialog.updateRateButtonState(true);
            rateDialog.titleText.setVisibility(View.VISIBLE);
            rateDialog.descText.setVisibility(View.VISIBLE);

            if (rateDialog.allowStoreRedirect && rateDialog.rating == 5) {
                rateDialog.openStore(context);
                if (listener != null) {
                    listener.onRatingSelected(rateDialog.rating);
                    listener.onEvent("AppRate_new", "Like", "Review");
                }

                // The dialog field is null if show() never built it and may already be closed, so
                // both are checked before dismissing.
                if (rateDialog.dialog != null && rateDialog.dialog.isShowing()) {
                    rateDialog.dialog.dismiss();
                }
            }
        } else {
            rateDialog.titleText.setVisibility(View.VISIBLE);
            rateDialog.descText.setVisibility(View.VISIBLE);
            rateDialog.updateRateButtonState(true);

            if (rateDialog.allowStoreRedirect && rateDialog.rating == 5) {
                rateDialog.openStore(context);
                if (listener != null) {
                    listener.onRatingSelected(rateDialog.rating);
                    listener.onEvent("AppRate_new", "Like", "Review");
                }

                if (rateDialog.dialog != null && rateDialog.dialog.isShowing()) {
                    rateDialog.dialog.dismiss();
                }
            }
        }
    }

    /**
     * Tries the store app first. If starting that fails, for example when that package is not
     * installed, it retries the same address with no package so any handler can open it. Failures
     * are only logged.
     */
    public final void openStore(Context context) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
            // Needed when the context is not an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (!TextUtils.isEmpty(storePackage)) {
                intent.setPackage(storePackage);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

}
