// Stand-in for androidx.activity.ComponentActivity: the base of the activity chain (c.n_2, app.core.HostActivity and
// app.core.n_2 extend it). Tells lifecycle events to its registry, routes back presses through its dispatcher and
// launches activity-result requests.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.m_2;
import java.util.HashMap;

public class ComponentActivity extends Activity implements androidx.lifecycle.w_2, OnBackPressedDispatcherOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private OnBackPressedDispatcher onBackPressedDispatcher;
    private final HashMap<Integer, Object[]> pendingRequests = new HashMap<>();
    private int nextRequestCode = 0x10000;

    @Override public Lifecycle getLifecycle() { return lifecycleRegistry; }

    /** What a back press does when no enabled callback takes it; HostActivity puts its own fallback here. */
    protected Runnable createBackFallback() {
        return this::superOnBackPressed;
    }

    /** The platform's own back press (finishes the activity). */
    public final void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) onBackPressedDispatcher = new OnBackPressedDispatcher(createBackFallback());
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(m_2.ON_DESTROY);
        // The library's ComponentActivity has no such step; there ComposeView disposes by its own
        // strategy.
        androidx.compose.ui.platform.ComposeView view = androidx.compose.ui.platform.ComposeView.of(this);
        if (view != null) view.disposeComposition();
        super.onDestroy();
    }

    /** Registers a request: launch(input) starts the contract's intent; the result comes back through the callback. */
    public <I, O> f.c_2<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // The lifecycle is not checked here; the library throws when registering once the activity
        // is STARTED.
        final int requestCode = nextRequestCode++;
        return new f.c_2<I>() {
            @Override
            public void launch(I input) {
                // This works even after unregister, where the library throws
                // IllegalStateException; requests held only in this map are lost if the activity
                // is recreated.
                pendingRequests.put(requestCode, new Object[] {contract, callback});
                startActivityForResult(contract.createIntent(ComponentActivity.this, input), requestCode);
            }

            @Override
            public void unregister() {
                pendingRequests.remove(requestCode);
            }
        };
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation"})
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] pending = pendingRequests.remove(requestCode);
        if (pending != null) {
            ActivityResultContract<Object, Object> contract = (ActivityResultContract<Object, Object>) pending[0];
            ((ActivityResultCallback<Object>) pending[1]).onActivityResult(contract.parseResult(resultCode, data));
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
