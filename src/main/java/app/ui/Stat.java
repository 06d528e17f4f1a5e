/*
 * Value holder for one statistic, made of a type and a home value and an away value, with string
 * form, hashing and equality over all three fields.
 */
package app.ui;

import support.SupportFunctions;

public final class Stat {
   public final String type;
   public final String home;
   public final String away;

   public Stat(String type, String home, String away) {
      this.type = type;
      this.home = home;
      this.away = away;
   }

   @Override
   public final String toString() {
      return "Stat(type=" + this.type + ", home=" + this.home + ", away=" + this.away + ")";
   }

   @Override
   public final int hashCode() {
      // hashCode is called on each field directly, so all three must be non-null for hashing;
      // equals compares them with areEqual instead.
      int result = this.type.hashCode();
      result = result * 31 + this.home.hashCode();
      return result * 31 + this.away.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise the other object must be a Stat whose
      // type, home and away all match.
      if (this != other) {
         if (!(other instanceof Stat)) {
            return false;
         }

         Stat stat = (Stat)other;
         if (!SupportFunctions.areEqual(this.type, stat.type)) {
            return false;
         }

         if (!SupportFunctions.areEqual(this.home, stat.home)) {
            return false;
         }

         if (!SupportFunctions.areEqual(this.away, stat.away)) {
            return false;
         }
      }

      return true;
   }
}
