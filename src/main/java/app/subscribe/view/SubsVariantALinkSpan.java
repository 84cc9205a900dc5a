package app.subscribe.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SubsVariantALinkSpan extends ClickableSpan {
    public final int action;
    public final SubsVariantAView owner;

    public SubsVariantALinkSpan(SubsVariantAView view, int actionId) {
        this.owner = view;
        this.action = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        if (this.owner.activity != null) {
            int i = this.action;
            if (i == 0) {
                ConsentUtils.openTermsOfService(this.owner.activity);
            } else if (i == 1) {
                ConsentUtils.openPrivacyPolicy(this.owner.activity);
            } else if (i == 2) {
                this.owner.activity.restorePurchases();
            }
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(ContextCompat.getColor(this.owner.activity, R.color.white_60));
    }
}
