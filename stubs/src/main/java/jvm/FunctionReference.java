// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (invented name jvm.FunctionReference); c7.h_2 extends it.
// n is the bound receiver.
package jvm;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object n;

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.n = NO_RECEIVER;
    }

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.n = receiver;
    }
}
