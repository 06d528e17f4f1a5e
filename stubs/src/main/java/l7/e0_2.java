// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name l7.e0_2); b is IO.
package l7;

public final class e0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private e0_2() {
    }
}
