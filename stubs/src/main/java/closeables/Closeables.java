// Stand-in for kotlin.io.CloseableKt (invented name closeables.Closeables).
package closeables;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        s6.a_2.H(closeable, cause);
    }
}
