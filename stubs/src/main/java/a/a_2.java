// Stand-in for the class of androidx.compose.runtime.Composer.Empty (obfuscated name a.a_2); the one Empty instance.
package a;

public final class a_2 implements base.Sentinel, markers.Measurer, common.Measurer, app.markers.Measurer, marker.EmptyValue {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {}

    @Override public String toString() { return "Empty"; }

    /** Starts a text input session (text-field internals; nothing is typed through it here). */
    public static x1.e0_2 c(Object inputService, Object value, Object processor, Object imeOptions, Object onValueChange, Object onImeAction) {
        return new x1.e0_2();
    }
}
