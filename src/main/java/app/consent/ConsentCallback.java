package app.consent;

public interface ConsentCallback {
    void onConsentReady();
    void onFormLoaded();
    void onError(String errorMessage);
    void onFormDismissed(int consentStatus);
    /** The loaded consent form is about to be shown. */
    void onFormShown();
}
