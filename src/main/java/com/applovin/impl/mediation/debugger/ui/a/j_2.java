// The app's own click handler that the shrinker moved to com.applovin.impl.mediation.debugger.ui.a.j_2
// (not an AppLovin class): one listener for several screens; kind picks what a click does.
package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.binioter.guideview.b_2;
import com.google.android.play.core.appupdate.AppUpdateManager;

import app.files.SavedFileUtils;
import app.notify.ChatServiceToggle;
import lorretro.ui.LorreTroPermissionFragment;
import lorvovio.CloseListener;
import whatsapp.scan.whatscan.ui.activity.bespiedon.BeMelneTixActivity;
import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;

/**
 * The target's type follows kind: AppUpdateManager for 8, Fragment for 9, BeMelneTixActivity for
 * 10, Activity for 11, LorreTroPermissionFragment for 12, guide component for 13, Dialog
 * otherwise.
 */
public final class j_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public j_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
                // Update snackbar "restart": installs the downloaded update.
                ((AppUpdateManager) target).completeUpdate();
                return;
            case 9: {
                // Tap on an audio preview: the preview screen shows its controls for a while.
                Activity activity = ((Fragment) target).getActivity();
                // Only a host that implements CloseListener reacts.
                if (activity instanceof CloseListener) {
                    ((CloseListener) activity).onClose();
                }
                return;
            }
            case 10:
                // "Unlock once" on the being-spied-on screen.
                ((BeMelneTixActivity) target).showAdAndUnlock();
                return;
            case 11:
                // Tap anywhere on the notification-access guide closes it.
                ((Activity) target).finish();
                return;
            case 12: {
                // "Next" on the permission page: goes on once both accesses are granted, else shows
                // again what is still missing.
                LorreTroPermissionFragment fragment = (LorreTroPermissionFragment) target;
                Activity activity = fragment.getActivity();
                // Both accesses are checked at click time, so access granted elsewhere counts
                // without a refresh.
                if (SavedFileUtils.hasAllFilesAccess(activity) && ChatServiceToggle.isListenerEnabled(activity)) {
                    // Under any other host the click does nothing, even with both accesses
                    // granted.
                    if (activity instanceof LorreTroActivity) {
                        ((LorreTroActivity) activity).advanceToPermissionTab();
                    }
                } else {
                    fragment.updateUi(true);
                }
                return;
            }
            case 13: {
                // "Dismiss" on a guide tip closes the guide showing it.
                b_2 component = (b_2) target;
                if (component.guide != null) {
                    // With no guide showing there is nothing to close.
                    component.guide.a();
                }
                return;
            }
            // Every kind not listed above ends here, so its target must be a Dialog.
            default:
                // Language list backdrop (16) and "OK" of the how-it-works dialog (17) close the dialog.
                ((Dialog) target).dismiss();
        }
    }
}
