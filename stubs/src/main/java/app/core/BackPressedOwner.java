// Stand-in for androidx.activity.OnBackPressedDispatcherOwner as a view-tree owner (invented name
// app.core.BackPressedOwner).
package app.core;

import androidx.activity.OnBackPressedDispatcherOwner;

/** What the view tag R.id.view_tree_on_back_pressed_dispatcher_owner holds. */
public interface BackPressedOwner extends OnBackPressedDispatcherOwner {
}
