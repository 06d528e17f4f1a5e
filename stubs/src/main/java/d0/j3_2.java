// Stand-in for androidx.compose.runtime.StructuralEqualityPolicy (obfuscated name d0.j3_2); a is the instance.
package d0;

public final class j3_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    public static final j3_2 a = new j3_2();

    @Override
    public boolean equivalent(Object x, Object y) {
        return java.util.Objects.equals(x, y);
    }
}
