// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (invented name app.tasks.Callback): the scope the
// items are composed in.
package app.tasks;

public class Callback {
}
