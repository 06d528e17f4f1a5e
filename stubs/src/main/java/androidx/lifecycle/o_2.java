// Stand-in for androidx.lifecycle.Lifecycle (obfuscated o_2) (name androidx.lifecycle.o_2).
package androidx.lifecycle;

public abstract class o_2 extends Lifecycle {
}
