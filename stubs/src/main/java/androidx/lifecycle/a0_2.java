// Stand-in for androidx.lifecycle.ViewModelStore (obfuscated name a0_2).
package androidx.lifecycle;

public class a0_2 extends ViewModelStore {
}
