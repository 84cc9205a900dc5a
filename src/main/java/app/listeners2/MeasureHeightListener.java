package app.listeners2;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.window.layout.e_2;

import measure.HeightCallback;
import measure.MeasureCallback;
import whatsapp.scan.whatscan.ui.activity.MainActivity;
import whatsapp.scan.whatscan.util.AppLogger;

// Listener to measure height
public class MeasureHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ViewGroup view;
    public final int[] heights;
    public final int[] counts;
    public final MeasureCallback callback;
    public final ViewGroup[] groups;

    public MeasureHeightListener(MainActivity activity, ViewGroup view, int[] heights, int[] counts, ViewGroup[] groups, MeasureCallback callback) {
        this.view = view;
        this.heights = heights;
        this.counts = counts;
        this.groups = groups;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        try {
            AppLogger.logThreadMessageToFile(e_2.x("", "") + view.hashCode());
            final int height = view.getMeasuredHeight();
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            heights[0] = Math.max(height, heights[0]);
            counts[0]++;
            if (counts[0] == groups.length) {
                ((HeightCallback) callback).onHeightChanged(heights[0]);
            }
        } catch (Exception e) {
            AppLogger.logException(e);
        }
    }

}
