// Stand-in for media3's AudioRendererEventListener.EventDispatcher (invented name app.home2.SessionHolder): the listener
// it hands events on to (the player's engine.PlayerHolder).
package app.home2;

public class SessionHolder {
    public final Object playerHolder;

    public SessionHolder(Object playerHolder) {
        this.playerHolder = playerHolder;
    }
}
