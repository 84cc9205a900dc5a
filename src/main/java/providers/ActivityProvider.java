package providers;

import androidx.fragment.app.FragmentActivity;

/**
 * Something that can name the activity it lives in: an activity answers itself, a fragment its
 * host activity.
 */
public interface ActivityProvider {

    /**
     * Typed as FragmentActivity, so callers get the support-library activity, not a plain
     * Activity.
     */
    FragmentActivity getOwnerActivity();
}
