/*
 * Keeps the status, two flags, the modifier and two callbacks for GuideComponents.countryList, and
 * calls it with them each time it is invoked with a composer.
 */
package app.ui;

public final class PlayerContentLambda extends c7.j_2 implements b7.e_2 {
   public final NavigationState $status;
   public final boolean $showTag;
   public final boolean $onList;
   public final p0.o_2 $modifier;
   public final b7.a_2 $onTags;
   public final b7.a_2 $onRetry;
   public final int $$changed;

   public PlayerContentLambda(NavigationState status, boolean showTag, boolean onList, p0.o_2 modifier, b7.a_2 onTags, b7.a_2 onRetry, int changed) {
      super(2);
      this.$status = status;
      this.$showTag = showTag;
      this.$onList = onList;
      this.$modifier = modifier;
      this.$onTags = onTags;
      this.$onRetry = onRetry;
      this.$$changed = changed;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      ((Number)changed).intValue();
      // The changed argument of j is dropped; countryList gets the stored $$changed with bit 0
      // forced on instead, e.g. 0 becomes 1.
      GuideComponents.countryList(this.$status, this.$showTag, this.$onList, this.$modifier, this.$onTags, this.$onRetry, (d0.m_2)composer, d0.s_2.o(this.$$changed | 1));
      return o6.l_2.a;
   }
}
