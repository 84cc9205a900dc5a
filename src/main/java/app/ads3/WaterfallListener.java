/*
 * Extends the base ad contract with rendering an AdInfo into a given View.
 */
package app.ads3;

import android.content.Context;
import android.view.View;

import model.AdInfo;

public interface WaterfallListener extends AdFailureListener {
    void renderView(Context context, View view, AdInfo info);
}
