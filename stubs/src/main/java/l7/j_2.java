// Stand-in for kotlinx.coroutines.ChildHandle (obfuscated name l7.j_2); parent is the parent job.
package l7;

public interface j_2 extends kotlinx.coroutines.DisposableHandle {
    v0_2 getParent();
}
