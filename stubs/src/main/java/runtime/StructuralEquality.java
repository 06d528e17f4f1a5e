// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (invented name runtime.StructuralEquality).
package runtime;

public final class StructuralEquality {
    public static final d0.j3_2 INSTANCE = d0.j3_2.a;
    public static final d0.j3_2 instance = d0.j3_2.a;

}
