/*
 * Creates pager fragments from a list held by BaseMediaAdapter, with pageKind, fixed at
 * construction, choosing the fragment family. The fragment constructor always uses kind 0, which
 * gives the Android page at index 0 and the iOS page elsewhere; the activity constructor accepts
 * any kind. Every fragment is new with a fresh Bundle, and only kinds 1 to 3 put values into it.
 */
package howto;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.listeners.BaseMediaAdapter;
import app.fragments.LorreTroMediaFragment;
import chatlist.WhatsDeleteChatListFragment;
import saver.RecentStatusFragment;
import savedstatus.SavedStatusFragment;
import melnetix.BeMelneTixFragment;

public class HowToPagerAdapter extends BaseMediaAdapter {
    /**
     * 0 selects the two how-to pages and 1 to 3 select item-driven pages; any other value falls
     * through to the second branch of createPage.
     */
    public final int pageKind;

    public HowToPagerAdapter(Fragment fragment, List list) {
        super(fragment, list);
        this.pageKind = 0;
    }

    /**
     * Only index 0 is special. With kind 0, any other index returns the iOS page; for other kinds,
     * index 0 gives the chat list and every other index gives the media page.
     */
    public Fragment createPage(int index) {
        switch (this.pageKind) {
            case 0:
                if (index == 0) {
                    int i = HowToUseAndroidFragment.pageId;
                    Bundle bundle = new Bundle();
                    HowToUseAndroidFragment fragment = new HowToUseAndroidFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                }
                int i2 = HowToUseIosFragment.pageId;
                Bundle bundle2 = new Bundle();
                HowToUseIosFragment iosFragment = new HowToUseIosFragment();
                iosFragment.setArguments(bundle2);
                return iosFragment;
            default:
                if (index == 0) {
                    int i3 = WhatsDeleteChatListFragment.DEFAULT_FLAG;
                    Bundle bundle3 = new Bundle();
                    WhatsDeleteChatListFragment fragment = new WhatsDeleteChatListFragment();
                    fragment.setArguments(bundle3);
                    return fragment;
                }
                int i4 = LorreTroMediaFragment.defaultMode;
                Bundle bundle4 = new Bundle();
                LorreTroMediaFragment mediaFragment = new LorreTroMediaFragment();
                mediaFragment.setArguments(bundle4);
                return mediaFragment;
        }
    }

    @Override
    public Fragment createFragment(Object obj, int index) {
        switch (this.pageKind) {
            case 0:
                Integer num = (Integer) obj;
                return createPage(index);
            case 1:
                Integer num2 = (Integer) obj;
                int i = BeMelneTixFragment.DEFAULT_ARG;
                Bundle bundle = new Bundle();
                bundle.putInt(androidx.window.layout.e_2.x("BHIAXz5vQGkCaTZu", "ic34bChT"), num2);
                Fragment melneTixFragment = new BeMelneTixFragment();
                melneTixFragment.setArguments(bundle);
                return melneTixFragment;
            case 2:
                String str = (String) obj;
                String str2 = RecentStatusFragment.typeKey;
                Bundle bundle2 = new Bundle();
                Fragment recentFragment = new RecentStatusFragment();
                bundle2.putInt(RecentStatusFragment.typeKey, index);
                recentFragment.setArguments(bundle2);
                return recentFragment;
            case 3:
                String str3 = (String) obj;
                String str4 = SavedStatusFragment.typeKey;
                Bundle bundle3 = new Bundle();
                Fragment savedFragment = new SavedStatusFragment();
                bundle3.putInt(SavedStatusFragment.typeKey, index);
                savedFragment.setArguments(bundle3);
                return savedFragment;
            default:
                String str5 = (String) obj;
                // Kinds outside 0 to 3 use the non-zero branch of createPage; for example, kind 4
                // at index 1 yields the media fragment.
                return createPage(index);
        }
    }

    public HowToPagerAdapter(FragmentActivity activity, List list, int kind) {
        super(activity, list);
        this.pageKind = kind;
    }

    /** The page made for the position, or null when it was not made or is gone. */
    public Fragment getFragment(int position) {
        return m(position);
    }
}
