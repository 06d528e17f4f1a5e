// Stand-in helper for the obfuscated modifier factories: appends a named element to a modifier chain.
package androidx.compose.ui;

public final class Mods {
    private Mods() {}

    public static p0.o_2 el(Modifier modifier, String name, Object... values) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        return (p0.o_2) base.then(new NamedElement(name, values));
    }

    public static p0.o_2 then(Modifier modifier, Modifier element) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        return (p0.o_2) base.then(element);
    }
}
