// Stand-in for media3's Player.Listener (obfuscated name d3.b1_2); every callback is optional.
package d3;

public interface b1_2 {
    /** onPlayerError */
    default void I(k3.n_2 error) {
    }

    /** onPlaybackStateChanged: 1 IDLE, 2 BUFFERING, 3 READY, 4 ENDED */
    default void c(int playbackState) {
    }

    /** onTracksChanged */
    default void z(t1_2 tracks) {
    }
}
