// Stand-in for kotlin.collections.CollectionsKt / ArraysKt (obfuscated name p6.m_2).
package p6;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    // collectionSizeOrDefault
    public static int T0(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    // ByteArray.joinToString(separator = "", transform)
    public static String l1(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
