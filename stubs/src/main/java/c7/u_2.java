// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (obfuscated name c7.u_2); same as jvm.Holder.
package c7;

public final class u_2 extends jvm.Holder {
}
