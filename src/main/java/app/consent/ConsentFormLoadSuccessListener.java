package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentFormLoadSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

    public final ConsentManager manager;
    public final ConsentCallback callback;

    public ConsentFormLoadSuccessListener(ConsentManager manager, ConsentCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        manager.consentForm = consentForm;
        if (callback != null) callback.onFormLoaded();
    }
}
