package j7;

import lorretro.ui.LorreTroPermissionFragment;

/**
 * A posted task of the app, picked by kind (the shrinker merged several such tasks into one
 * class). Kind 14: refresh the permission page of the deleted-messages screen.
 */
public final class AppOpenAdManager implements Runnable {

    public final Object target;
    public final int kind;

    public AppOpenAdManager(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each kind expects its own type of target; a mismatch throws ClassCastException.
        switch (kind) {
            case 14: {
                LorreTroPermissionFragment fragment = (LorreTroPermissionFragment) target;
                // The binding is null once the view is gone, and a detached fragment must not
                // touch its UI.
                if (fragment.isAdded() && fragment.binding != null) {
                    fragment.updateUi(false);
                }
                break;
            }
            // Any other kind does nothing.
            default:
                break;
        }
    }
}
