// Stand-in for androidx.compose.ui.platform.ViewLayer (name app.player.internal.ChannelRow): a child view of the layer
// container; needsRedraw tells the container to draw, outlineResolver gives its outline.
package app.player.internal;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class ChannelRow extends View {
    public static final class OutlineResolver {
        private final Outline outline = new Outline();

        /**
         * Always an empty Outline in this stub, where Compose's OutlineResolver builds it from the
         * shape.
         */
        public Outline outline() { return outline; }
    }

    public boolean needsRedraw;
    public final OutlineResolver outlineResolver = new OutlineResolver();

    public ChannelRow(Context context) { super(context); }
}
