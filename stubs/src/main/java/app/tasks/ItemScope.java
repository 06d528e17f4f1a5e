// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (invented name app.tasks.ItemScope).
package app.tasks;

public interface ItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
