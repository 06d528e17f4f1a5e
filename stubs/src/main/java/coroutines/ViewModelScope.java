// Stand-in for kotlinx.coroutines.CoroutineScope (invented name coroutines.ViewModelScope); l7.w_2 extends it.
package coroutines;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
