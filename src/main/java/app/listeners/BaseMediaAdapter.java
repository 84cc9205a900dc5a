package app.listeners;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A pager adapter over a list of items, one page (fragment) per item; the subclass makes the page
 * of an item. The pages made are remembered so that a screen can reach them ({@link #m}).
 */
public abstract class BaseMediaAdapter extends FragmentStateAdapter {
    public final List<Object> items;
    /**
     * Weak references let a page the pager has destroyed be collected; the keys are the positions
     * the pages were made for.
     */
    public final SparseArray<WeakReference<Fragment>> pages = new SparseArray<>();

    public BaseMediaAdapter(Fragment fragment, List<?> items) {
        super(fragment);
        // The list is copied, so later changes to the caller's list do not reach the pager; null
        // gives an empty pager.
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    public BaseMediaAdapter(FragmentActivity activity, List<?> items) {
        super(activity);
        this.items = items == null ? new ArrayList<>() : new ArrayList<>(items);
    }

    /** Makes the page of the item at the position. */
    public abstract Fragment createFragment(Object item, int position);

    @NonNull
    @Override
    public final Fragment createFragment(int position) {
        // The item is null for a position outside the list; the page is recorded before it is
        // returned so m can find it.
        Fragment fragment = createFragment(getItemAt(position), position);
        pages.put(position, new WeakReference<>(fragment));
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The item at the position, or null outside the list. */
    public Object getItemAt(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** The page made for the position, or null when it was not made or is gone. */
    public Fragment m(int position) {
        WeakReference<Fragment> ref = pages.get(position);
        return ref == null ? null : ref.get();
    }
}
