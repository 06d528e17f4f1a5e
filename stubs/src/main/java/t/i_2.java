// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (obfuscated name t.i_2): A0(count, key, contentType, itemContent) is items.
package t;

public interface i_2 extends a0_2 {
    void A0(int count, Object key, Object contentType, Object itemContent);
}
