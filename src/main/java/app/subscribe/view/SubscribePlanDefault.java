package app.subscribe.view;

import android.text.TextUtils;
import android.view.View;

import androidx.window.layout.e_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.layouts.MainScreenBinding;
import analytics.AdLog;
import analytics.CollectionUtils;
import billing.SubscriptionPrices;
import app.ui.subscribe.BasePlanPresenter;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubsAbType;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SubscribePlanDefault extends BasePlanPresenter {

  public int selectedPlan = 0;

  public String selectedSku = e_2.x("", "");


  public SubscribePlanDefault(SubscribeActivity activity, MainScreenBinding binding) {
    super(activity, binding);
  }

  @Override
  public void onMonthlyClick() {
    CollectionUtils.trackEvent(activity, e_2.x("", ""), e_2.x("", ""));
  }

  @Override
  public void onYearlyClick() {
    CollectionUtils.trackEvent(activity, e_2.x("", ""), e_2.x("", ""));
  }

  @Override
  public void updatePlanSelection() {
    boolean isWeekly = selectedPlan == 0;
    binding.subViewTwo.setSubViewSelect(isWeekly);
    binding.iconFour.setImageResource(
        isWeekly ? R.drawable.ic_subscribe_checked : R.drawable.ic_subscribe_uncheck);
    binding.quinaryLayout.setBackgroundResource(
        isWeekly ? R.drawable.shape_26302b_radius_12 : R.drawable.shape_282828_radius_12);

    boolean isYearly = selectedPlan == 1;
    binding.subViewOne.setSubViewSelect(isYearly);
    binding.iconThree.setImageResource(
        isYearly ? R.drawable.ic_subscribe_checked : R.drawable.ic_subscribe_uncheck);
    binding.quaternaryLayout.setBackgroundResource(
        isYearly ? R.drawable.shape_26302b_radius_12 : R.drawable.shape_282828_radius_12);
    boolean containsTrial = SubscriptionPrices.isEnabled(activity, SubsAbType.Default);
    if (isWeekly) {
      this.binding.textFive.setText(containsTrial ?
          R.string.whatscan_start_free_trial :
          R.string.btn_continue);
    } else {
      this.binding.textFive.setText(R.string.btn_continue);
    }
  }

  @Override
  public String getSelectedSku() {
    return selectedSku;
  }

  @Override
  public void trackSelectedPlan() {
    if (e_2.x("", "").equals(selectedSku)) {
      CollectionUtils.trackEvent(activity,
          e_2.x("", ""), e_2.x(
              "", ""));
      CollectionUtils.trackEventName(activity,
          e_2.x("", ""));
    } else if (e_2.x("", "").equals(selectedSku)) {
      CollectionUtils.trackEvent(activity,
          e_2.x("", ""),
          e_2.x("", ""));
      CollectionUtils.trackEventName(activity,
          e_2.x("", ""));
    }
  }

  @Override
  public void selectWeeklyPlan() {
    selectedPlan = 1;
    selectedSku = e_2.x("", "");
  }

  @Override
  public void bindPrices() {
    String priceYear = SubscriptionPrices.getPrice(activity,
        e_2.x("", ""));
    long microsYear = SubscriptionPrices.getPriceMicros(activity,
        e_2.x("", ""));
    boolean containVersion = SubscriptionPrices.isEnabled(activity,
        SubsAbType.Default);
    this.binding.textTwo.setVisibility(
        containVersion ? View.VISIBLE : View.GONE);
    if (TextUtils.isEmpty(priceYear) || microsYear == 0L) {
      this.binding.textFifteen.setText(containVersion ?
          getString(R.string.whatscan_days_free_trial,
              e_2.x("", "")) :
          getString(R.string.enhance_pay_yearly));
      String yearContent = getString(R.string.whatscan_then_x_per_week,
          getString(R.string.whatscan_subs_default_price_week_of_year),
          getString(R.string.whatscan_subs_default_price_year));
      this.binding.textFourteen.setText(yearContent);
    } else {
      // Weekly share of the yearly price in micros
      BigDecimal bill = new BigDecimal(microsYear).divide(
          new BigDecimal(365000000), 5, RoundingMode.HALF_UP).multiply(
          new BigDecimal(7)).divide(new BigDecimal(1), 2, RoundingMode.HALF_UP);
      String cleanPrice = priceYear.replaceAll(e_2.x("", ""), "")
          .replaceAll(e_2.x("", ""), "")
          .replaceAll(e_2.x("", ""), "");
      StringBuilder weekPriceBuilder = AdLog.normalize(cleanPrice);
      String weekPrice = weekPriceBuilder.append(bill.toString()).toString();
      this.binding.textFifteen.setText(containVersion ?
          activity.getString(R.string.whatscan_days_free_trial,
              e_2.x("", "")) :
          getString(R.string.enhance_pay_yearly));
      String tword = getString(R.string.whatscan_then_x_per_week, weekPrice, priceYear);
      this.binding.textFourteen.setText(tword);
    }
    String priceWeekly = SubscriptionPrices.getPrice(activity,
        e_2.x("", ""));
    if (TextUtils.isEmpty(priceWeekly)) {
      this.binding.textThirteen.setText(getString(R.string.enhance_pay_weekly));
      priceWeekly = getString(R.string.whatscan_subs_default_price_week);
      this.binding.textTwelve.setText(
          getString(R.string.money_per_week, priceWeekly));
    } else {
      this.binding.textThirteen.setText(getString(R.string.enhance_pay_weekly));
      this.binding.textTwelve.setText(
          getString(R.string.money_per_week, priceWeekly));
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
    binding.textEight.setVisibility(View.GONE);
    binding.buttonsSix.setVisibility(View.VISIBLE);
    binding.secondaryLayout.setVisibility(View.VISIBLE);
    binding.primaryLayout.setVisibility(View.VISIBLE);
    boolean containsDefault = SubscriptionPrices.isEnabled(activity, SubsAbType.Default);
    binding.textTwo.setVisibility(containsDefault ? View.VISIBLE : View.GONE);
    binding.iconTwo.setVisibility(View.VISIBLE);
  }

  @Override
  public void selectDefaultPlan() {
    selectedPlan = 0;
    selectedSku = e_2.x("", "");
  }

  @Override
  public void trackContinue() {
    CollectionUtils.trackEvent(activity,
        e_2.x("", ""), e_2.x(
            "", ""));
  }

  @Override
  public void trackRestore() {
    CollectionUtils.trackEvent(activity,
        e_2.x("", ""), e_2.x(
            "", ""));
  }
}
