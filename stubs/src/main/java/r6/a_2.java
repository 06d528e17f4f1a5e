// Stand-in for kotlin.jvm.internal.Intrinsics and other kotlin-stdlib / kotlinx-coroutines top-level functions
// (obfuscated grab-bag r6.a_2); other libraries' members are appended at the end by their owners.
package r6;

import java.io.File;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class a_2 {
    private a_2() {
    }

    // Intrinsics.checkNotNull
    public static void A(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void D(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.checkNotNullParameter
    public static void E(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void G1(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ComparisonsKt.compareValues
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int N(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    // FilesKt.writeText (UTF-8)
    public static void T1(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    // BuildersKt.launch with defaults: mask bit 0 = default context, bit 1 = default start; start is
    // CoroutineStart's ordinal + 1.
    @SuppressWarnings("unchecked")
    public static Job U0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        // The block sees the scope and continuation through the obfuscated/readable names its casts expect.
        Function2 body = (s, c) -> block.invoke(l7.w_2.wrap(s), t6.e_2.wrap((kotlin.coroutines.Continuation) c));
        return BuildersKt.launch(scope, ctx, st, body);
    }

    // FilesKt.readText (UTF-8)
    public static String o1(File file) {
        return FilesKt.readText(file, StandardCharsets.UTF_8);
    }

    // Intrinsics.areEqual
    public static boolean r(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // MathKt.roundToInt
    public static int v1(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // ChannelsKt.cancelConsumed
    public static void w(ReceiveChannel<?> channel, Throwable cause) {
        java.util.concurrent.CancellationException ce = null;
        if (cause != null) {
            ce = cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
        }
        channel.cancel(ce);
    }

    // CoroutineContext.Element.plus (the interface default)
    public static t6.j_2 g1(t6.h_2 element, t6.j_2 context) {
        return t6.j_2.wrap(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    // --- Compose / other library members (owners: compose, media3, ...) append below ---

    // compose: sp units and Coil's AsyncImage
    /** Int.sp (a packed TextUnit) */
    public static long G0(int value) { return androidx.compose.ui.unit.UnitsKt.pack(1L, (float) value); }

    /** Double.sp */
    public static long F0(double value) { return androidx.compose.ui.unit.UnitsKt.pack(1L, (float) value); }

    /** AsyncImage(model, modifier, onSuccess): an Image node naming the model; nothing is loaded. */
    public static void b(Object model, androidx.compose.ui.Modifier modifier, Object onSuccess, androidx.compose.runtime.Composer composer, int changed) {
        // onSuccess is never called, since no request runs.
        coil.compose.AsyncImageKt.emitImage(model, modifier, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale) */
    public static void c(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment, Object contentScale,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // contentDescription, alignment and contentScale are dropped here, while Coil's AsyncImage
        // uses them for accessibility and drawing.
        coil.compose.AsyncImageKt.emitImage(model, modifier, composer);
    }

    /** lifecycleScope */
    public static kotlinx.coroutines.CoroutineScope z0(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** IntSize(width, height) packed */
    public static long l(int width, int height) { return ((long) width << 32) | (height & 0xffffffffL); }

    /** IntOffset(x, y) packed */
    public static long k(int x, int y) { return ((long) x << 32) | (y & 0xffffffffL); }

    /** Constraints(...) with defaults: mask bits 1 and 2 take the defaults for the two given values (0 for a min size);
     *  the max sizes stay unbounded, as this stand-in packs only max width and max height. */
    public static long e(int minWidth, int minHeight, int mask) { return d2.a_2.pack(Integer.MAX_VALUE, Integer.MAX_VALUE); }
}
