// Stand-in for androidx.compose.foundation.layout.WindowInsets.Companion (obfuscated name s.i1_2); a is the instance.
package s;

public final class i1_2 {
    public static final i1_2 a = new i1_2();
}
