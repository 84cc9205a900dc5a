package compat;

/**
 * Request code of the runtime-permission request that an activity started last; 0 before any.
 */
public final class PermissionRequester {

    /**
     * Shared and static. Each new request overwrites it, so only the last request code can be
     * matched.
     */
    public static int requestCode = 0;

    private PermissionRequester() {
    }
}
