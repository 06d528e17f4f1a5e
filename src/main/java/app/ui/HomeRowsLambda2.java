/*
 * Fills a LazyRow with filter chips. One "All" chip always comes first, followed by one tab item
 * for each of the three row lists that is non-empty, in fixed order. Each tab item gets the shared
 * selected-tab state, its own row state and a fixed index of 0, 1 or 2. The row lists are read
 * when this builder runs, so the chips shown follow their current values.
 */
package app.ui;

import app.tasks.LazyListHelpers;
import com.velvivex.stb.touch.HomeActivity;
import composition.RestartableLambda;
import core.UnitValue;
import functions.UnaryFunction;
import java.util.List;
import lambdas.ArityLambda;
import runtime.StateCell;
import util.Checks;

public final class HomeRowsLambda2 extends ArityLambda implements UnaryFunction {
   public final HomeActivity activity;
   public final int count;
   public final StateCell selectedTab;
   public final StateCell firstRow;
   public final StateCell secondRow;
   public final StateCell thirdRow;

   public HomeRowsLambda2(HomeActivity activity, int count, androidx.compose.runtime.MutableState selectedTab, androidx.compose.runtime.MutableState firstRow, androidx.compose.runtime.MutableState secondRow, androidx.compose.runtime.MutableState thirdRow) {
      super(1);
      this.activity = activity;
      this.count = count;
      this.selectedTab = (StateCell) selectedTab;
      this.firstRow = (StateCell) firstRow;
      this.secondRow = (StateCell) secondRow;
      this.thirdRow = (StateCell) thirdRow;
   }

   @Override
   public final Object invoke(Object receiver) {
      LazyListHelpers listScope = (LazyListHelpers)receiver;
      Checks.checkParameter(listScope, "$this$LazyRow");
      HomeActivity activity = this.activity;
      // The "All" chip reads the same selectedTab state as the tab items, together with the count
      // passed in.
      HomeContentLambda3 allChip = new HomeContentLambda3(this.count, this.selectedTab, activity);
      LazyListHelpers.addItem(listScope, (Object)null, new RestartableLambda(1386485545, allChip, true), 3);
      Object heroSpec = HomeActivity.heroFloatSpec;
      StateCell rows = this.firstRow;
      if(!((List)rows.getValue()).isEmpty()) {
         // The index stays tied to the row list, not to the chip's position: if the first list is
         // empty and the others are not, the row shows All, then tabs with indexes 1 and 2.
         RestartableLambda firstItem = new RestartableLambda(-1255624978, new TabItemLambda(activity, (d0.f1_2) this.selectedTab, (d0.f1_2) rows, 0), true);
         LazyListHelpers.addItem(listScope, (Object)null, firstItem, 3);
      }

      rows = this.secondRow;
      if(!((List)rows.getValue()).isEmpty()) {
         RestartableLambda secondItem = new RestartableLambda(-202268137, new TabItemLambda(activity, (d0.f1_2) this.selectedTab, (d0.f1_2) rows, 1), true);
         LazyListHelpers.addItem(listScope, (Object)null, secondItem, 3);
      }

      rows = this.thirdRow;
      if(!((List)rows.getValue()).isEmpty()) {
         TabItemLambda thirdTab = new TabItemLambda(activity, (d0.f1_2) this.selectedTab, (d0.f1_2) rows, 2);
         RestartableLambda thirdItem = new RestartableLambda(-319904906, thirdTab, true);
         LazyListHelpers.addItem(listScope, (Object)null, thirdItem, 3);
      }

      return UnitValue.INSTANCE;
   }
}
