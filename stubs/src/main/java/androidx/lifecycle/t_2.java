// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name t_2); e(owner, event) is onStateChanged.
package androidx.lifecycle;

public interface t_2 extends LifecycleEventObserver {
    void e(w_2 owner, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, m_2 event) {
        e((w_2) source, event);
    }
}
