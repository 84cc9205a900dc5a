/*
 * Extends the base ad contract with binding an AdInfo into a supplied View.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import model.AdInfo;

public interface AdListener2 extends AdFailureListener {
    void bindView(Context context, View view, AdInfo info);
}
