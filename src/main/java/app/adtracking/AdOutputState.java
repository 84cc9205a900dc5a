package app.adtracking;

import com.iab.omid.library.vungle.adsession.OutputDeviceStatus;

public class AdOutputState {
    public static OutputDeviceStatus status = OutputDeviceStatus.UNKNOWN;
}
