// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutine.ViewModelScope); l7.w_2 extends it.
package coroutine;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
