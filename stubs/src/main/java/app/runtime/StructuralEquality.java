// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (invented name app.runtime.StructuralEquality).
package app.runtime;

public final class StructuralEquality {
    public static final d0.j3_2 INSTANCE = d0.j3_2.a;

}
