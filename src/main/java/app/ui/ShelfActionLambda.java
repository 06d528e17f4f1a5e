/*
 * No-argument callback that opens the activity's player screen for a stored list and channel; the
 * third argument to openPlayerScreen is always false.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

public final class ShelfActionLambda extends c7.j_2 implements b7.a_2 {
   public final int $r8$classId;
   public final HomeActivity activity;
   public final List list;
   public final Channel item;

   /**
    * list and item are stored as given and passed straight through to openPlayerScreen.
    */
   public ShelfActionLambda(HomeActivity activity, List list, Channel item, int classId) {
      super(0);
      this.$r8$classId = classId;
      this.activity = activity;
      this.list = list;
      this.item = item;
   }

   /**
    * All three cases make the same call, openPlayerScreen(list, item, false), so the $r8$classId
    * value only picks a branch.
    */
   public final void showList() {
      switch(this.$r8$classId) {
      case 0:
         HomeActivity firstActivity = this.activity;
         List firstList = this.list;
         firstActivity.openPlayerScreen(firstList, this.item, false);
         break;
      case 1:
         HomeActivity secondActivity = this.activity;
         List secondList = this.list;
         secondActivity.openPlayerScreen(secondList, this.item, false);
         break;
      default:
         this.activity.openPlayerScreen(this.list, this.item, false);
      }

   }

   /**
    * Runs showList and returns o6.l_2.a for every $r8$classId.
    */
   @Override
   public final Object c() {
      o6.l_2 unit = o6.l_2.a;
      switch(this.$r8$classId) {
      case 0:
         this.showList();
         break;
      case 1:
         this.showList();
         break;
      default:
         this.showList();
      }

      return unit;
   }
}
