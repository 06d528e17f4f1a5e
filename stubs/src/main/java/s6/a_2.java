// Stand-in for kotlin-stdlib top-level functions (obfuscated grab-bag s6.a_2): closeFinally, readText, lastIndex,
// indices, listOf, thread, ListBuilder.build and the CoroutineContext.Element defaults; other libraries' members are
// appended at the end by their owners.
package s6;

import java.io.Closeable;
import java.io.IOException;
import java.io.Reader;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    // CloseableKt.closeFinally
    public static void H(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // With no cause, an IOException from close is wrapped in a RuntimeException, where
                // Kotlin's closeFinally rethrows it unwrapped.
                throw new RuntimeException(e);
            }
        } else {
            try {
                closeable.close();
            } catch (Throwable t) {
                s5.x_2.a(cause, t);
            }
        }
    }

    // ThreadsKt.thread(name, block) with the other parameters at their defaults (mask 31): started, not a daemon.
    public static Thread J0(String name, Function0 block, int mask) {
        return kotlin.concurrent.ThreadsKt.thread(true, false, null, (mask & 8) != 0 ? null : name, -1, block);
    }

    // CoroutineContext.Element.get (the interface default)
    public static t6.h_2 U(t6.h_2 element, t6.i_2 key) {
        return t6.h_2.wrap(CoroutineContext.Element.DefaultImpls.get(element, key));
    }

    // indices
    public static h7.d_2 X(Collection items) {
        return new h7.d_2(0, items.size() - 1, 1);
    }

    // lastIndex
    public static int Z(List list) {
        return list.size() - 1;
    }

    // listOf(element)
    public static List m0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // listOf(vararg elements)
    public static List n0(Object[] elements) {
        // An empty array gives an empty array-backed list here, not Kotlin's shared EmptyList.
        return kotlin.collections.ArraysKt.asList(elements);
    }

    // CoroutineContext.Element.minusKey (the interface default)
    public static t6.j_2 p0(t6.h_2 element, t6.i_2 key) {
        return t6.j_2.wrap(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    // ListBuilder.build
    public static q6.a_2 t(q6.a_2 builder) {
        return builder.build();
    }

    // TextStreamsKt.readText
    public static String z0(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    // --- Compose / other library members (owners: compose, ...) append below ---

    // compose: rememberSaveable(inputs, saver, key, init) as the lowered code calls it (values live as long as the composition)
    public static Object B0(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed) {
        // saver and changed go unused, so nothing is saved to or restored from a registry as
        // Compose's rememberSaveable does.
        boolean invalid = false;
        for (Object input : inputs) invalid |= composer.changed(input);
        Object slot = composer.rememberedValue();
        if (invalid || slot == androidx.compose.runtime.Composer.Empty) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
