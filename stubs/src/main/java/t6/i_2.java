// Stand-in for kotlin.coroutines.CoroutineContext.Key (obfuscated name t6.i_2).
package t6;

import kotlin.coroutines.CoroutineContext;

public interface i_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
