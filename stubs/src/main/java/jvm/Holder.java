// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name jvm.Holder); c7.u_2 extends it. m is the element.
package jvm;

public class Holder {
    public Object m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
