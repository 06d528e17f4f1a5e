// Stand-in for androidx.activity.result.ActivityResultLauncher (obfuscated name f.c_2); i(input) is launch.
package f;

public abstract class c_2<I> extends androidx.activity.result.ActivityResultLauncher<I> {
    public void i(I input) {
        launch(input);
    }
}
