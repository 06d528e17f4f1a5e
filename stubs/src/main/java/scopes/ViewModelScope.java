// Stand-in for kotlinx.coroutines.CoroutineScope (invented name scopes.ViewModelScope); l7.w_2 extends it.
package scopes;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
