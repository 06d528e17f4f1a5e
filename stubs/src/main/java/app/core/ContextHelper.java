// Stand-in for androidx.activity.contextaware.ContextAwareHelper (invented name app.core.ContextHelper).
package app.core;

import android.content.Context;

/** Holds the activity's context while it is created; dropped on destroy. */
public final class ContextHelper {
    public Context context;
}
