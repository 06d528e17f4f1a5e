/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. Kind 0 draws a category chip through HomeActivity.drawCategoryChip, and any other kind
 * draws GuideComponents.packageList for a navigation state. The constructor used fixes kind and
 * what owner and target hold, and invoke dispatches on kind to the matching method.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import core.UnitValue;
import functions.BinaryFunction;
import functions.Callback;
import lambdas.ArityLambda;
import modifiers.UiModifier;
import runtime.ChangedFlags;
import runtime.ComposerApi;

public final class HeaderComposableLambda extends ArityLambda implements BinaryFunction {
   public final int kind;
   /**
    * Owner and target change type with kind and are cast back in the matching method, so calling a
    * method that does not fit kind fails on the cast.
    */
   public final Object owner;
   public final Object target;
   public final boolean selected;
   public final Callback onClick;
   /**
    * Changed flags captured at construction; both draw methods pass them on with bit 0 set and
    * ignore their own flags argument.
    */
   public final int changed;

   public HeaderComposableLambda(NavigationState state, boolean selected, UiModifier modifier, Callback onClick, int changed) {
      super(2);
      this.kind = 1;
      this.owner = state;
      this.selected = selected;
      this.target = modifier;
      this.onClick = onClick;
      this.changed = changed;
   }

   public HeaderComposableLambda(HomeActivity activity, CategoryInfo category, boolean selected, Callback onClick, int changed) {
      super(2);
      this.kind = 0;
      this.owner = activity;
      this.target = category;
      this.selected = selected;
      this.onClick = onClick;
      this.changed = changed;
   }

   public final void horizontalHeader(ComposerApi composer, int flags) {
      NavigationState state = (NavigationState)this.owner;
      boolean selected = this.selected;
      UiModifier modifier = (UiModifier)this.target;
      Callback onClick = this.onClick;
      GuideComponents.packageList(state, selected, (p0.o_2) modifier, (b7.a_2) onClick, (d0.m_2) composer, ChangedFlags.update(this.changed | 1));
   }

   public final void renderContent(ComposerApi composer, int flags) {
      HomeActivity activity = (HomeActivity)this.owner;
      CategoryInfo category = (CategoryInfo)this.target;
      boolean selected = this.selected;
      Callback onClick = this.onClick;
      HomeActivity.drawCategoryChip(activity, category, selected, (b7.a_2) onClick, (d0.m_2) composer, ChangedFlags.update(this.changed | 1));
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
         case 0:
            this.renderContent((ComposerApi)composer, ((Number)flags).intValue());
            return unit;
         default:
            this.horizontalHeader((ComposerApi)composer, ((Number)flags).intValue());
            return unit;
      }
   }
}
