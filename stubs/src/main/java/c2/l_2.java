// Stand-in for androidx.core.view.WindowInsetsControllerCompat (obfuscated name c2.l_2); see c2.InsetsCompat.
package c2;

public abstract class l_2 extends InsetsCompat {
}
