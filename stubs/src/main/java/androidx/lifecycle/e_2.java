// Stand-in for androidx.lifecycle.DefaultLifecycleObserver (obfuscated e_2); h(owner) is onStart (name androidx.lifecycle.e_2).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    void h(w_2 owner);

    @Override
    default void onStart(LifecycleOwner owner) { h((w_2) owner); }
}
