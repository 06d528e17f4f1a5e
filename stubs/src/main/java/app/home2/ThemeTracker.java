// Stand-in for the bodies of Compose foundation's default text-field decoration boxes (ComposableSingletons lambdas;
// invented name app.home2.ThemeTracker): given the inner text field, each composes it as it is.
package app.home2;

public final class ThemeTracker extends c7.j_2 implements b7.f_2 {
    public static final ThemeTracker defaultContentBody = new ThemeTracker();
    public static final ThemeTracker secondaryContentBody = new ThemeTracker();

    private ThemeTracker() { super(3); }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object h(Object innerTextField, Object composer, Object changed) {
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, ((Number) changed).intValue() & 14);
        return o6.l_2.a;
    }
}
