// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name n0.i_2).
package n0;

public class i_2 {
}
