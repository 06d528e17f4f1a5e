// Stand-in for coil.compose.AsyncImagePainter.State.Success (obfuscated name s5.h_2): b is the result, b.a its drawable.
// Nothing is loaded here, so no such state is ever made by the stand-in.
package s5;

public final class h_2 {
    public static final class Result {
        public final android.graphics.drawable.Drawable a;

        public Result(android.graphics.drawable.Drawable drawable) { this.a = drawable; }
    }

    public final Result b;

    public h_2(Result result) { this.b = result; }
}
