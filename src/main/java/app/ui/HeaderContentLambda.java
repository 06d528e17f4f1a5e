/*
 * Stores the arguments for ChannelUiKt.InfoRow and calls it with them each time it is invoked with
 * a composer; the changed argument given to j is unboxed and then dropped.
 */
package app.ui;

public final class HeaderContentLambda extends c7.j_2 implements b7.e_2 {
   public final String $title;
   public final String $subtitle;
   public final int $languageCount;
   public final int $toneCount;
   public final int $$changed1;

   public HeaderContentLambda(String title, String subtitle, int languageCount, int toneCount, int changed1) {
      super(2);
      this.$title = title;
      this.$subtitle = subtitle;
      this.$languageCount = languageCount;
      this.$toneCount = toneCount;
      this.$$changed1 = changed1;
   }

   @Override
   public final Object j(Object composer, Object changed) {
      ((Number)changed).intValue();
      // $toneCount goes in with bit 0 forced on (4 becomes 5), while $$changed1 is passed last
      // exactly as stored.
      ChannelUiKt.InfoRow(this.$title, this.$subtitle, this.$languageCount, (d0.m_2)composer, d0.s_2.o(this.$toneCount | 1), this.$$changed1);
      return o6.l_2.a;
   }
}
