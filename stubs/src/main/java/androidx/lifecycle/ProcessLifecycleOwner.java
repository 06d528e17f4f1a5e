// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: m started count, n resumed count, o pause sent, p stop sent, r registry.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements w_2 {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    public int m;
    public int n;
    public boolean o = true;
    public boolean p = true;
    public final LifecycleRegistry r = new LifecycleRegistry(this);

    public static LifecycleOwner get() { return INSTANCE; }

    @Override public Lifecycle getLifecycle() { return r; }
}
