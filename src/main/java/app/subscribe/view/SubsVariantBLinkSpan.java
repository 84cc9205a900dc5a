package app.subscribe.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SubsVariantBLinkSpan extends ClickableSpan {
    public final int action;
    public final SubscribePlanB owner;

    public SubsVariantBLinkSpan(SubscribePlanB owner2, int i) {
        this.owner = owner2;
        this.action = i;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View widget) {
        SubscribeActivity subscribeActivity = this.owner.activity;
        if (subscribeActivity != null) {
            int i = this.action;
            if (i == 0) {
                ConsentUtils.openTermsOfService(subscribeActivity);
            } else if (i == 1) {
                ConsentUtils.openPrivacyPolicy(subscribeActivity);
            } else if (i == 2) {
                subscribeActivity.restorePurchases();
            }
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(this.owner.activity, R.color.white_60));
    }
}
