// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (obfuscated name n0.b_2): h is its modified set (empty here).
package n0;

public class b_2 extends i_2 {
    public final f0.d_2<Object> h = new f0.d_2<>();
}
