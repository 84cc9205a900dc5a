package tabconfig;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

/** Gives each tab of a TabLayoutMediator the root view of the binding at its position. */
public final class TabTitleProvider implements TabLayoutMediator.TabConfigurationStrategy {

    public final List<? extends ViewBinding> tabViews;

    public TabTitleProvider(List<? extends ViewBinding> tabViews) {
        this.tabViews = tabViews;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Positions outside the list keep the tab's default view.
        if (position >= 0 && position < tabViews.size()) {
            // A view can have only one parent, so each binding must belong to one tab.
            tab.setCustomView(tabViews.get(position).getRoot());
        }
    }
}
