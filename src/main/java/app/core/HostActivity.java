// Stand-in for androidx.activity.ComponentActivity's own wiring (invented name app.core.HostActivity). It stays
// beside the app's code because it needs the app's R and the first commit's app.core classes.
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.velvivex.stb.R;

import androidx.lifecycle.a0_2;

import result.ResultRegistry;

/**
 * The base activity every screen runs on (on top of ComponentActivity). It wires the lifecycle
 * observers, the back fallback, the saved activity-result state and the view-model store.
 */
public class HostActivity extends c.n_2 implements BackPressedOwner {
    /**
     * The activity is handed to contextHelper as its context at the start of onCreate, before
     * super.onCreate runs.
     */
    public final ContextHelper contextHelper = new ContextHelper();
    public final PendingRunnableHolder pendingRunnableHolder = new PendingRunnableHolder(this);
    public final BackCallbackDispatcher backDispatcher = new BackCallbackDispatcher(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    public final FullyDrawnReporter fullyDrawnReporter = new FullyDrawnReporter(this);
    /**
     * Null until it is assigned; onRetainNonConfigurationInstance keeps nothing while it is null.
     */
    public a0_2 viewModelStore;

    /**
     * The four observers are registered in the constructor, so they see lifecycle events from the
     * very first onCreate. They are added in the order of kinds 3, 0, 1, 2.
     */
    public HostActivity() {
        lifecycleRegistry.addObserver(new LifecycleObserver(this, 3));
        lifecycleRegistry.addObserver(new LifecycleObserver(this, 0));
        lifecycleRegistry.addObserver(new LifecycleObserver(this, 1));
        lifecycleRegistry.addObserver(new LifecycleObserver(this, 2));
    }

    /** A back press no callback takes goes to the platform, through DelayedTask kind 0. */
    @Override
    protected Runnable createBackFallback() {
        return new DelayedTask(0, this);
    }

    public static void callSuperOnBackPressed(HostActivity host) {
        // A static bridge so that code holding only a HostActivity can reach superOnBackPressed.
        host.superOnBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The context is set before super.onCreate, so anything the superclass runs during create
        // can already use it.
        contextHelper.context = this;
        super.onCreate(savedInstanceState);
        View decor = getWindow().getDecorView();
        // Tagging the decor view makes this activity the back-press owner that
        // findBackPressedOwner reaches from any view in its window.
        decor.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The superclass writes its state first; the activity-result state is then added under its
        // own key in the same bundle.
        outState.putBundle("android:support:activity-result", new StateSaver(0, this).saveState());
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainNonConfigurationInstance() {
        // Without a store, nothing is kept across the configuration change.
        if (viewModelStore == null) return null;
        // A new holder is made on every call and carries only the store.
        ViewModelHolder holder = new ViewModelHolder();
        holder.store = viewModelStore;
        return holder;
    }

    /** The owner of the back dispatcher for a view: the nearest tag up the view's parents. */
    public static BackPressedOwner findBackPressedOwner(View view) {
        // Walks from the view up through its parents and returns the first owner found, or null
        // when it reaches the top without one. For example, a button inside the decor view yields
        // the activity tagged in onCreate.
        for (View v = view; v != null; v = (View) ViewLookup.PARENT_LOOKUP.invoke(v)) {
            Object owner = ViewLookup.OWNER_LOOKUP.invoke(v);
            if (owner != null) return (BackPressedOwner) owner;
        }
        return null;
    }

    @Override
    public void reportFullyDrawn() {
        // Below API 19 the call is skipped entirely.
        if (Build.VERSION.SDK_INT >= 19) super.reportFullyDrawn();
    }
}
