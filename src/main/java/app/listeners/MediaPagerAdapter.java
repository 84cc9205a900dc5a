package app.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.imagepreview.ImagePreviewFragment;
import app.savedfiles.SavedFilesFragment;
import lorretro.ui.LorreTroHowToFragment;
import lorretro.ui.LorreTroPermissionFragment;
import video.VideoPreviewFragment;
import video.VideoPreviewItem;
import whatsapp.scan.whatscan.ui.activity.audio.AudioPreviewFragment;

/**
 * ViewPager2 adapter of the preview and tab screens: one page per list item, the page's fragment
 * chosen by the kind the screen passes. Kinds: 0 audio preview, 1 image preview, 2 saved-files tab
 * (by position), 3 video preview, 4 the deleted-messages permission steps (how-to, then the
 * permission page).
 */
public class MediaPagerAdapter extends BaseMediaAdapter {
    public static final int KIND_AUDIO = 0;
    public static final int KIND_IMAGE = 1;
    public static final int KIND_SAVED_FILES = 2;
    public static final int KIND_VIDEO = 3;
    public static final int KIND_PERMISSION_STEPS = 4;

    public final FragmentActivity activity;
    /**
     * Fixed at construction; any value other than 0 to 3 makes the permission-step pages.
     */
    public final int kind;

    public MediaPagerAdapter(FragmentActivity activity, List<?> items, int kind) {
        super(activity, items);
        this.activity = activity;
        this.kind = kind;
    }

    /** The media item shown at a position (preview kinds). */
    public VideoPreviewItem getItem(int position) {
        // Null outside the list or when the item is not a VideoPreviewItem.
        Object item = getItemAt(position);
        return item instanceof VideoPreviewItem ? (VideoPreviewItem) item : null;
    }

    /** The list the pages are built from. */
    public List<Object> getData() {
        // The live list, not a copy; changing it without a notify leaves the pager out of step.
        return items;
    }

    /**
     * The fragment shown for a position, or null when that page has not been created: the page
     * this adapter made, else the one ViewPager2 restored under its tag ("f" and the item id).
     */
    public Fragment getFragment(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        Fragment made = m(position);
        // FragmentStateAdapter tags its fragments "f" plus the item id; with the default getItemId
        // that id is the position, e.g. "f2".
        return made != null ? made : activity.getSupportFragmentManager().findFragmentByTag("f" + getItemId(position));
    }

    /** Same as {@link #getFragment(int)}. */
    public Fragment getFragmentAt(int position) {
        return getFragment(position);
    }

    /** Removes the page at a position, when there is one. */
    public void remove(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        // The item goes first, then the pager is told; later positions shift down by one.
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public Fragment createFragment(Object item, int position) {
        Bundle bundle = new Bundle();
        Fragment fragment;
        switch (kind) {
            case KIND_AUDIO:
                fragment = new AudioPreviewFragment();
                // The preview kinds cast the item to Parcelable; an item that is not one throws
                // ClassCastException here.
                bundle.putParcelable(androidx.window.layout.e_2.x("", ""), (Parcelable) item);
                break;
            case KIND_IMAGE:
                fragment = new ImagePreviewFragment();
                bundle.putParcelable(androidx.window.layout.e_2.x("BHIAXyxlUm4=", "u84cYp6C"), (Parcelable) item);
                break;
            case KIND_SAVED_FILES:
                fragment = new SavedFilesFragment();
                // The tab's position is passed as the saved-files type, so tab order must match
                // the type values the fragment reads.
                bundle.putInt(SavedFilesFragment.ARG_TYPE, position);
                break;
            case KIND_VIDEO:
                fragment = new VideoPreviewFragment();
                bundle.putParcelable(androidx.window.layout.e_2.x("BHIAXyxlUm4=", "w4LQQKpL"), (Parcelable) item);
                bundle.putInt(androidx.window.layout.e_2.x("AnIzXyVvRWk9aRlu", "0BRf9Y3q"), position);
                break;
            default:
                // Position 0 is the how-to page, and every later position gets the permission
                // page.
                fragment = position == 0 ? new LorreTroHowToFragment() : new LorreTroPermissionFragment();
                break;
        }
        fragment.setArguments(bundle);
        return fragment;
    }
}
