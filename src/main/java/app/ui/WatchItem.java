/*
 * Pairs a watched title with a playback position and duration. It provides value equality over all
 * three and a progress fraction clamped for display.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import support.SupportFunctions;

public final class WatchItem {
   public final WatchedTitle title;
   public final int position;
   public final int duration;

   public WatchItem(WatchedTitle title, int position, int duration) {
      this.title = title;
      this.position = position;
      this.duration = duration;
   }

   @Override
   public final String toString() {
      return "WatchItem(title=" + this.title + ", position=" + this.position + ", duration=" + this.duration + ")";
   }

   @Override
   public final int hashCode() {
      // title must be non-null for hashCode; position and duration are hashed as ints.
      int result = this.title.hashCode();
      result = result * 31 + Integer.hashCode(this.position);
      return result * 31 + Integer.hashCode(this.duration);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WatchItem)) {
         return false;
      } else {
         WatchItem item = (WatchItem)other;
         if (!SupportFunctions.areEqual(this.title, item.title)) {
            return false;
         } else if (this.position != item.position) {
            return false;
         } else {
            return this.duration == item.duration;
         }
      }
   }

   /**
    * Divides position by duration as floats and clamps the result to 0..1, returning 0 when
    * duration is 0 or negative so no division takes place. Example: position 45 and duration 90
    * give 0.5; position 120 and duration 90 give 1.0.
    */
   public final float progress() {
      return this.duration > 0 ? RangesKt.coerceIn((float)this.position / (float)this.duration, 0.0F, 1.0F) : 0.0F;
   }
}
