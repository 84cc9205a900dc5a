package debugsettings;

import android.support.v4.media.a_2;

import androidx.window.layout.e_2;

import whatsapp.scan.whatscan.util.AppLogger;

public class LoggingBooleanObserver extends a_2 {

    public LoggingBooleanObserver(DebugSettingsFragment f) {
    }

    @Override
    public void onNext(Object value) {
        if((Boolean) value) {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
        } else {
            AppLogger.logThreadMessageToFile(e_2.x("", ""));
        }
    }

}
