// Stand-in for media3's ExoPlayerImpl.ComponentListener (invented name engine.PlayerHolder): reaches the player.
package engine;

public class PlayerHolder {
    public final PlaybackEngine engine;
    /** the same player, under the name the surface listeners use */
    public final PlaybackEngine player;

    public PlayerHolder(PlaybackEngine engine) {
        this.engine = engine;
        this.player = engine;
    }
}
