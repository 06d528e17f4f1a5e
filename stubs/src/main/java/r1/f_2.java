// Stand-in for androidx.compose.ui.text.AnnotatedStringKt; a is the empty string (obfuscated name r1.f_2). Text-field internals: the stand-in's own BasicTextField does not use them.
package r1;

public final class f_2 {
    public static final e_2 a = new e_2("");
}
