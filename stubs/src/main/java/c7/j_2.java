// Stand-in for kotlin.jvm.internal.Lambda (obfuscated name c7.j_2).
package c7;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public j_2(int arity) {
        super(arity);
    }
}
