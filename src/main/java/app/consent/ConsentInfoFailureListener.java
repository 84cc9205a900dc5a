package app.consent;

import android.content.Context;

import app.logging2.AdLogger;

import androidx.window.layout.e_2;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final Context context;
    public final ConsentCallback callback;

    public ConsentInfoFailureListener(ConsentManager manager, Context context, ConsentCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        String msg = e_2.x("", "") + formError.getMessage();
        AdLogger.getInstance().logInfo(msg);
        if (callback != null) callback.onError(msg);
    }
}
