package whatsapp.scan.whatscan.base.holder;

import android.view.View;

/** Makes a state view (empty, error) when the state holder first needs it. */
public interface ViewProvider {
    /**
     * This is called from the state view factory's createCustomView.
     */
    View createView();
}
