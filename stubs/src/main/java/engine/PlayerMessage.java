// Stand-in for media3's PlayerMessage (invented name engine.PlayerMessage): a message for a target, delivered once.
package engine;

public class PlayerMessage {
    public interface Target {
        void handleMessage(int messageType, Object payload) throws MessageException;
    }

    public final Target target;
    public final int type;
    public final Object payload;
    public boolean processed;
    public boolean delivered;

    public PlayerMessage(Target target, int type, Object payload) {
        this.target = target;
        this.type = type;
        this.payload = payload;
    }

    public synchronized void markProcessed(boolean isDelivered) {
        this.delivered |= isDelivered;
        this.processed = true;
        notifyAll();
    }
}
