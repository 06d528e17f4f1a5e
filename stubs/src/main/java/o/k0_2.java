// Stand-in for Compose's switch lambda (obfuscated name o.k0_2); kind 17 sends a snapshot observer's pending notifications.
package o;

public final class k0_2 implements kotlin.jvm.functions.Function0<kotlin.Unit>, Runnable {
    private final int kind;
    private final Object captured;

    public k0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override public kotlin.Unit invoke() {
        if (kind == 17 && captured instanceof n0.v_2) {
            n0.v_2.a((n0.v_2) captured);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override public void run() { invoke(); }
}
