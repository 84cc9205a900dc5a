/*
 * An animation listener tied to one LorreTroChatDetailActivity that acts only when the animation
 * ends, hiding the screen's tip view through the activity's binding; start and repeat events are
 * ignored.
 */
package animation;

import android.view.View;
import android.view.animation.Animation;

import databinding.ActivityWhatsDeleteChatDetailBinding;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;

/** Hides the tip of the chat detail screen once its slide-out animation has ended. */
public class HideTipAnimationListener implements Animation.AnimationListener {
    public final LorreTroChatDetailActivity activity;

    public HideTipAnimationListener(LorreTroChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The null check skips the hide when the activity holds no binding; when one is present,
        // the cast to ActivityWhatsDeleteChatDetailBinding must hold.
        if (activity.binding != null) {
            ((ActivityWhatsDeleteChatDetailBinding) activity.binding).tipView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
