package app.consent;

import android.content.Context;

import app.logging2.AdLogger;

import androidx.window.layout.e_2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final ConsentManager manager;
    public final Context context;
    public final ConsentCallback callback;

    public ConsentInfoSuccessListener(ConsentManager manager, Context context, ConsentCallback callback) {
        this.manager = manager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (manager.consentInformation == null) return;
        AdLogger.getInstance().logInfo(e_2.x("", "") + ConsentManager.statusName(manager.consentInformation.getConsentStatus()));
        int consentStatus = manager.consentInformation.getConsentStatus();
        if (consentStatus == 1 || consentStatus == 3) {
            if (callback != null) callback.onError(e_2.x("", ""));
        } else {
            AdLogger.getInstance().logInfo(e_2.x("", "") + manager.consentInformation.isConsentFormAvailable());
            if (manager.consentInformation.isConsentFormAvailable()) {
                try {
                    UserMessagingPlatform.loadConsentForm(context,
                            new ConsentFormLoadSuccessListener(manager, callback),
                            new ConsentFormLoadFailureListener(manager, context, callback));
                } catch (Throwable e) {
                    AdLogger.getInstance().logThrowable(e);
                    if (callback != null) callback.onError(e_2.x("", "") + e.getMessage());
                }
            } else if (callback != null) {
                callback.onError("Consent form not available");
            }
        }
    }
}
