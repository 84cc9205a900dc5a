package visibility;

/** Times how long an ad session has been visible: started and stopped by its owner. */
public class VisibilityTimer {
    public long startedAt = -1L;
    public long visibleMillis;

    public void start(long now) {
        // A second start while running is ignored, as is a stop while not started. For example,
        // start(100), start(150), stop(300) adds 200.
        if (startedAt < 0) {
            startedAt = now;
        }
    }

    public void stop(long now) {
        if (startedAt >= 0) {
            visibleMillis += now - startedAt;
            startedAt = -1L;
        }
    }
}
