// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name s.g1_2): u maps views to holders,
// b is the system-bars insets (none here).
package s;

import android.view.View;
import java.util.WeakHashMap;

public class g1_2 {
    public static final WeakHashMap<View, g1_2> u = new WeakHashMap<>();
    public final View view;
    public final Object b = new Object();
    public int accessors;

    public g1_2(View view) { this.view = view; }
}
