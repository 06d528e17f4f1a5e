/*
 * An abstract type that is both a ConnectionInfo and an Android Animatable, with no members of its
 * own.
 */
package drawables;

import android.graphics.drawable.Animatable;

public abstract class AnimatedComponent extends ConnectionInfo implements Animatable {}
