// Stand-in for androidx.activity.compose.ComponentActivityKt (invented name host.ComposeSetup).
package host;

public final class ComposeSetup {
    public static void setContent(androidx.activity.ComponentActivity activity, androidx.compose.runtime.ComposableLambdaImpl content) {
        d.f_2.a(activity, content);
    }
}
