// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList (obfuscated name v.q0_2): a(size, value) is addInterval.
package v;

public interface q0_2 {
    void a(int size, Object value);
}
