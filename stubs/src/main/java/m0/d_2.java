// Stand-in for androidx.compose.runtime internals (obfuscated name m0.d_2).
package m0;

public class d_2 {
}
