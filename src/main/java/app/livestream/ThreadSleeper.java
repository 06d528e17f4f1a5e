/*
 * Sleeps the calling thread for the milliseconds passed to b, then returns o6.l_2.a. The shared
 * SLEEP instance paces LiveStreamSource's manifest polls.
 */
package app.livestream;

public final class ThreadSleeper extends c7.h_2 implements b7.c_2 {
	public static final ThreadSleeper SLEEP = new ThreadSleeper(1, Thread.class, "sleep", "sleep(J)V", 0);
	public ThreadSleeper(int arity, Class<?> owner, String name, String signature, int flags) { super(arity, owner, name, signature, flags); }
	@Override
	public Object b(Object object) {
		try {
			Thread.sleep(((Number)object).longValue());
		} catch (InterruptedException interruptedException) {
			// sneakyThrow never returns, and the throw only ends this path for the compiler.
			throw sneakyThrow(interruptedException);
		}
		return o6.l_2.a;
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
