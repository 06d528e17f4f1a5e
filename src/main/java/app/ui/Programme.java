/*
 * Immutable programme slot with a title, start and end times and an optional next title, compared
 * by value. progressAt turns a time into the elapsed fraction, and currentProgress passes it the
 * wall clock in seconds, so start and end must also be in seconds.
 */
package app.ui;

public final class Programme {
   public final String title;
   public final long start;
   public final long end;
   public final String nextTitle;

   public Programme(long start, long end, String title, String nextTitle) {
      this.title = title;
      this.start = start;
      this.end = end;
      this.nextTitle = nextTitle;
   }

   public static float currentProgress(Programme programme) {
      return programme.progressAt(System.currentTimeMillis() / 1000);
   }

   // Fraction of the programme elapsed at the given time in seconds, clamped to [0, 1].
   public final float progressAt(long now) {
      float progress;
      // An end that is not after the start yields 0, avoiding a division by zero or by a negative
      // span. For example, start 1000, end 2000 and now 1250 give 0.25.
      if (this.end > this.start) {
         float fraction = (float)(now - this.start) / (float)(this.end - this.start);
         progress = h8.b_2.q(fraction, 0.0F, 1.0F);
      } else {
         progress = 0.0F;
      }

      return progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Programme)) {
         return false;
      } else {
         Programme programme = (Programme)other;
         if (!r6.a_2.r(this.title, programme.title)) {
            return false;
         } else if (this.start != programme.start) {
            return false;
         } else if (this.end != programme.end) {
            return false;
         } else {
            return r6.a_2.r(this.nextTitle, programme.nextTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      // title must be non-null here. A null nextTitle adds 0, which agrees with equals, since
      // equals compares all four fields.
      int result = this.title.hashCode() * 31;
      result = p.z_2.b(this.start, result, 31);
      result = p.z_2.b(this.end, result, 31);
      int nextHash;
      if (this.nextTitle == null) {
         nextHash = 0;
      } else {
         nextHash = this.nextTitle.hashCode();
      }

      return result + nextHash;
   }

   @Override
   public final String toString() {
      return a0.j_2.l(new StringBuilder("Programme(title=").append(this.title).append(", start=").append(this.start).append(", end=")
            .append(this.end).append(", next="), this.nextTitle, ")");
   }
}
