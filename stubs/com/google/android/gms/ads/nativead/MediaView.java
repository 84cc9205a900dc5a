// Stand-in for com.google.android.gms.ads.nativead.MediaView (Google Mobile Ads): the frame a
// native ad's image or video goes in.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.ads.MediaContent;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    /**
     * Ignored; the SDK shows the media.
     */
    public void setMediaContent(MediaContent content) {
    }
}
