package analytics;

import android.util.SparseArray;

import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;

/**
 * Collects the player's events for the analytics listeners: keeps the time of the latest event of
 * each kind, which the listeners get together with the flags of the events just sent.
 */
public class DefaultAnalyticsCollector {
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    /** Remembers when the event of that kind happened last. */
    public void recordEventTime(int eventFlag, EventTime eventTime) {
        // One entry per flag: a newer time replaces the older one.
        eventTimes.put(eventFlag, eventTime);
    }
}
