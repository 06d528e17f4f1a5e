/*
 * Keeps only a weak reference to an ImageEngine and handles system memory and configuration
 * callbacks for it, trimming both the strong and weak memory caches when memory is low. Each
 * callback first checks whether the engine is still reachable; if it has been collected, release
 * unregisters from appContext, shuts down the network monitor and clears the reference, and does
 * this only once. refresh creates the network monitor lazily, a real one or an empty one depending
 * on the engine's options, and sets active from its current online state. All entry points are
 * synchronized on the instance.
 */
package app.display;

import java.lang.ref.WeakReference;

import cache.MemoryCache;

import core.Lazy;
import core.Unit;

import engine.ImageEngine;

import net.EmptyNetworkObserver;
import net.NetworkListener;
import net.NetworkObserver;

import shared.Dimension;

public final class MemoryAwareCallbacks implements android.content.ComponentCallbacks2, NetworkListener { public final WeakReference reference; public android.content.Context appContext; public NetworkObserver monitor; public boolean active; public boolean released;

    public MemoryAwareCallbacks(ImageEngine appSingleton) {
        this.reference = new WeakReference(appSingleton);
        this.active = true;
    }

    /**
     * Creates the monitor only on the first call made while the engine is alive; later calls only
     * check whether it is still reachable.
     */
    public synchronized void refresh() {
        ImageEngine appSingleton = (ImageEngine) this.reference.get();
        Unit result = null;
        if (appSingleton != null) {
            if (this.monitor == null) {
                NetworkObserver newMonitor = appSingleton.options.networkObserverEnabled ? Dimension.networkObserver(appSingleton.context, this) : new EmptyNetworkObserver();
                this.monitor = newMonitor;
                this.active = newMonitor.isOnline();
            }
            result = Unit.INSTANCE;
        }
        if (result == null) {
            release();
        }
    }

    public synchronized void release() {
        // The released flag turns repeat calls into no-ops, so the monitor is shut down and the
        // callbacks unregistered at most once.
        if (this.released) return;
        this.released = true;
        android.content.Context ctx = this.appContext;
        if (ctx != null) ctx.unregisterComponentCallbacks(this);
        NetworkObserver monitor = this.monitor;
        if (monitor != null) monitor.shutdown();
        this.reference.clear();
    }

    @Override
    public synchronized void onConfigurationChanged(android.content.res.Configuration newConfig) {
        ImageEngine appSingleton = (ImageEngine) this.reference.get();
        Unit result = null;
        if (appSingleton != null) result = Unit.INSTANCE;
        if (result == null) release();
    }

    @Override
    public synchronized void onLowMemory() {
        // Forwarded as level 80, Android's complete trim level, which both caches then receive.
        onTrimMemory(80);
    }

    @Override
    public synchronized void onTrimMemory(int level) {
        ImageEngine appSingleton = (ImageEngine) this.reference.get();
        Unit result = null;
        if (appSingleton != null) {
            Lazy memCacheLazy = appSingleton.memoryCache;
            if (memCacheLazy != null) {
                MemoryCache memCache = (MemoryCache) memCacheLazy.getValue();
                if (memCache != null) {
                    memCache.strongCache.trimMemory(level);
                    memCache.weakCache.trimMemory(level);
                }
            }
            result = Unit.INSTANCE;
        }
        if (result == null) release();
    }
}
