// Stand-in for androidx.compose.ui.draw.ShadowKt's graphicsLayer block (obfuscated name s0.k_2): (elevation, shape, clip, ambientColor, spotColor).
package s0;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;

public final class k_2 implements kotlin.jvm.functions.Function1<GraphicsLayerScope, kotlin.Unit> {
    public final float elevation;
    public final Shape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public k_2(float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public kotlin.Unit invoke(GraphicsLayerScope scope) {
        scope.setShadowElevation(elevation);
        scope.setShape(shape);
        scope.setClip(clip);
        // ambientColor and spotColor are never set on the scope, while Compose's shadow also sets
        // both shadow colours.
        return kotlin.Unit.INSTANCE;
    }
}
