// Stand-in for kotlin-stdlib top-level functions (invented name async.AsyncUtils): thread and listOfNotNull.
package async;

public final class AsyncUtils {
    private AsyncUtils() {
    }

    // ThreadsKt.thread(name, block) with the other parameters at their defaults.
    public static Thread launch(String name, kotlin.jvm.functions.Function0 block, int mask) {
        return s6.a_2.J0(name, block, mask);
    }

    // listOfNotNull(vararg elements)
    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
