/*
 * Several single-method callbacks share one object, and the constructor's kind together with the
 * owner's runtime type decides what each callback does. HowToTabFragment uses kind 0 as the tab
 * configuration strategy for its TabLayoutMediator. Each method casts the owner to the type it
 * needs, so a wrong pairing fails with a ClassCastException.
 */
package howto;

import android.os.Build;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.Objects;

import app.listeners.TabFragmentFactory;
import app.files.SavedFileUtils;
import media.DownloadableMedia;
import observer.Observer;

import whatsapp.scan.whatscan.ui.adapter.RecentStatusAdapter;

// Shared callback; kind selects which owner type and action apply.
public final class CallbackDispatcher implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy, io.reactivex.functions.Consumer, TabFragmentFactory.TabListener, io.reactivex.functions.Function {
    public final int kind;
    public final Object owner;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public void accept(Object obj) {
        // Kind 3 completes the owner as an Observer. Any other kind treats the owner as a
        // SwipeRefreshLayout and turns refreshing off only if it is on; the argument is ignored.
        switch (this.kind) {
            case 3:
                ((Observer) this.owner).onComplete();
                return;
            default:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.owner;
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                    return;
                }
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind is not read here: the owner must be a RecentStatusAdapter, and its context plus a
        // one-item list built from the argument go to exportFiles.
        BaseQuickAdapter recentStatusAdapter = (RecentStatusAdapter) this.owner;
        DownloadableMedia statusItem = (DownloadableMedia) obj;
        return SavedFileUtils.exportFiles(recentStatusAdapter.mContext, Collections.singletonList(statusItem));
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        HowToTabFragment fragment = (HowToTabFragment) this.owner;
        int i2 = HowToTabFragment.tabId;
        Objects.requireNonNull(fragment);
        // Each tab takes the root of the page binding at the same index, so pages needs an entry
        // for every pager item. setTooltipText exists only from API 26, hence the check.
        tab.view.setLongClickable(false);
        if (Build.VERSION.SDK_INT >= 26) {
            tab.view.setTooltipText("");
        }
        tab.setCustomView(fragment.pages.get(i).getRoot());
    }
}
