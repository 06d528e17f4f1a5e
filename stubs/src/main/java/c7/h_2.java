// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name c7.h_2); same as jvm.FunctionReference.
package c7;

public abstract class h_2 extends jvm.FunctionReference {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature);
    }
}
