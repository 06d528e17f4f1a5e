/*
 * Captures the arguments of drawItemRow so the composer can call it again as a restart lambda.
 * invoke takes a composer and a change value, unboxes and discards that value, and calls
 * drawItemRow with the stored flags ORed with 1 through updateChangedFlags.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import core.UnitValue;
import functional.FunctionBase;
import functions.BinaryFunction;
import functions.Callback;
import runtime.ComposeUtil;
import runtime.ComposerApi;
import ui.ViewModifier;

public final class HomeScreenLambda2 extends FunctionBase implements BinaryFunction {
   public final HomeActivity activity;
   public final Fixture screenState;
   public final long scrollOffset;
   public final boolean expanded;
   public final ViewModifier modifier;
   public final Callback onDismiss;
   public final int flags;

   public HomeScreenLambda2(HomeActivity activity, Fixture screenState, long scrollOffset, boolean expanded, ViewModifier modifier, Callback onDismiss, int flags) {
      super(2);
      this.activity = activity;
      this.screenState = screenState;
      this.scrollOffset = scrollOffset;
      this.expanded = expanded;
      this.modifier = modifier;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      ComposerApi composer = (ComposerApi) o1;
      ((Number) o2).intValue();
      HomeActivity.drawItemRow(activity, screenState, scrollOffset, expanded, modifier, onDismiss, composer, ComposeUtil.updateChangedFlags(flags | 1));
      return UnitValue.INSTANCE;
   }
}
