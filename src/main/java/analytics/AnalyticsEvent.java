package analytics;

import common.ListenerQueue;

/**
 * A playback event for the analytics listeners, picked by kind. Kind 2: the player was released.
 */
public final class AnalyticsEvent implements ListenerQueue.Event<PlaybackListener> {

    public final PlaybackListener.EventInfo eventInfo;
    public final int kind;

    /**
     * The kind is not checked here. An unknown kind makes an event that reaches no listener.
     */
    public AnalyticsEvent(PlaybackListener.EventInfo eventInfo, int kind) {
        this.eventInfo = eventInfo;
        this.kind = kind;
    }

    @Override
    public void invoke(PlaybackListener listener) {
        // Only kind 2 is dispatched. Any other kind calls no listener method.
        switch (kind) {
            case 2:
                listener.onPlayerReleased(eventInfo);
                break;
            default:
                break;
        }
    }
}
