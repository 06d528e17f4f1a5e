// Stand-in for Compose's empty one-argument lambda `{}` (obfuscated name app.home2.i_2); A is the instance.
package app.home2;

public final class i_2 extends c7.j_2 implements b7.c_2 {
    public static final i_2 A = new i_2();

    private i_2() { super(1); }

    @Override
    public Object b(Object value) {
        return o6.l_2.a;
    }
}
