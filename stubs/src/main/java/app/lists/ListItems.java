// Stand-in for the items argument of the lazy-list composable app.lists.ListRenderer.render (invented name app.lists.ListItems);
// the one lowered call site (app.view.ScreenLambda) only passes it on.
package app.lists;

public interface ListItems {
}
