/*
 * Draws one item of a lazy row, chosen by index from groups, with $r8$classId choosing the kind of
 * item. Id 0 draws category chips from entries whose m field holds a CategoryInfo, 1 draws text
 * chips from strings, and any other id draws league cards from map entries of group key to fixture
 * list. An item counts as selected when r6.a_2.r matches selectedGroup's value against its id or
 * key. Kinds 1 and up store a SetTextAction built from that key and selectedGroup as the click
 * action.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;
import java.util.Map;

public final class ShelfItemsLambda extends c7.j_2 implements b7.g {
   public final int $r8$classId;
   public final List $soccerGroups;
   public final HomeActivity activity;
   public final d0.f1_2 $selectedGroup;

   public ShelfItemsLambda(int classId, d0.f1_2 selectedGroup, HomeActivity activity, List soccerGroups) {
      super(4);
      this.$r8$classId = classId;
      this.$soccerGroups = soccerGroups;
      this.activity = activity;
      this.$selectedGroup = selectedGroup;
   }

   public final void renderItem(t.b_2 itemScope, int index, d0.m_2 composer, int changed) {
      Object empty = d0.l_2.m;
      List groups = this.$soccerGroups;
      HomeActivity activity = this.activity;
      d0.f1_2 selectedGroup = this.$selectedGroup;
      int flags;
      switch(this.$r8$classId) {
      case 0:
         // When changed has no bits in mask 14, flags gets 4 or 2 from composer.g(itemScope); when
         // it has none in mask 112, flags gets 32 or 16 from composer.e(index).
         if((changed & 14) == 0) {
            flags = changed | (((d0.q_2)composer).g(itemScope) ? 4 : 2);
         } else {
            flags = changed;
         }

         if((changed & 112) == 0) {
            flags |= ((d0.q_2)composer).e(index) ? 32 : 16;
         }

         // The skip test needs bits 2, 16 and 128 and none of 1, 8, 64 or 512. With changed 128
         // and both answers false, flags is 130 | 16 = 146, which can skip when B() is true. With
         // g true, flags is 148, masked to 144, and the item draws.
         if((flags & 731) == 146) {
            d0.q_2 categorySkip = (d0.q_2)composer;
            if(categorySkip.B()) {
               categorySkip.P();
               return;
            }
         }

         CategoryInfo category = (CategoryInfo)((o6.e_2)groups.get(index)).m;
         HomeActivity.drawCategoryChip(activity, category, r6.a_2.r((String)selectedGroup.getValue(), category.id), new p.x0_2(category, 27, selectedGroup), composer, 4104);
         return;
      case 1:
         // Same flag computation and skip test as case 0.
         if((changed & 14) == 0) {
            flags = changed | (((d0.q_2)composer).g(itemScope) ? 4 : 2);
         } else {
            flags = changed;
         }

         if((changed & 112) == 0) {
            flags |= ((d0.q_2)composer).e(index) ? 32 : 16;
         }

         if((flags & 731) == 146) {
            d0.q_2 chipSkip = (d0.q_2)composer;
            if(chipSkip.B()) {
               chipSkip.P();
               return;
            }
         }

         String label = (String)groups.get(index);
         String chipText = a0.j_2.g("\u23f2\ufe0e  ", label);
         d0.q_2 chipComposer = (d0.q_2)composer;
         chipComposer.U(-1620957454);
         // Uses | rather than || so both g calls always run. A new SetTextAction is stored only
         // when either call returns true or K() yields d0.l_2.m; otherwise the stored one is
         // reused.
         boolean chipChanged = chipComposer.g(selectedGroup) | chipComposer.g(label);
         Object chipAction = chipComposer.K();
         if(chipChanged || chipAction == empty) {
            chipAction = new SetTextAction(label, selectedGroup, 0);
            chipComposer.g0(chipAction);
         }

         chipComposer.t(false);
         HomeActivity.renderChip(activity, chipText, false, (b7.a_2)chipAction, chipComposer, 4144);
         return;
      default:
         // Same flag computation and skip test as case 0.
         if((changed & 14) == 0) {
            flags = changed | (((d0.q_2)composer).g(itemScope) ? 4 : 2);
         } else {
            flags = changed;
         }

         if((changed & 112) == 0) {
            flags |= ((d0.q_2)composer).e(index) ? 32 : 16;
         }

         if((flags & 731) == 146) {
            d0.q_2 cardSkip = (d0.q_2)composer;
            if(cardSkip.B()) {
               cardSkip.P();
               return;
            }
         }

         Map.Entry entry = (Map.Entry)groups.get(index);
         String groupKey = (String)entry.getKey();
         List fixtures = (List)entry.getValue();
         // The fixture from p6.p_2.w1 supplies the sport, score and league logo for the whole
         // card, even when the group holds several fixtures.
         Fixture firstFixture = (Fixture)p6.p_2.w1(fixtures);
         String sport = firstFixture.sport;
         String emoji = HomeActivity.sportEmoji(sport);
         Score score = firstFixture.score;
         String leagueName;
         // A fixture with no score, or with a score whose league is null, falls back to
         // HomeActivity.sportName(sport).
         if(score == null || (leagueName = score.league) == null) {
            leagueName = HomeActivity.sportName(firstFixture.sport);
         }

         // Passes the group's fixture count, e.g. 3 for three fixtures.
         Integer fixtureCount = fixtures.size();
         boolean selected = r6.a_2.r((String)selectedGroup.getValue(), groupKey);
         String leagueLogo;
         if(score != null) {
            leagueLogo = score.leagueLogo;
         } else {
            leagueLogo = null;
         }

         d0.q_2 cardComposer = (d0.q_2)composer;
         cardComposer.U(-349862581);
         // Same reuse pattern as the text chips, this time keyed on selectedGroup and groupKey,
         // with SetTextAction variant 1.
         boolean cardChanged = cardComposer.g(selectedGroup) | cardComposer.g(groupKey);
         Object cardAction = cardComposer.K();
         if(cardChanged || cardAction == empty) {
            cardAction = new SetTextAction(groupKey, selectedGroup, 1);
            cardComposer.g0(cardAction);
         }

         cardComposer.t(false);
         HomeActivity.categoryChip(activity, emoji, leagueName, fixtureCount, selected, leagueLogo, (b7.a_2)cardAction, cardComposer, 2097152, 0);
      }

   }

   /**
    * Casts the scope and composer and unboxes index and changed before drawing; always returns
    * o6.l_2.a.
    */
   @Override
   public final Object g(Object itemScope, Object index, Object composer, Object changed) {
      this.renderItem((t.b_2)itemScope, ((Number)index).intValue(), (d0.m_2)composer, ((Number)changed).intValue());
      return o6.l_2.a;
   }
}
