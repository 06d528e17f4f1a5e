// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (obfuscated name t.b_2).
package t;

public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
