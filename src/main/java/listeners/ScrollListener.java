package listeners;

import android.view.View;

import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;

/** Scroll listener of a recovered chat's message list: the date tip goes away once the list moves. */
public final class ScrollListener implements View.OnScrollChangeListener {
    public final LorreTroChatDetailActivity activity;

    public ScrollListener(LorreTroChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Horizontal scrolling is ignored. While the tip is animating it is not hidden, so the
        // running animation is not cut off.
        if (scrollY != oldScrollY && !activity.tipAnimating) {
            activity.hideTipView();
        }
    }
}
