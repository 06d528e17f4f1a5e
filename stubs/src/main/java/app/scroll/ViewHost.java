// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (invented name app.scroll.ViewHost): its
// layout coordinates and the responder (coordinator) that scrolls a child rectangle into view.
package app.scroll;

import app.layout.LayoutPoint;
import kotlin.jvm.functions.Function0;

public class ViewHost {
    public final LayoutPoint coordinates;
    public final Object coordinator;

    public ViewHost(LayoutPoint coordinates, Object coordinator) {
        this.coordinates = coordinates;
        this.coordinator = coordinator;
    }

    /** localRect: the child's bounds (from [boundsProvider]) in [host]'s coordinates, null when either is detached or no bounds. */
    public static u0.d_2 rectFor(ViewHost host, LayoutPoint child, Function0<?> boundsProvider) {
        if (!host.coordinates.attached || !child.attached) return null;
        u0.d_2 rect = (u0.d_2) boundsProvider.invoke();
        if (rect == null) return null;
        return rect.translate(host.coordinates.localPositionOf(child));
    }
}
