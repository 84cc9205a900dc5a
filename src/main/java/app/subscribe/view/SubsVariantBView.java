package app.subscribe.view;

import android.text.TextUtils;
import android.view.View;

import java.math.BigDecimal;
import java.math.RoundingMode;

import common.AdLog;
import common.CollectionUtils;

import app.layouts.MainScreenBinding;

import billing.SubscriptionPrices;

import app.ui.subscribe.BasePlanPresenter;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubsAbType;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

import androidx.window.layout.e_2;

public class SubsVariantBView extends BasePlanPresenter {
    public int selectedIndex = 0;
    public String selectedPlanId = e_2.x("", "");

    public SubsVariantBView(SubscribeActivity activity, MainScreenBinding binding) {
        super(activity, binding);
    }

    @Override
    public void trackPlanClick() {
        if (e_2.x("", "").equals(selectedPlanId)) {
            CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
        } else if (e_2.x("", "").equals(selectedPlanId)) {
            CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
        }
    }

    @Override
    public void bindPrices() {
        String c = SubscriptionPrices.getPrice(this.activity, e_2.x("", ""));
        long b = SubscriptionPrices.getPriceMicros(this.activity, e_2.x("", ""));
        boolean z = SubscriptionPrices.hasFreeTrial(this.activity, SubsAbType.Sub_B);
        this.binding.textTwo.setVisibility(z ? View.VISIBLE : View.GONE);
        if (TextUtils.isEmpty(c) || b == 0) {
            this.binding.textFifteen.setText(z ? getString(R.string.whatscan_days_free_trial, e_2.x("", "")) : getString(R.string.enhance_pay_yearly));
            this.binding.textFourteen.setText(getString(R.string.whatscan_then_x_per_week, getString(R.string.whatscan_subs_b_price_week_of_year), getString(R.string.whatscan_subs_b_price_year)));
        } else {
            // weekly price derived from the yearly price in micros
            String bigDecimal = new BigDecimal(b).divide(new BigDecimal(365000000), 5, RoundingMode.HALF_UP).multiply(new BigDecimal(7)).divide(new BigDecimal(1), 2, RoundingMode.HALF_UP).toString();
            String r2 = c.replaceAll(e_2.x("", ""), "").replaceAll(e_2.x("", ""), "").replaceAll(e_2.x("", ""), "");
            StringBuilder sb = AdLog.newBuilder(r2);
            sb.append(bigDecimal);
            String sb2 = sb.toString();
            this.binding.textFifteen.setText(z ? this.activity.getString(R.string.whatscan_days_free_trial, e_2.x("", "")) : getString(R.string.enhance_pay_yearly));
            this.binding.textFourteen.setText(getString(R.string.whatscan_then_x_per_week, sb2, c));
        }
        String c2 = SubscriptionPrices.getPrice(this.activity, e_2.x("", ""));
        if (TextUtils.isEmpty(c2)) {
            this.binding.textThirteen.setText(getString(R.string.enhance_pay_weekly));
            this.binding.textTwelve.setText(getString(R.string.money_per_week, getString(R.string.whatscan_subs_b_price_week)));
            return;
        }
        this.binding.textThirteen.setText(getString(R.string.enhance_pay_weekly));
        this.binding.textTwelve.setText(getString(R.string.money_per_week, c2));
    }

    @Override
    public void selectDefaultPlan() {
        this.selectedIndex = 0;
        this.selectedPlanId = e_2.x("", "");
    }

    @Override
    public String getSelectedSku() {
        return this.selectedPlanId;
    }

    @Override
    public void updatePlanSelection() {
        int i = this.selectedIndex;
        boolean z = false;
        boolean z2 = i == 0;
        this.binding.subViewTwo.setSubViewSelect(z2);
        this.binding.iconFour.setImageResource(z2 ? R.drawable.ic_subscribe_checked : R.drawable.ic_subscribe_uncheck);
        this.binding.tertiaryLayout.setBackgroundResource(z2 ? R.drawable.shape_26302b_radius_12 : R.drawable.shape_282828_radius_12);
        if (this.selectedIndex == 1) {
            z = true;
        }
        this.binding.subViewOne.setSubViewSelect(z);
        this.binding.iconThree.setImageResource(z ? R.drawable.ic_subscribe_checked : R.drawable.ic_subscribe_uncheck);
        this.binding.quaternaryLayout.setBackgroundResource(z ? R.drawable.shape_26302b_radius_12 : R.drawable.shape_282828_radius_12);
        boolean c = SubscriptionPrices.hasFreeTrial(this.activity, SubsAbType.Sub_B);
        if (z2) {
            this.binding.textFive.setText(c ? R.string.whatscan_start_free_trial : R.string.btn_continue);
        } else {
            this.binding.textFive.setText(R.string.btn_continue);
        }
    }

    @Override
    public void trackRestore() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void onMonthlyClick() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void selectWeeklyPlan() {
        this.selectedIndex = 1;
        this.selectedPlanId = e_2.x("", "");
    }

    @Override
    public void trackContinue() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void onYearlyClick() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void trackSelectedPlan() {
        if (e_2.x("", "").equals(this.selectedPlanId)) {
            CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
            CollectionUtils.logPurchaseEvent(this.activity, e_2.x("", ""));
        } else if (e_2.x("", "").equals(this.selectedPlanId)) {
            CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
            CollectionUtils.logPurchaseEvent(this.activity, e_2.x("", ""));
        }
    }

    @Override
    public void showPlanViews() {
        this.binding.textEleven.setVisibility(View.GONE);
        this.binding.textSix.setVisibility(View.GONE);
        this.binding.textEight.setVisibility(View.GONE);
        this.binding.buttonsSix.setVisibility(View.VISIBLE);
        this.binding.secondaryLayout.setVisibility(View.VISIBLE);
        this.binding.primaryLayout.setVisibility(View.VISIBLE);
        boolean c = SubscriptionPrices.hasFreeTrial(this.activity, SubsAbType.Sub_B);
        this.binding.textTwo.setVisibility(c ? View.VISIBLE : View.GONE);
        this.binding.iconTwo.setVisibility(View.VISIBLE);
    }
}
