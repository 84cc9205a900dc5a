// Stand-in for tv.danmaku.ijk.media.exo2.Exo2PlayerManager (GSYVideoPlayer's ExoPlayer module,
// not served here): the player-manager class the app names as its video player kind.
package tv.danmaku.ijk.media.exo2;

/**
 * Empty here; GSYVideoPlayer's class extends BasePlayerManager and drives an ExoPlayer.
 */
public class Exo2PlayerManager {
}
