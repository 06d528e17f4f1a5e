/*
 * Click handler that closes the film player's choice overlay and then runs the chosen action.
 */
package app.ui;

import android.view.View;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
  public final FilmPlayerActivity activity;
  public final Function0 chosen;

  public ChoiceClickListener(FilmPlayerActivity activity, Function0 chosen) {
    this.activity = activity;
    this.chosen = chosen;
  }

  @Override
  public final void onClick(View view) {
    Map map = FilmPlayerActivity.seekKeyMap;
    View choice = this.activity.choice;
    if (choice == null) {
      Intrinsics.throwUninitializedPropertyAccessException("choice");
      throw null;
    }
    // The overlay is hidden and the root view made focusable before chosen runs, so the action
    // starts with the player view able to take focus again. Both views must already be set, or the
    // uninitialized-property error names the missing one.
    choice.setVisibility(View.GONE);
    View root = this.activity.view;
    if (root == null) {
      Intrinsics.throwUninitializedPropertyAccessException("view");
      throw null;
    }
    root.setFocusable(true);
    this.chosen.invoke();
  }
}
