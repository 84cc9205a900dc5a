package debugsettings;

import android.text.TextUtils;

import app.rate.RateListener;
import app.utils.CollectionUtils;

import androidx.window.layout.e_2;

import whatsapp.scan.whatscan.util.AppLogger;

public class WebLogListener implements RateListener {

    public final DebugSettingsFragment host;
    public WebLogListener(DebugSettingsFragment f) {
        this.host = f;
    }

    @Override
    public void onRatingSelected(int rating) {
        AppLogger.logThreadMessageToFile(e_2.x("", "")+rating);
    }

    @Override
    public void onDismissed() {
        AppLogger.logThreadMessageToFile(e_2.x("", ""));
    }

    @Override
    public void onEvent(String category, String action, String label) {
        AppLogger.logThreadMessageToFile(e_2.x("", "")+category+"   "+action+"    "+label);
        if(e_2.x("", "").equals(category) && e_2.x("", "").equals(action) && TextUtils.isEmpty(label)) {
            CollectionUtils.logEventWithParams(host.activity, e_2.x("", ""), e_2.x("", ""));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        AppLogger.logException(throwable);
    }
}
