// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name app.tasks.LazyListHelpers); addItem is
// LazyListScope.item$default(scope, key, contentType, content, mask).
package app.tasks;

public interface LazyListHelpers extends androidx.compose.foundation.lazy.LazyListScope {
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void addItem(LazyListHelpers scope, Object key, Object content, int mask) {
        // No contentType is taken; null is always passed, whatever mask holds.
        scope.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }
}
