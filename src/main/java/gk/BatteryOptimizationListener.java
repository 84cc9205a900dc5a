package gk;

import app.dialog.BatteryOptimizationDialog;
import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;
import whatsapp.scan.whatscan.util.AppDetailsOpener;

/**
 * Buttons of the battery-optimization dialog on the deleted-messages screen: the left one only
 * closes it; the right one opens the app's system details, where the exemption can be granted.
 */
public final class BatteryOptimizationListener implements BatteryOptimizationDialog.OnActionListener {
    public final LorreTroActivity activity;

    public BatteryOptimizationListener(LorreTroActivity activity) {
        this.activity = activity;
    }

    /**
     * The left button adds no action of its own.
     */
    @Override
    public void onLeftClick() {
    }

    @Override
    public void onRightClick() {
        // No details screen is opened from a screen that is already finishing.
        if (activity.isFinishing()) {
            return;
        }
        AppDetailsOpener.getInstance().openAppDetails(activity);
    }
}
