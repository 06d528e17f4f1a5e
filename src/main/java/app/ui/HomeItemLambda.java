/*
 * Lazy-list item body that draws the home hero section from the hero items of an
 * OnlineScreenState, with a selection callback. Both modes run the same steps: check that the item
 * scope is present, skip the group when the change bits and the composer allow it, else call
 * buildHeroSection with the fixed flags 520. invoke unboxes its third argument as the change mask.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import core.UnitValue;
import functional.FunctionBase;
import functions.TernaryFunction;
import functions.UnaryFunction;
import lazy.ItemScope;
import runtime.ComposerApi;
import runtime.ComposerCore;
import support.SupportFunctions;

public final class HomeItemLambda extends FunctionBase implements TernaryFunction {
   /**
    * Stored and switched on, but both branches draw the same content.
    */
   public final int mode;
   public final HomeActivity activity;
   public final OnlineScreenState details;
   public final UnaryFunction onSelect;

   public HomeItemLambda(HomeActivity activity, OnlineScreenState details, UnaryFunction onSelect, int mode) {
      super(3);
      this.mode = mode;
      this.activity = activity;
      this.details = details;
      this.onSelect = onSelect;
   }

   public final void render(ItemScope scope, ComposerApi composer, int changed) {
      int mode = this.mode;
      HomeActivity activity = this.activity;
      UnaryFunction onSelect = this.onSelect;
      OnlineScreenState details = this.details;
      switch (mode) {
         case 0:
            // The receiver scope is checked before any composer work.
            SupportFunctions.checkParameter(scope, "$this$item");
            // Skips only when the masked change bits equal 16 and the composer itself reports
            // skipping. Otherwise the hero is drawn again.
            if ((changed & 0x51) == 16) {
               ComposerCore core = (ComposerCore) composer;
               if (core.isSkipping()) {
                  core.skipToGroupEnd();
                  return;
               }
            }

            // details.hero is read at each draw, so a replaced hero list reaches the screen on the
            // next recomposition.
            HomeActivity.buildHeroSection(activity, details.hero, (b7.c_2) onSelect, (d0.m_2) composer, 520);
            return;
         default:
            SupportFunctions.checkParameter(scope, "$this$item");
            if ((changed & 0x51) == 16) {
               ComposerCore core = (ComposerCore) composer;
               if (core.isSkipping()) {
                  core.skipToGroupEnd();
                  return;
               }
            }

            HomeActivity.buildHeroSection(activity, details.hero, (b7.c_2) onSelect, (d0.m_2) composer, 520);
            return;
      }
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (mode) {
         case 0:
            render((ItemScope) o, (ComposerApi) o1, ((Number) o2).intValue());
            return unit;
         default:
            render((ItemScope) o, (ComposerApi) o1, ((Number) o2).intValue());
            return unit;
      }
   }
}
