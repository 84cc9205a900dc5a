// Stand-in for com.vungle.ads.internal.ui.view.MediaView (Vungle SDK): the frame a native ad's
// main image goes in.
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
