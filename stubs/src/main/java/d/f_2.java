// Stand-in for androidx.activity.compose.ComponentActivityKt (obfuscated name d.f_2); a(activity, content) is setContent.
package d;

public final class f_2 {
    public static void a(androidx.activity.ComponentActivity activity, androidx.compose.runtime.ComposableLambdaImpl content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (kotlin.jvm.functions.Function2) content);
    }
}
