package callbacks;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import whatsapp.scan.whatscan.ui.activity.bespiedon.BeMelneTixActivity;

/**
 * Tab set-up of the "being spied on" screen: each tab shows the custom view of its page (the
 * Android and the iOS guide). The number tells which of the screen's callbacks this is.
 */
public final class SwitchCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final BeMelneTixActivity activity;
    public final int which;

    public SwitchCallback(BeMelneTixActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // position must be below the size of activity.pages. Each tab takes its page's root as its
        // custom view. which is not read here.
        tab.setCustomView(activity.pages.get(position).getRoot());
    }
}
