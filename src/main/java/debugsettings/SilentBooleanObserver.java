package debugsettings;

import android.support.v4.media.a_2;

public class SilentBooleanObserver extends a_2 {

    public SilentBooleanObserver(DebugSettingsFragment f) {
    }

    @Override
    public void onNext(Object value) {
        Boolean state = (Boolean) value;
    }

}
