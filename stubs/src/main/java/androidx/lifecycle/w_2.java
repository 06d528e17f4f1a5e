// Stand-in for androidx.lifecycle.LifecycleOwner (obfuscated name w_2).
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
