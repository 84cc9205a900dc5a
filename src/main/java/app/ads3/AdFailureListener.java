/*
 * Base ad contract: initialize with a Context and AdInfo, then attach an AdError2.
 */
package app.ads3;

import android.content.Context;

import model.AdError2;
import model.AdInfo;

public interface AdFailureListener {
    void initialize(Context context, AdInfo info);
    void setListener(AdError2 listener);
}
