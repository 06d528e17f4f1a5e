// Stand-in for kotlin.coroutines.Continuation (invented name suspend.Continuation); t6.e_2 extends it.
package suspend;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
