// Stand-in for androidx.activity.ComponentActivity (obfuscated name app.core.n_2). It stays beside the app's
// code because it extends app.core.HostActivity, which needs the app's R.
package app.core;

/** The activity base the touch screens extend; all of HostActivity and ComponentActivity. */
public class n_2 extends HostActivity {
}
