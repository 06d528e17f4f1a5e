/*
 * Captures the arguments of one draw call and replays them whenever it is invoked with a composer.
 * $r8$classId picks which of the two calls runs, and it also fixes the type that $program is cast
 * to.
 */
package app.ui;

/**
 * classId 0 draws a ProgramRow and needs a Programme. Any other id draws qualityBadge and needs a
 * String, otherwise a ClassCastException is thrown.
 */
public final class ContentLambda extends c7.j_2 implements b7.e_2 {
   public final int $r8$classId;
   public final Object $program;
   public final long $nowMillis;
   public final int $$changed;

   public ContentLambda(int changed, int classId, long nowMillis, Object program) {
      super(2);
      this.$r8$classId = classId;
      this.$program = program;
      this.$nowMillis = nowMillis;
      this.$$changed = changed;
   }

   /**
    * Both calls pass the stored $$changed with bit 0 forced on, so a stored 6 becomes 7 and a
    * stored 7 stays 7.
    */
   public final void renderContent(d0.m_2 composer, int changed) {
      switch(this.$r8$classId) {
      case 0:
         ChannelUiKt.ProgramRow((Programme)this.$program, this.$nowMillis, composer, d0.s_2.o(this.$$changed | 1));
         break;
      default:
         GuideComponents.qualityBadge((String)this.$program, this.$nowMillis, composer, d0.s_2.o(this.$$changed | 1));
      }

   }

   /**
    * Unboxes changed and hands it to renderContent; the returned o6.l_2.a is the same for every
    * $r8$classId.
    */
   @Override
   public final Object j(Object composer, Object changed) {
      o6.l_2 unit = o6.l_2.a;
      switch(this.$r8$classId) {
      case 0:
         this.renderContent((d0.m_2)composer, ((Number)changed).intValue());
         break;
      default:
         this.renderContent((d0.m_2)composer, ((Number)changed).intValue());
      }

      return unit;
   }
}
