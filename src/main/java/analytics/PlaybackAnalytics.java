package analytics;

import android.util.SparseArray;

import common.ListenerQueue;

/**
 * Collects a player's playback events and sends them to the analytics listeners.
 */
public abstract class PlaybackAnalytics {

    /** The last event info sent under each event flag. */
    public final SparseArray<PlaybackListener.EventInfo> eventInfos = new SparseArray<>();
    /**
     * Events reach listeners through this queue. AnalyticsEvent is one event type it can dispatch.
     */
    public final ListenerQueue<PlaybackListener> listeners = new ListenerQueue<>();

    /** Event info for the current playback position. */
    public abstract PlaybackListener.EventInfo currentEventInfo();
}
