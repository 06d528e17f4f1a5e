// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (obfuscated name l1.a1_2): a LocalConfiguration, f LocalView.
package l1;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class a1_2 {
    protected a1_2() {}

    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final ProvidableCompositionLocal<android.view.View> f = new ProvidableCompositionLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
}
