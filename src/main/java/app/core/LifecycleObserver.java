/*
 * Reacts to lifecycle events of a HostActivity, with kind choosing one of four jobs. They are:
 * cancelling pending input on stop; tearing down view models and pending draw callbacks on
 * destroy; making sure a view model store exists and then unregistering itself; and, on create,
 * handing the platform back dispatcher to the activity's back dispatcher. Each instance acts on
 * the activity it was built with. The owner passed to e is used only by the last job, which casts
 * it to HostActivity.
 */
package app.core;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.w_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

import r6.a_2;

public final class LifecycleObserver implements t_2 {
    public final int kind;
    public final HostActivity activity;

    public LifecycleObserver(HostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void e(w_2 owner, m_2 event) {
        switch (this.kind) {
            case 0:
                if (event == m_2.ON_STOP) {
                    HostActivity hostActivity = this.activity;
                    Window window = hostActivity.getWindow();
                    // peekDecorView does not create a decor view, so an activity that never built
                    // one is left alone.
                    View view = window != null ? window.peekDecorView() : null;
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
            case 1:
                if (event == m_2.ON_DESTROY) {
                    // The context helper is cleared on every destroy, including one caused by a
                    // configuration change.
                    this.activity.contextHelper.context = null;
                    // View models are closed only when this destroy is not part of a configuration
                    // change, so they carry over when it is.
                    if (!this.activity.isChangingConfigurations()) {
                        HostActivity host = this.activity;
                        if (host.getApplication() == null) {
                            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
                        }
                        // A store carried over through getLastNonConfigurationInstance in a
                        // ViewModelHolder wins; otherwise a new empty store is made, so the loop
                        // below always has a store to walk.
                        if (host.viewModelStore == null) {
                            ViewModelHolder viewModelHolder = (ViewModelHolder) host.getLastNonConfigurationInstance();
                            if (viewModelHolder != null) {
                                host.viewModelStore = viewModelHolder.store;
                            }
                            if (host.viewModelStore == null) {
                                host.viewModelStore = new a0_2();
                            }
                        }
                        a0_2 store = host.viewModelStore;
                        // Close every tagged value and closeable of each view model, then drop them
                        for (m0_2 viewModel : (Collection<m0_2>) store.a.values()) {
                            HashMap tags = viewModel.a;
                            if (tags != null) {
                                // Tagged values and the closeables set are each walked under their
                                // own lock. An IOException from close is rethrown wrapped in
                                // RuntimeException, which ends the teardown at that point.
                                synchronized (tags) {
                                    for (Object tag : viewModel.a.values()) {
                                        if (tag instanceof Closeable) {
                                            try {
                                                ((Closeable) tag).close();
                                            } catch (IOException e) {
                                                throw new RuntimeException(e);
                                            }
                                        }
                                    }
                                }
                            }
                            LinkedHashSet closeables = viewModel.b;
                            if (closeables != null) {
                                synchronized (closeables) {
                                    for (Closeable closeable : (LinkedHashSet<Closeable>) viewModel.b) {
                                        if (closeable instanceof Closeable) {
                                            try {
                                                closeable.close();
                                            } catch (IOException e) {
                                                throw new RuntimeException(e);
                                            }
                                        }
                                    }
                                }
                                // Only the closeables set and the store map are cleared; the tag
                                // map keeps its entries.
                                viewModel.b.clear();
                            }
                        }
                        store.a.clear();
                    }
                    PendingRunnableHolder pendingRunnableHolder = this.activity.pendingRunnableHolder;
                    Activity activity = pendingRunnableHolder.activity;
                    // Runs on every destroy: the holder is removed from the decor view both as a
                    // posted callback and as a draw listener.
                    activity.getWindow().getDecorView().removeCallbacks(pendingRunnableHolder);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(pendingRunnableHolder);
                }
                break;
            case 2:
                HostActivity host = this.activity;
                if (host.viewModelStore == null) {
                    ViewModelHolder viewModelHolder = (ViewModelHolder) host.getLastNonConfigurationInstance();
                    if (viewModelHolder != null) {
                        host.viewModelStore = viewModelHolder.store;
                    }
                    if (host.viewModelStore == null) {
                        host.viewModelStore = new a0_2();
                    }
                }
                // Acts on the first event it receives, of any type, and then removes itself, so
                // this job runs once.
                host.lifecycleRegistry.removeObserver(this);
                break;
            default:
                // OnBackInvokedDispatcher exists only from API 33, so older versions skip this.
                // The window's dispatcher is stored, and updateRegistration is then called with
                // the current hasEnabledCallbacks flag.
                if (event == m_2.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    BackCallbackDispatcher backCallbackDispatcher = this.activity.backDispatcher;
                    OnBackInvokedDispatcher dispatcher = BackInvokedHelper.getDispatcher((HostActivity) owner);
                    backCallbackDispatcher.getClass();
                    a_2.E(dispatcher, "invoker");
                    backCallbackDispatcher.invokedDispatcher = dispatcher;
                    backCallbackDispatcher.updateRegistration(backCallbackDispatcher.hasEnabledCallbacks);
                }
                break;
        }
    }
}
