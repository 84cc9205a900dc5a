/*
 * Extends the base ad contract with load from AdInfo, then show and dismiss steps.
 */
package app.ads3;

import android.content.Context;

import model.AdInfo;

public interface AdListener3 extends AdFailureListener {
    void load(Context context, AdInfo info);
    void show(Context context);
    void dismiss(Context context);
}
