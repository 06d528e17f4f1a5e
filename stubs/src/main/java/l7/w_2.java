// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name l7.w_2); it is every *.ViewModelScope name too.
package l7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope, coroutines.ViewModelScope, coroutine.ViewModelScope, scopes.ViewModelScope,
        screen.ViewModelScope {
    // A real scope seen through this name (the same object when it already is one); other values pass unchanged.
    static Object wrap(Object scope) {
        if (scope instanceof w_2 || !(scope instanceof CoroutineScope)) {
            return scope;
        }
        CoroutineScope s = (CoroutineScope) scope;
        return new w_2() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return s.getCoroutineContext();
            }

            @Override
            public String toString() {
                return s.toString();
            }
        };
    }
}
