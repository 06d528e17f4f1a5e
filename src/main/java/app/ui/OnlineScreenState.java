/*
 * Holds the hero and shelves lists for the online home screen, and compares, hashes and prints
 * itself by those two lists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class OnlineScreenState {
   public final List hero;
   public final List shelves;

   /**
    * The lists are stored by reference, so later changes to the caller's ArrayLists show through.
    */
   public OnlineScreenState(ArrayList hero, ArrayList shelves) {
      this.hero = hero;
      this.shelves = shelves;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof OnlineScreenState)) {
         return false;
      } else {
         OnlineScreenState other = (OnlineScreenState)obj;
         List otherValue = other.hero;
         List ownValue = this.hero;
         // hero is compared first, and shelves only when hero matches.
         if(!r6.a_2.r(ownValue, otherValue)) {
            return false;
         } else {
            otherValue = other.shelves;
            ownValue = this.shelves;
            return r6.a_2.r(ownValue, otherValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hero's hash is multiplied by 31 before shelves' hash is added: hashes 2 and 5 give 2 * 31
      // + 5 = 67.
      return this.shelves.hashCode() + this.hero.hashCode() * 31;
   }

   @Override
   public final String toString() {
      List hero = this.hero;
      List shelves = this.shelves;
      StringBuilder builder = new StringBuilder("OnlineScreen(hero=");
      builder.append(hero);
      builder.append(", shelves=");
      builder.append(shelves);
      builder.append(")");
      return builder.toString();
   }
}
