// Stand-in for androidx.core.view.WindowInsetsControllerCompat (obfuscated name c2.InsetsCompat), one chain
// with compat.InsetsControllerCompat and c2.l_2; j()/m() are the obfuscated hideSystemBars/setTransientBarsBehavior.
package c2;

public abstract class InsetsCompat extends compat.InsetsControllerCompat {
    public final void j() {
        hideSystemBars();
    }

    public final void m() {
        setTransientBarsBehavior();
    }
}
