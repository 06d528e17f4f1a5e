// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (obfuscated name d0.l1_2).
package d0;

public class l1_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl {
    public l1_2(long value) { super(value); }
}
