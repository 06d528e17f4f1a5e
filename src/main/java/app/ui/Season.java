/*
 * Value type for one season, holding its number, name and episode count; it is compared, hashed
 * and printed over all three fields.
 */
package app.ui;

import app.home.HashUtil;
import util.Checks;

public final class Season {
   public final int number;
   public final String name;
   public final int episodes;

   /**
    * Takes episodes before name, unlike the field order.
    */
   public Season(int number, int episodes, String name) {
      this.number = number;
      this.name = name;
      this.episodes = episodes;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Season)) {
         return false;
      } else {
         Season season = (Season)other;
         if(this.number != season.number) {
            return false;
         } else if(!Checks.areEqual(this.name, season.name)) {
            return false;
         } else {
            return this.episodes == season.episodes;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from number times 31, folds in name through HashUtil.appendHash, then adds
      // episodes.
      int result = Integer.hashCode(this.number) * 31;
      result = HashUtil.appendHash(this.name, result, 31);
      return Integer.hashCode(this.episodes) + result;
   }

   @Override
   public final String toString() {
      return "Season(number=" + this.number + ", name=" + this.name + ", episodes=" + this.episodes + ")";
   }
}
