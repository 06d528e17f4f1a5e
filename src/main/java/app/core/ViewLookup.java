/*
 * Two shared lookup functions on a View. PARENT_LOOKUP returns the view's parent when that parent
 * is itself a View. OWNER_LOOKUP returns the BackPressedOwner stored in the view's tag under
 * view_tree_on_back_pressed_dispatcher_owner. Both return null when nothing matches.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.velvivex.stb.R;

import functions.UnaryFunction;
import lambdas.FunctionBase;
import r6.a_2;

public final class ViewLookup extends FunctionBase implements UnaryFunction {
    public static final ViewLookup OWNER_LOOKUP;
    public static final ViewLookup PARENT_LOOKUP;
    public final int kind;

    static {
        ViewLookup viewLookup = new ViewLookup(1);
        OWNER_LOOKUP = viewLookup;
        PARENT_LOOKUP = new ViewLookup(0);
    }

    public ViewLookup(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                a_2.E(view, "it");
                ViewParent parent = view.getParent();
                // A parent that is not a View, as at the root of the tree, yields null.
                if (parent instanceof View) {
                    return (View) parent;
                }
                return null;
            default:
                Object tag = ((View) obj).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                if (tag instanceof BackPressedOwner) {
                    return (BackPressedOwner) tag;
                }
                return null;
        }
    }
}
