/*
 * Stores an activity, a text, an enabled flag, a content callback, a flag word and a variant, and
 * turns them into a two-argument call. j casts its arguments and hands them to renderContent,
 * which forwards the stored values to one of two HomeActivity draws.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

// One lambda class shared by five home composables; variant selects which one is called.
public final class HomeContentLambda extends c7.j_2 implements b7.e_2 {
   /**
    * Only renderContent branches on this value; j treats every variant alike.
    */
   public final int variant;
   public final HomeActivity activity;
   public final String text;
   public final boolean enabled;
   public final b7.a_2 content;
   public final int flags;

   public HomeContentLambda(HomeActivity activity, String text, boolean enabled, b7.a_2 content, int flags, int variant) {
      super(2);
      this.variant = variant;
      this.activity = activity;
      this.text = text;
      this.enabled = enabled;
      this.content = content;
      this.flags = flags;
   }

   public final void renderContent(d0.m_2 composer, int changed) {
      int variant = this.variant;
      int flags = this.flags;
      // Value 0 picks the chip; 1 to 3 and any other value, negatives included, draw the pill
      // button (drawLabel).
      switch (variant) {
         case 0:
            // In every branch the stored flags get their lowest bit set before d0.s_2.o is
            // applied.
            HomeActivity.renderChip(this.activity, this.text, this.enabled, this.content, composer, d0.s_2.o(flags | 1));
            return;
         case 1:
            this.activity.drawLabel(this.text, this.enabled, this.content, composer, d0.s_2.o(flags | 1));
            return;
         case 2:
            this.activity.drawLabel(this.text, this.enabled, this.content, composer, d0.s_2.o(flags | 1));
            return;
         case 3:
            this.activity.drawLabel(this.text, this.enabled, this.content, composer, d0.s_2.o(flags | 1));
            return;
         default:
            this.activity.drawLabel(this.text, this.enabled, this.content, composer, d0.s_2.o(flags | 1));
            return;
      }
   }

   @Override
   public final Object j(Object composer, Object changed) {
      // All five cases make the same call and return unit, so the output of j never depends on the
      // variant. The choice between chip and label happens only inside renderContent.
      o6.l_2 unit = o6.l_2.a;
      switch (this.variant) {
         case 0:
            renderContent((d0.m_2) composer, ((Number) changed).intValue());
            return unit;
         case 1:
            renderContent((d0.m_2) composer, ((Number) changed).intValue());
            return unit;
         case 2:
            renderContent((d0.m_2) composer, ((Number) changed).intValue());
            return unit;
         case 3:
            renderContent((d0.m_2) composer, ((Number) changed).intValue());
            return unit;
         default:
            renderContent((d0.m_2) composer, ((Number) changed).intValue());
            return unit;
      }
   }
}
