// Stand-in for the DisposableEffect body of WindowInsetsHolder (obfuscated name p.u_2): counts the holder's users.
package p;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class u_2 implements kotlin.jvm.functions.Function1<DisposableEffectScope, DisposableEffectResult> {
    private final s.g1_2 holder;

    /**
     * Ignores kind and view, so no insets listener is attached to the view, unlike Compose.
     */
    public u_2(s.g1_2 holder, int kind, android.view.View view) { this.holder = holder; }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        holder.accessors++;
        return () -> holder.accessors--;
    }
}
