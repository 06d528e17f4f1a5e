// Stand-in for the class of androidx.compose.runtime.Composer.Empty (obfuscated name a.a_2); the one Empty instance.
package a;

public final class a_2 implements base.Sentinel, markers.Measurer, common.Measurer, app.markers.Measurer, marker.EmptyValue {
    public static final a_2 INSTANCE = new a_2();

    private a_2() {}

    @Override public String toString() { return "Empty"; }
}
