// Stand-in for kotlin.text.Regex's match-to-group-values lambda (obfuscated name k7.f_2); u is its instance.
package k7;

public final class f_2 implements b7.c_2<Object, Object> {
    public static final f_2 u = new f_2();

    @Override
    public Object b(Object match) {
        return ((e_2) match).a();
    }
}
