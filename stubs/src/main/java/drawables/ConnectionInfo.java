// Stand-in for Coil's CrossfadeDrawable base (a Drawable) (name drawables.ConnectionInfo).
package drawables;

public abstract class ConnectionInfo extends android.graphics.drawable.Drawable {
}
