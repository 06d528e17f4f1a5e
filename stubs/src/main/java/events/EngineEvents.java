// Stand-in for media3's ExoPlayerImpl.ComponentListener callbacks (invented name events.EngineEvents).
package events;

public class EngineEvents {
    /** the engine.PlayerHolder that reaches the player */
    public final Object holder;

    public EngineEvents(Object holder) {
        this.holder = holder;
    }
}
