// Stand-in for kotlinx.coroutines.CoroutineScope (invented name screen.ViewModelScope); l7.w_2 extends it.
package screen;

public interface ViewModelScope extends kotlinx.coroutines.CoroutineScope {
}
