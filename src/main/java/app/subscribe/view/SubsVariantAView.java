package app.subscribe.view;

import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;

import common.AdLog;
import common.CollectionUtils;

import androidx.appcompat.widget.j_2;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.window.layout.e_2;

import app.layouts.MainScreenBinding;

import billing.SubscriptionPrices;

import app.ui.subscribe.BasePlanPresenter;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubsAbType;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SubsVariantAView extends BasePlanPresenter {
    public SubsVariantAView(SubscribeActivity activity, MainScreenBinding binding) {
        super(activity, binding);
    }

    @Override
    public void onYearlyClick() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public String getSelectedSku() {
        return e_2.x("", "");
    }

    @Override
    public void trackRestore() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void trackPlanClick() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void updatePlanSelection() {
    }

    @Override
    public void showPlanViews() {
        this.binding.textEleven.setVisibility(View.VISIBLE);
        binding.textSix.setVisibility(View.VISIBLE);
        binding.textEight.setVisibility(View.VISIBLE);
        binding.buttonsSix.setVisibility(View.GONE);
        binding.secondaryLayout.setVisibility(View.GONE);
        binding.primaryLayout.setVisibility(View.GONE);
        binding.textTwo.setVisibility(View.GONE);
        binding.iconTwo.setVisibility(View.GONE);
        binding.textEight.setClickable(true);
        binding.textEight.setMovementMethod(LinkMovementMethod.getInstance());

        this.binding.textEight.setHighlightColor(ContextCompat.getColor(activity, R.color.transparent));
        String value = getString(R.string.whatscan_iap_notice);
        if (value.contains(e_2.x("", ""))) {
            value = value.replace(e_2.x("", ""), e_2.x("", ""));
        }
        if (value.contains(e_2.x("", ""))) {
            value = value.replace(e_2.x("", ""), e_2.x("", ""));
        }
        StringBuilder sb = AdLog.newBuilder(value);
        sb.append(e_2.x("", ""));

        SpannableStringBuilder obj = new SpannableStringBuilder(HtmlCompat.fromHtml(j_2.m(sb, getString(R.string.recovery_purchase), "Xy82Pi4=", "z02xvm0T"), HtmlCompat.FROM_HTML_MODE_COMPACT));
        StyleSpan[] styleSpanArr = obj.getSpans(0, obj.length(), StyleSpan.class);
        // every bold part of the notice becomes a link, numbered in order of appearance
        if (styleSpanArr != null && styleSpanArr.length != 0) {
            int i = 0;
            for (StyleSpan item : styleSpanArr) {
                int spanStart = obj.getSpanStart(item);
                int spanEnd = obj.getSpanEnd(item);
                if (!(spanStart == -1 || spanEnd == -1)) {
                    if (Build.VERSION.SDK_INT >= 28) {
                        obj.setSpan(new TypefaceSpan(Typeface.defaultFromStyle(0)), spanStart, spanEnd, 17);
                    }
                    obj.setSpan(new SubsVariantALinkSpan(this, i), spanStart, spanEnd, 33);
                    i++;
                }
            }
        }
        binding.textEight.setText(obj);
    }

    @Override
    public void trackContinue() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void onMonthlyClick() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
    }

    @Override
    public void bindPrices() {
        String str;
        String c = SubscriptionPrices.getPrice(this.activity, e_2.x("", ""));
        boolean z = SubscriptionPrices.hasFreeTrial(this.activity, SubsAbType.Sub_A);
        if (TextUtils.isEmpty(c)) {
            str = getString(R.string.whatscan_subs_a_price_week);
        } else {
            str = c;
        }
        this.binding.textEleven.setText(z ? this.activity.getString(R.string.whatscan_week_money_after_trial, str) : this.activity.getString(R.string.whatscan_week_money_cancel_anytime, str));
        this.binding.textFive.setText(z ? R.string.whatscan_start_free_trial : R.string.btn_continue);
    }

    @Override
    public void selectWeeklyPlan() {
    }

    @Override
    public void trackSelectedPlan() {
        CollectionUtils.logEvent(this.activity, e_2.x("", ""), e_2.x("", ""));
        CollectionUtils.logPurchaseEvent(this.activity, e_2.x("", ""));
    }

    @Override
    public void selectDefaultPlan() {
    }
}
