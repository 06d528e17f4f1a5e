// Stand-in for kotlin.jvm.internal.Lambda (invented name c7.Lambda); same as c7.j_2.
package c7;

public abstract class Lambda<R> extends j_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
