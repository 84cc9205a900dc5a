package app.consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

import androidx.window.layout.e_2;

public class ConsentManager {
    public static ConsentManager instance;
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;
    public ConsentCallback callback;

    static {
        e_2.x("", "");
    }

    public static String statusName(int status) {
        if (status == 1) {
            return e_2.x("", "");
        }
        if (status == 2) {
            return e_2.x("", "");
        }
        if (status == 3) {
            return e_2.x("", "");
        }
        return e_2.x("", "");
    }

    public static ConsentManager getInstance() {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

}
