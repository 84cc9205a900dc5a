/*
 * Hosts a ViewPager2 joined to a TabLayout. initView builds the parallel tabTypes and pages lists,
 * hands tabTypes to HowToPagerAdapter for the page fragments, and uses pages as custom tab views
 * through CallbackDispatcher kind 0. A page change callback fades tabs that are not selected, and
 * the next button asks WhatsWebHowToActivity to show its guide fragment.
 */
package howto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.layouts.AndroidTabBinding;
import databinding.HowToTabBinding;
import app.layouts.IosTabBinding;
import ui.BaseViewFragment;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebHowToActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class HowToTabFragment extends BaseViewFragment implements View.OnClickListener {
    public static final int tabId;

    /**
     * The tab binding last marked as selected; it is null until the first page selection.
     */
    public ViewBinding selectedPage = null;

    /**
     * Pager items, one per tab; index i here matches index i in pages.
     */
    public final List<Integer> tabTypes = new ArrayList();

    /**
     * Custom tab views, read by position in onConfigureTab and onPageSelected.
     */
    public final List<ViewBinding> pages = new ArrayList();

    // Highlights the selected tab page and dims the previously selected one.
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int i) {
            // The newly selected tab goes to full opacity and the earlier one to 0.7; on the first
            // call there is no earlier tab to dim.
            ViewBinding page = HowToTabFragment.this.pages.get(i);
            page.getRoot().setAlpha(1.0f);
            ViewBinding previous = HowToTabFragment.this.selectedPage;
            if (previous != null) {
                previous.getRoot().setAlpha(0.7f);
            }
            HowToTabFragment.this.selectedPage = page;
        }
    };

    static {
        tabId = 0;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ViewBinding currentBinding = this.binding;
        // Unregisters the callback that initView registered on the pager.
        if (currentBinding != null && ((HowToTabBinding) currentBinding).pager != null) {
            ((HowToTabBinding) currentBinding).pager.unregisterOnPageChangeCallback(this.pageChangeListener);
        }
    }

    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Same lookup pattern as the other bindings: i holds the id being looked up, so the
        // exception names the child whose lookup returned null.
        View inflate = layoutInflater.inflate(R.layout.fragment_layout_whats_web_howto_1, null, false);
        int i = R.id.tab_layout;
        TabLayout tabLayout = (TabLayout) androidx.window.layout.b_2.S(inflate, R.id.tab_layout);
        if (tabLayout != null) {
            i = R.id.tv_next;
            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.window.layout.b_2.S(inflate, R.id.tv_next);
            if (appCompatTextView != null) {
                i = R.id.view_pager;
                ViewPager2 viewPager2 = (ViewPager2) androidx.window.layout.b_2.S(inflate, R.id.view_pager);
                if (viewPager2 != null) {
                    return new HowToTabBinding((ConstraintLayout) inflate, tabLayout, appCompatTextView, viewPager2);
                }
            }
        }
        throw new NullPointerException(androidx.window.layout.e_2.x("C2kKcwNuEiACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==", "sHFyjutO").concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void initView(Bundle bundle) {
        // Both lists are cleared first so that a second initView does not append duplicate tabs.
        this.tabTypes.clear();
        this.pages.clear();
        List<Integer> list = this.tabTypes;
        list.add(0);
        this.pages.add(AndroidTabBinding.inflate(getLayoutInflater()));
        this.tabTypes.add(1);
        this.pages.add(IosTabBinding.inflate(getLayoutInflater()));
        HowToPagerAdapter adapter = new HowToPagerAdapter(this, this.tabTypes);
        HowToTabBinding howToTabBinding = (HowToTabBinding) this.binding;
        // Turning off state saving stops the pager restoring its own state on recreation, and an
        // offscreen limit of 2 keeps both pages alive.
        howToTabBinding.pager.setSaveEnabled(false);
        HowToTabBinding howToTabBinding2 = (HowToTabBinding) this.binding;
        howToTabBinding2.pager.setAdapter(adapter);
        ((HowToTabBinding) this.binding).pager.setOffscreenPageLimit(2);
        HowToTabBinding howToTabBinding3 = (HowToTabBinding) this.binding;
        // attach() requires the adapter to be set already, hence this order. The two true flags
        // are autoRefresh and smoothScroll.
        new com.google.android.material.tabs.TabLayoutMediator(howToTabBinding3.tabLayout, howToTabBinding3.pager, true, true, new CallbackDispatcher(this, 0)).attach();
        ((HowToTabBinding) this.binding).pager.registerOnPageChangeCallback(this.pageChangeListener);
        ((HowToTabBinding) this.binding).nextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the next button reacts, and only inside WhatsWebHowToActivity, which is asked to
        // show the fragment stored under its guide tag.
        if (view == ((HowToTabBinding) this.binding).nextView && getActivity() instanceof WhatsWebHowToActivity) {
            WhatsWebHowToActivity whatsWebHowToActivity = (WhatsWebHowToActivity) getActivity();
            whatsWebHowToActivity.showFragmentByTag(whatsWebHowToActivity.guideFragmentTag);
        }
    }
}
