// Stand-in for kotlin-stdlib top-level functions (obfuscated name s5.x_2): Result helpers (ResultKt), mapOf/mapCapacity
// (MapsKt), addSuppressed (ExceptionsKt) and hex decoding (HexFormatKt).
package s5;

import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    // ExceptionsKt.addSuppressed
    public static void a(Throwable t, Throwable exception) {
        if (t != exception) {
            t.addSuppressed(exception);
        }
    }

    // ResultKt.createFailure
    public static Object c(Throwable exception) {
        // Gives o6.f_2, not Kotlin's kotlin.Result.Failure; toKotlin and fromKotlin convert
        // between the two.
        return new o6.f_2(exception);
    }

    // String.hexToByteArray, or null when the text is not hex.
    public static byte[] k(String hex) {
        // Bad input gives null here, where Kotlin's hexToByteArray throws
        // IllegalArgumentException.
        if (hex == null || (hex.length() & 1) != 0) {
            return null;
        }
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(hex.charAt(2 * i), 16);
            int lo = Character.digit(hex.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) {
                return null;
            }
            out[i] = (byte) (hi << 4 | lo);
        }
        return out;
    }

    // MapsKt.mapCapacity
    public static int n(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    // MapsKt.mapOf(pair)
    public static Map o(o6.Pair pair) {
        return java.util.Collections.singletonMap(pair.m, pair.n);
    }

    // ResultKt.throwOnFailure
    public static void t(Object result) {
        // Also throws for an o6.f_2 failure, which Kotlin's throwOnFailure would pass through as a
        // value.
        Throwable e = exceptionOrNull(result);
        if (e != null) {
            throw sneaky(e);
        }
    }

    // Result.exceptionOrNull for both failure forms (o6.f_2 and kotlin.Result.Failure).
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof o6.f_2) {
            return ((o6.f_2) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    // A result value in kotlin.Result form, for real continuations.
    public static Object toKotlin(Object result) {
        return result instanceof o6.f_2 ? kotlin.ResultKt.createFailure(((o6.f_2) result).a) : result;
    }

    // A result value in o6.f_2 form, for the obfuscated code.
    public static Object fromKotlin(Object result) {
        return result instanceof kotlin.Result.Failure ? new o6.f_2(((kotlin.Result.Failure) result).exception) : result;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
