// Stand-in for com.google.android.ump.UserMessagingPlatform (User Messaging Platform): one
// consent information per process that answers "not required", and no consent form to load.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new NotRequired();
        }
        return consentInformation;
    }

    /** There is no form to load: the failure listener hears so on the main looper. */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            final OnConsentFormLoadFailureListener onFailure) {
        // Always reports failure here, while UMP loads a configured form; a null failure listener
        // hears nothing.
        if (onFailure != null) {
            new Handler(Looper.getMainLooper()).post(() -> onFailure.onConsentFormLoadFailure(
                    new FormError(3, "No available form can be built.")));
        }
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final class NotRequired implements ConsentInformation {
        private int status = CONSENT_STATUS_UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                final OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            // No server is asked: the status always becomes not required and the failure listener
            // is never called.
            new Handler(Looper.getMainLooper()).post(() -> {
                status = CONSENT_STATUS_NOT_REQUIRED;
                if (onSuccess != null) {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }
    }
}
