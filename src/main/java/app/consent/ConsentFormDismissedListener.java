package app.consent;

import android.content.Context;

import app.logging2.AdLogger;

import androidx.window.layout.e_2;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class ConsentFormDismissedListener implements ConsentForm.OnConsentFormDismissedListener {

    public final ConsentManager manager;
    public final Context context;

    public ConsentFormDismissedListener(ConsentManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onConsentFormDismissed(FormError formError) {
        if (formError != null || manager.consentInformation == null) {
            String msg = e_2.x("", "") + formError.getMessage();
            AdLogger.getInstance().logInfo(msg);
            if (manager.callback != null) manager.callback.onError(msg);
            return;
        }
        AdLogger.getInstance().logInfo(e_2.x("", "") + ConsentManager.statusName(manager.consentInformation.getConsentStatus()));
        if (manager.callback != null) manager.callback.onFormDismissed(manager.consentInformation.getConsentStatus());
    }
}
