/*
 * Stores the arguments of one GuideComponents.progressBar call (fraction, color, height and
 * modifier) and replays that call each time it is invoked with a composer.
 */
package app.ui;

import core.UnitValue;
import functions.BinaryFunction;
import lambdas.ArityLambda;
import modifiers.UiModifier;
import runtime.ChangedFlags;
import runtime.ComposerApi;

public final class ScreenComposableLambda extends ArityLambda implements BinaryFunction {
   public final float fraction;
   public final long color;
   public final float height;
   public final UiModifier modifier;
   public final int changed;

   public ScreenComposableLambda(float fraction, long color, float height, UiModifier modifier, int changed) {
      super(2);
      this.fraction = fraction;
      this.color = color;
      this.height = height;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * The flags argument is ignored; the changed value captured at construction is passed on with
    * bit 0 set through ChangedFlags.update.
    */
   public final void drawProgress(ComposerApi composer, int flags) {
      float fraction = this.fraction;
      long color = this.color;
      float height = this.height;
      UiModifier modifier = this.modifier;
      GuideComponents.progressBar(fraction, color, height, (p0.o_2) modifier, (d0.m_2) composer, ChangedFlags.update(this.changed | 1));
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Flags must arrive as a Number, and any other type fails on the cast.
      this.drawProgress((ComposerApi)composer, ((Number)flags).intValue());
      return UnitValue.INSTANCE;
   }
}
