/*
 * Composable restart callback that redraws a home section from captured arguments whenever the
 * composer calls it with a composer and a change value.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import core.UnitValue;
import functional.FunctionBase;
import functions.BinaryFunction;
import functions.UnaryFunction;
import runtime.ComposeUtil;
import runtime.ComposerApi;

import java.util.List;

/**
 * Re-invokes one of two composables by mode: 0 and 1 drawTodayPick, any other
 * value buildHeroSection. Each gets the same items and onSelect.
 */
public final class HomeContentLambda4 extends FunctionBase implements BinaryFunction {
   public final int mode;
   public final HomeActivity activity;
   public final List items;
   public final UnaryFunction onSelect;
   /**
    * These are the caller's change flags. render ORs in 1 and passes the result through
    * updateChangedFlags instead of using the changed argument it receives.
    */
   public final int flags;

   public HomeContentLambda4(HomeActivity activity, List items, UnaryFunction onSelect, int flags, int mode) {
      super(2);
      this.mode = mode;
      this.activity = activity;
      this.items = items;
      this.onSelect = onSelect;
      this.flags = flags;
   }

   /**
    * The changed parameter is ignored; the stored flags drive the redraw.
    */
   public final void render(ComposerApi composer, int changed) {
      int mode = this.mode;
      UnaryFunction onSelect = this.onSelect;
      List items = this.items;
      HomeActivity activity = this.activity;
      int flags = this.flags;
      switch (mode) {
         case 0:
            HomeActivity.drawTodayPick(activity, items, (b7.c_2) onSelect, (d0.m_2) composer, ComposeUtil.updateChangedFlags(flags | 1));
            return;
         // Reaches the same call as mode 0; the updated flags are only held in a local first.
         case 1: {
            int updated = ComposeUtil.updateChangedFlags(flags | 1);
            HomeActivity.drawTodayPick(activity, items, (b7.c_2) onSelect, (d0.m_2) composer, updated);
            return;
         }
         default:
            HomeActivity.buildHeroSection(activity, items, (b7.c_2) onSelect, (d0.m_2) composer, ComposeUtil.updateChangedFlags(flags | 1));
            return;
      }
   }

   /**
    * Unboxes the second argument to an int and renders; every mode returns the unit value.
    */
   @Override
   public final Object invoke(Object o, Object o1) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (mode) {
         case 0:
            render((ComposerApi) o, ((Number) o1).intValue());
            return unit;
         case 1:
            render((ComposerApi) o, ((Number) o1).intValue());
            return unit;
         default:
            render((ComposerApi) o, ((Number) o1).intValue());
            return unit;
      }
   }
}
