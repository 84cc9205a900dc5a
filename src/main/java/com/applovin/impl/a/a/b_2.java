// The app's own click handler that the shrinker moved to com.applovin.impl.a.a.b_2 (not an
// AppLovin class): one listener for several screens; kind picks what a click does.
package com.applovin.impl.a.a;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import lorvovio.CloseListener;
import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;

/**
 * The target's type follows kind. It is a Fragment for 8, 9 and 12, an Activity for 11, and a
 * guide component for any other kind. A mismatch throws ClassCastException.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 8:
            case 9: {
                // "Feedback or suggestion" on the how-to pages opens the feedback screen.
                Activity activity = ((Fragment) target).getActivity();
                // A fragment not attached to an activity gives null, and the click then does
                // nothing.
                if (activity != null) {
                    activity.startActivity(new Intent(activity, FeedBackActivity.class));
                }
                return;
            }
            case 11:
                // The title bar's back button.
                ((Activity) target).finish();
                return;
            case 12: {
                // Tap on an image preview: the preview screen shows its controls for a while.
                Activity activity = ((Fragment) target).getActivity();
                // Only a host that implements CloseListener reacts. Any other host ignores the
                // tap.
                if (activity instanceof CloseListener) {
                    ((CloseListener) activity).onClose();
                }
                return;
            }
            // Every kind not listed above ends here, so its target must be a guide component.
            default: {
                // "Dismiss" on a guide tip (13) closes the guide showing it.
                com.binioter.guideview.b_2 component = (com.binioter.guideview.b_2) target;
                // With no guide showing there is nothing to close.
                if (component.guide != null) {
                    component.guide.a();
                }
            }
        }
    }
}
