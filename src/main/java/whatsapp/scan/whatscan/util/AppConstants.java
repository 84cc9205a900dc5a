package whatsapp.scan.whatscan.util;

import androidx.window.layout.e_2;

public class AppConstants {
    public static final String configValueOne = e_2.x("", "");
    public static final String configValueTwo = e_2.x("", "");
    public static AppConstants instance;

    public AppConstants() {
    }

    public static synchronized AppConstants getInstance() {
        if (instance == null) {
            instance = new AppConstants();
        }

        return instance;
    }
}
