// Stand-in for androidx.compose.ui.text.input.TextInputService: a the platform service, b the current session (obfuscated name x1.z_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package x1;

public class z_2 {
    public final Object a = new c0_2();
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
}
