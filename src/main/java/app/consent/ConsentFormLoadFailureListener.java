package app.consent;

import android.content.Context;

import app.logging2.AdLogger;

import androidx.window.layout.e_2;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {

    public final Context context;
    public final ConsentCallback callback;

    public ConsentFormLoadFailureListener(ConsentManager manager, Context context, ConsentCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onConsentFormLoadFailure(FormError formError) {
        String msg = e_2.x("", "");
        if (formError != null) msg = e_2.x("", "") + formError.getMessage();
        AdLogger.getInstance().logInfo(msg);
        if (callback != null) callback.onError(msg);
    }
}
