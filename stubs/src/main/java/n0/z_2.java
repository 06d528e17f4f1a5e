// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (obfuscated name n0.z_2): h(mask) tells whether it was read in that way.
package n0;

public interface z_2 {
    boolean h(int mask);
}
