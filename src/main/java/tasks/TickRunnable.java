package tasks;

import whatsapp.scan.whatscan.util.AudioPlayer;

/**
 * The audio player's progress tick: each run reports the playing position and schedules the
 * next tick (see {@link AudioPlayer#scheduleProgress()}).
 */
public class TickRunnable implements Runnable {
    public final AudioPlayer player;
    public final int kind;

    /**
     * Each tick is a new instance for the same player.
     */
    public TickRunnable(AudioPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void run() {
        // scheduleProgress reports the position and posts the next tick.
        player.scheduleProgress();
    }
}
