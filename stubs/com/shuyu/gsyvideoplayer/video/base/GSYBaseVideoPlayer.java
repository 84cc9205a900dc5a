// Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer (GSYVideoPlayer): the
// frame that holds a video player's views, and, as the library's control view does while a video
// plays, shows the progress and the current and total times on the page's progress, current and
// total views.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.Locale;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Progress and buffered progress in percent, times in ms. */
    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime) {
        // Views are looked up on the parent page; the library's control view holds its own.
        View page = (View) getParent();
        SeekBar bar = page == null ? null : page.findViewById(R.id.progress);
        TextView current = page == null ? null : page.findViewById(R.id.current);
        TextView total = page == null ? null : page.findViewById(R.id.total);
        if (bar == null || current == null || total == null) {
            return;
        }
        bar.setProgress((int) progress);
        bar.setSecondaryProgress((int) secProgress);
        current.setText(stringForTime(currentTime));
        total.setText(stringForTime(totalTime));
    }

    /** As the library's CommonUtil.stringForTime: "mm:ss", or "h:mm:ss" from an hour on. */
    private static String stringForTime(long timeMs) {
        long seconds = timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000 ? 0 : timeMs / 1000;
        return seconds >= 3600
                ? String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
