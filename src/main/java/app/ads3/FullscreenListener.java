/*
 * Extends the base ad contract with loading from AdInfo and showing, with no dismiss step.
 */
package app.ads3;

import android.content.Context;

import model.AdInfo;

public interface FullscreenListener extends AdFailureListener {
    void load(Context context, AdInfo info);
    void show(Context context);
}
