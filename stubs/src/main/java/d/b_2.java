// Stand-in for the onDispose results of Compose's DisposableEffect blocks (obfuscated name d.b_2), one class for
// several blocks picked by kind: 4 hides a text field's selection toolbar (a0.x0_2), 6 takes a popup off the window
// (g2.m_2).
package d;

public final class b_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((a0.x0_2) target).o();
                break;
            case 6:
                ((g2.m_2) target).dismiss();
                break;
            default:
                throw new IllegalStateException("d.b_2 kind " + kind);
        }
    }
}
