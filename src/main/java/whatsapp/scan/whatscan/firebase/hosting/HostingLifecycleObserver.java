package whatsapp.scan.whatscan.firebase.hosting;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import remote.RemoteHosting;

/**
 * Watches the process lifecycle and refreshes the remote hosting config when the app comes back
 * to the foreground with a stale copy.
 */
public class HostingLifecycleObserver implements LifecycleEventObserver {
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_START fires at the first start and at every return to the foreground. refreshIfStale
        // decides whether a refresh is needed.
        if (event == Lifecycle.Event.ON_START) {
            RemoteHosting.getInstance().refreshIfStale();
        }
    }
}
