// Stand-in for androidx.activity.ComponentActivity (obfuscated name c.n_2); app.core.HostActivity extends it.
package c;

public class n_2 extends androidx.activity.ComponentActivity {
}
