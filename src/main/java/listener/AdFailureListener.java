package listener;

import model.AdError2;

/** Hears that the whole list of ad requests failed. */
public interface AdFailureListener {
    /**
     * Called once, after every request in the list has failed.
     */
    void onFailed(AdError2 adError);
}
