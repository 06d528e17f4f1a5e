// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name t.a0_2): a item$default, b items$default.
package t;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a0_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) */
    static void a(a0_2 scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        ((i_2) scope).A0(1, key == null ? null : (kotlin.jvm.functions.Function1) i -> key, null,
                (kotlin.jvm.functions.Function4) (s, i, c, ch) -> content.invoke(s, c, ch));
    }
    /** items(count, key, itemContent) */
    static void b(a0_2 scope, int count, Object key, kotlin.jvm.functions.Function4 itemContent, int mask) {
        ((i_2) scope).A0(count, key, null, itemContent);
    }
}
