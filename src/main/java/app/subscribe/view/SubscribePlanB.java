package app.subscribe.view;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.j_2;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.window.layout.e_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.layouts.MainScreenBinding;
import app.player.RunnableTask;
import analytics.AdLog;
import analytics.CollectionUtils;
import autosize.AutoSizeHelper;
import androidx.core.widget.AutoSizeableTextView;
import billing.SubscriptionPrices;
import fonts.FontLoader;
import app.ui.subscribe.BasePlanPresenter;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubsAbType;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SubscribePlanB extends BasePlanPresenter {

  public int selectedPlan = 0;
  public static final int DEFAULT_PLAN = 0;

  public String selectedSku = e_2.x("", "");

  @SuppressLint("RestrictedApi")
  public SubscribePlanB(SubscribeActivity activity, MainScreenBinding binding) {
    super(activity, binding);

    binding.textNine.setMaxLines(2);
    try {
      AppCompatTextView textView = binding.textNine;
      int mIn = activity.getResources().getDimensionPixelOffset(R.dimen.sp_22);
      int mMax = activity.getResources().getDimensionPixelOffset(R.dimen.sp_30);
      if (Build.VERSION.SDK_INT >= 27) {
        AutoSizeHelper.Api27.setUniformSizes(textView, mIn, mMax, 4, 0);
      } else if (textView instanceof AutoSizeableTextView) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(mIn, mMax, 4, 0);
      }

    } catch (Exception e) {
      AppLogger.logException(e);
    }

    // Re-anchor the scroll view and move the plan buttons into the scroll container
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(binding.tertiaryLayout);
    int scrollId = binding.scrollTwo.getId();
    // getParameters adds an empty entry for the id when it has none yet
    ConstraintSet.Constraint constraint = constraintSet.getParameters(scrollId);
    if (constraint != null) {
      ConstraintSet.Layout layout = constraint.layout;
      layout.bottomToBottom = 0;
      layout.bottomToTop = -1;
      layout.baselineToBaseline = -1;
      // baselineToTop and baselineToBottom (also set to -1 here) do not exist in this ConstraintLayout
    }
    int btnTwoId = binding.buttonsTwo.getId();
    constraintSet.clear(btnTwoId, ConstraintSet.BOTTOM);
    constraintSet.applyTo(binding.tertiaryLayout);
    LinearLayoutCompat btnsTwo = binding.buttonsTwo;
    binding.tertiaryLayout.removeView(btnsTwo);
    binding.buttonsSeven.addView(btnsTwo,
        new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
    binding.textFifteen.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        activity.getResources().getDimensionPixelOffset(R.dimen.sp_14));
    binding.textFourteen.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        activity.getResources().getDimensionPixelOffset(R.dimen.sp_14));
    binding.textFourteen.setTextColor(ContextCompat.getColor(activity, R.color.white));

    binding.textThirteen.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimensionPixelOffset(
        R.dimen.sp_14));
    binding.textTwelve.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        activity.getResources().getDimensionPixelOffset(R.dimen.sp_14));
    binding.textTwelve.setTextColor(ContextCompat.getColor(activity, R.color.white));

    binding.textFifteen.setTypeface(FontLoader.load(activity, R.font.rhd_bold));
    binding.textThirteen.setTypeface(FontLoader.load(activity, R.font.rhd_bold));
    binding.textFourteen.setTypeface(FontLoader.load(activity, R.font.rhd_bold));
    binding.textTwelve.setTypeface(FontLoader.load(activity, R.font.rhd_bold));
    binding.scrollTwo.post(new RunnableTask(binding, activity, 7));
  }

  @Override
  public void onMonthlyClick() {
    CollectionUtils.trackEvent(activity, e_2.x(
        "", ""), e_2.x(
        "", ""));
  }

  @Override
  public void onYearlyClick() {
    CollectionUtils.trackEvent(activity, e_2.x(
        "", ""), e_2.x(
        "", ""));
  }

  @Override
  public void updatePlanSelection() {
    boolean isWeekly = selectedPlan == 0;
    binding.subViewTwo.setSubViewSelect(isWeekly);
    binding.iconFour.setImageResource(isWeekly ? R.drawable.ic_subscribe_checked
        : R.drawable.ic_subscribe_uncheck);
    binding.quinaryLayout.setBackgroundResource(
        isWeekly ? R.drawable.shape_26302b_radius_12 : R.drawable.shape_282828_radius_12);

    boolean isYearly = selectedPlan == 1;
    binding.subViewOne.setSubViewSelect(isYearly);
    binding.iconThree.setImageResource(
        isYearly ? R.drawable.ic_subscribe_checked : R.drawable.ic_subscribe_uncheck);
    binding.quaternaryLayout.setBackgroundResource(
        isYearly ? R.drawable.shape_26302b_radius_12 : R.drawable.shape_282828_radius_12);
    binding.textFive.setText(R.string.btn_continue);
  }

  @Override
  public String getSelectedSku() {
    return selectedSku;
  }

  @Override
  public void trackSelectedPlan() {
    if (e_2.x("", "").equals(selectedSku)) {
      CollectionUtils.trackEvent(activity, e_2.x("", ""), e_2.x("", ""));
      CollectionUtils.trackEventName(activity, e_2.x("", ""));
    } else if (e_2.x("", "").equals(selectedSku)) {
      CollectionUtils.trackEvent(activity, e_2.x("", ""), e_2.x("", ""));
      CollectionUtils.trackEventName(activity, e_2.x("", ""));
    }
  }

  @Override
  public void selectWeeklyPlan() {
    selectedPlan = 1;
    selectedSku = e_2.x("", "");
  }

  @Override
  public void bindPrices() {
    String priceYear = SubscriptionPrices.getPrice(activity, e_2.x("", ""));
    long microsYear = SubscriptionPrices.getPriceMicros(activity, e_2.x("", ""));
    boolean containVersion = SubscriptionPrices.isEnabled(activity, SubsAbType.Sub_B);
    this.binding.textTwo.setVisibility(containVersion ? View.VISIBLE : View.GONE);
    if (TextUtils.isEmpty(priceYear) || microsYear == 0L) {
      this.binding.textFifteen.setText(containVersion
          ? getString(R.string.whatscan_days_free_trial,
          e_2.x("", ""))
          : getString(R.string.enhance_pay_yearly));
      String yearContent = getString(R.string.whatscan_billed_yearly_gpt,
          getString(R.string.whatscan_subs_b_price_year));
      this.binding.textFourteen.setText(yearContent);
    } else {
      // Weekly share of the yearly price in micros
      BigDecimal bill = new BigDecimal(microsYear).divide(new BigDecimal(365000000), 5,
          RoundingMode.HALF_UP).multiply(new BigDecimal(7)).divide(new BigDecimal(1), 2,
          RoundingMode.HALF_UP);
      String decodePrice = priceYear.replaceAll(e_2.x("", ""), "")
          .replaceAll(e_2.x("", ""), "")
          .replaceAll(e_2.x("", ""), "");
      bill.toString();

      this.binding.textFifteen.setText(containVersion
          ? activity.getString(R.string.whatscan_days_free_trial,
          e_2.x("", ""))
          : getString(R.string.enhance_pay_yearly));
      String tword = getString(R.string.whatscan_billed_yearly_gpt, priceYear);
      this.binding.textFourteen.setText(tword);
    }
    String priceWeekly = SubscriptionPrices.getPrice(activity, e_2.x("", ""));
    if (TextUtils.isEmpty(priceWeekly)) {
      this.binding.textThirteen.setText(getString(R.string.enhance_pay_weekly));
      priceWeekly = getString(R.string.whatscan_subs_b_price_week);
      this.binding.textTwelve.setText(getString(R.string.money_per_week, priceWeekly));
    } else {
      this.binding.textThirteen.setText(getString(R.string.enhance_pay_weekly));
      this.binding.textTwelve.setText(getString(R.string.money_per_week, priceWeekly));
    }
  }

  @Override
  public void trackPlanClick() {
    if (e_2.x("", "").equals(selectedSku)) {
      CollectionUtils.trackEvent(activity, e_2.x("", ""), e_2.x("", ""));
    } else if (e_2.x("", "").equals(selectedSku)) {
      CollectionUtils.trackEvent(activity, e_2.x("", ""), e_2.x("", ""));
    }
  }

  @Override
  public void showPlanViews() {
    binding.textEleven.setVisibility(View.GONE);
    binding.textSix.setVisibility(View.GONE);
    binding.textEight.setVisibility(View.VISIBLE);
    binding.buttonsSix.setVisibility(View.GONE);
    binding.secondaryLayout.setVisibility(View.VISIBLE);
    binding.primaryLayout.setVisibility(View.VISIBLE);
    boolean containsSubB = SubscriptionPrices.isEnabled(activity, SubsAbType.Sub_B);
    binding.textTwo.setVisibility(containsSubB ? View.VISIBLE : View.GONE);
    binding.iconTwo.setVisibility(View.VISIBLE);
    binding.textEight.setClickable(true);
    binding.textEight.setMovementMethod(LinkMovementMethod.getInstance());
    binding.textEight.setHighlightColor(ContextCompat.getColor(activity,
        R.color.transparent));

    String string = getString(R.string.auth_subscription_detail_gpt,
        j_2.m(new StringBuilder().append(e_2.x("",
                "")), getString(R.string.terms_of_service), "WS8FPg==", "M1bKkgxI"),
        j_2.m(new StringBuilder().append(e_2.x("",
                "")), getString(R.string.privacy_policy), "Xy82Pg==", "SRD4LXA3"));
    if (string.contains(e_2.x("", ""))) {
      string = string.replace(e_2.x("", ""),
          e_2.x("", ""));
    }
    if (string.contains(e_2.x("", ""))) {
      string = string.replace(e_2.x("", ""),
          e_2.x("", ""));
    }
    StringBuilder linkText = AdLog.normalize(string).append(e_2.x("", ""));
    String recoveryPurchase = getString(R.string.recovery_purchase);
    String complete = j_2.m(linkText, recoveryPurchase, "Xy82Pg==", "WcESiVVt");
    SpannableStringBuilder spannable = new SpannableStringBuilder(HtmlCompat.fromHtml(complete, HtmlCompat.FROM_HTML_MODE_COMPACT));
    // Each bold span becomes a clickable link, indexed in order
    StyleSpan[] boldSpans = spannable.getSpans(0, spannable.length(), StyleSpan.class);
    if (boldSpans != null && boldSpans.length != 0) {
      int index = 0;
      for (StyleSpan span : boldSpans) {
        int start = spannable.getSpanStart(span);
        int end = spannable.getSpanEnd(span);
        if (start != -1 && end != -1) {
          if (Build.VERSION.SDK_INT >= 28) {
            spannable.setSpan(new TypefaceSpan(Typeface.defaultFromStyle(Typeface.NORMAL)), start, end, 17);
          }
          spannable.setSpan(new SubsVariantBLinkSpan(this, index), start, end, 33);
          ++index;
        }
      }
    }
    binding.textEight.setText(spannable);
  }

  @Override
  public void selectDefaultPlan() {
    selectedPlan = 0;
    selectedSku = e_2.x("", "");
  }

  @Override
  public void trackContinue() {
    CollectionUtils.trackEvent(activity, e_2.x(
        "", ""), e_2.x(
        "", ""));
  }

  @Override
  public void trackRestore() {
    CollectionUtils.trackEvent(activity, e_2.x(
        "", ""), e_2.x(
        "", ""));
  }
}
