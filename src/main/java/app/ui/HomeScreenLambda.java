/*
 * Fills the home screen's lazy column: when invoked with the list scope, it appends sections in a
 * fixed order from its captured lists and from the activity's notice, picture and profile state. A
 * hero block or a notice channel comes first, then the first unread notice and a continue row.
 * Next come shelf banners, placed before or after the play items depending on the profile, then
 * favorites, a watched row and the channel items. Last come the remaining shelves as one block.
 * Each section before that block is added only when its source is non-null or non-empty, and each
 * section's content is built by a lambda class that captures the activity.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeScreenLambda extends c7.j_2 implements b7.c_2 {
   public final OnlineScreenState $online;
   public final Channel $notice;
   public final HomeActivity activity;
   public final List $kidsItems;
   public final List $playItems;
   public final List $channelItems;
   public final b7.c_2 $onItemClick;
   public final int $columns;
   public final b7.a_2 $onMore;
   public final b7.c_2 $onNoticeClick;

   public HomeScreenLambda(OnlineScreenState online, Channel notice, HomeActivity activity, List kidsItems, List playItems, List channelItems, b7.c_2 onItemClick, int columns, b7.a_2 onMore, b7.c_2 onNoticeClick) {
      super(1);
      this.$online = online;
      this.$notice = notice;
      this.activity = activity;
      this.$kidsItems = kidsItems;
      this.$playItems = playItems;
      this.$channelItems = channelItems;
      this.$onItemClick = onItemClick;
      this.$columns = columns;
      this.$onMore = onMore;
      this.$onNoticeClick = onNoticeClick;
   }

   @Override
   public final Object b(Object value) {
      t.a0_2 scope = (t.a0_2)value;
      r6.a_2.E(scope, "$this$LazyColumn");
      b7.c_2 onItemClick = this.$onItemClick;
      HomeActivity activity = this.activity;
      OnlineScreenState online = this.$online;
      // The hero block wins: when online has hero items, the notice channel is not shown even if
      // $notice is set.
      if(online != null && !online.hero.isEmpty()) {
         HomeItemLambda heroItem = new HomeItemLambda(activity, online, onItemClick, 1);
         t.a0_2.a(scope, null, new l0.b_2(500678802, heroItem, true), 3);
      } else if(this.$notice != null) {
         t.a0_2.a(scope, null, new l0.b_2(1225988795, new ChannelListItem(this.activity, this.$notice, this.$playItems, this.$columns, this.$onMore, 1), true), 3);
      }

      // First notice that has not been read yet.
      Iterator noticeIterator = ((List)activity.messagesListState.getValue()).iterator();
      Object candidate;
      // Stops at the first notice whose read flag is false, or sets candidate to null when the
      // list runs out. For read flags [true, false, false] the second notice is chosen, and only
      // that one is shown.
      do {
         if(!noticeIterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = noticeIterator.next();
      } while(((Notice)candidate).read);

      Notice unreadNotice = (Notice)candidate;
      if(unreadNotice != null) {
         // The item key is "notice" plus the id, e.g. id 42 gives "notice42", so the key changes
         // when a different notice becomes the first unread one.
         StringBuilder noticeKey = new StringBuilder("notice");
         noticeKey.append(unreadNotice.id);
         t.a0_2.a(scope, noticeKey.toString(), new l0.b_2(1558078622, new HomeSectionLambda2(activity, unreadNotice, this.$onNoticeClick, 4), true), 2);
      }

      if(!activity.getPictureState().continuing.isEmpty()) {
         t.a0_2.a(scope, "continue", new l0.b_2(-2052350839, new p.q1_2(activity, 7, onItemClick), true), 2);
      }

      boolean notKids;
      // notKids decides where the shelves from p6.p_2.K1(kidsItems, 1) go. For any profile but
      // KIDS they go before the play items, drawn with HomeBannerContent variant 0; for KIDS they
      // go after them, drawn with variant 1.
      if(activity.getProfileState() != Profile.KIDS) {
         notKids = true;
      } else {
         notKids = false;
      }

      List kidsItems = this.$kidsItems;
      Iterator shelfIterator;
      if(notKids) {
         shelfIterator = p6.p_2.K1(kidsItems, 1).iterator();

         while(shelfIterator.hasNext()) {
            Shelf shelf = (Shelf)shelfIterator.next();
            HomeBannerContent banner = new HomeBannerContent(0, activity, shelf, onItemClick);
            t.a0_2.a(scope, null, new l0.b_2(-1044208291, banner, true), 3);
         }
      }

      if(!this.$playItems.isEmpty()) {
         t.a0_2.a(scope, null, new l0.b_2(-1929069173, new ChannelSectionItems(this.activity, this.$playItems, this.$columns, this.$onMore, 3), true), 3);
      }

      if(!notKids) {
         shelfIterator = p6.p_2.K1(kidsItems, 1).iterator();

         while(shelfIterator.hasNext()) {
            Shelf shelf = (Shelf)shelfIterator.next();
            HomeBannerContent banner = new HomeBannerContent(1, activity, shelf, onItemClick);
            t.a0_2.a(scope, null, new l0.b_2(-920926625, banner, true), 3);
         }
      }

      Iterable favorites = activity.getPictureState().favorites;
      ArrayList myList = new ArrayList();
      // A favorite goes into the mylist row unless r6.a_2.r matches its kind against "channel".
      for(Object favorite : favorites) {
         if(!r6.a_2.r(((FavoriteItem)favorite).kind, "channel")) {
            myList.add(favorite);
         }
      }

      if(!myList.isEmpty()) {
         t.a0_2.a(scope, "mylist", new l0.b_2(-1805787507, new HomeRowsLambda(4, activity, myList, onItemClick), true), 2);
      }

      // Watched items that are not already in progress.
      Iterable watched = activity.getPictureState().recent;
      ArrayList seenItems = new ArrayList();
      seenLoop:
      for(Object watchedEntry : watched) {
         WatchItem watchedItem = (WatchItem)watchedEntry;
         // The continuing list is fetched again from getPictureState() for each watched entry.
         List inProgress = activity.getPictureState().continuing;
         // A watched item is skipped when any in-progress item has the same title key. The
         // instanceof and isEmpty check only short-circuits an empty list.
         if(!(inProgress instanceof Collection) || !inProgress.isEmpty()) {
            Iterator progressIterator = inProgress.iterator();
            while(progressIterator.hasNext()) {
               if(r6.a_2.r(((WatchItem)progressIterator.next()).title.key, watchedItem.title.key)) {
                  continue seenLoop;
               }
            }
         }

         // Only reached when no in-progress item matched, because a match jumps to the next
         // watched entry through continue seenLoop.
         seenItems.add(watchedEntry);
      }

      if(!seenItems.isEmpty()) {
         t.a0_2.a(scope, "seen", new l0.b_2(403336974, new HomeRowsLambda(3, activity, seenItems, onItemClick), true), 2);
      }

      if(!this.$channelItems.isEmpty()) {
         t.a0_2.a(scope, null, new l0.b_2(-1682505841, new ChannelSectionItems(this.activity, this.$channelItems, this.$columns, this.$onMore, 2), true), 3);
      }

      // The shelves from p6.p_2.u1(kidsItems, 1) go in as one block of size items, and A0 is
      // called even when size is 0. keyLambda and typeLambda are each wrapped in an
      // ItemProviderLambda over remaining, and ListItemLambda draws each item.
      List remaining = p6.p_2.u1(kidsItems, 1);
      DispatchLambda keyLambda = DispatchLambda.VARIANT_11;
      DispatchLambda typeLambda = DispatchLambda.VARIANT_12;
      int size = remaining.size();
      ((t.i_2)scope).A0(size, new ItemProviderLambda(keyLambda, remaining, 5), new ItemProviderLambda(typeLambda, remaining, 6), new l0.b_2(-632812321, new ListItemLambda(7, activity, remaining, onItemClick), true));
      return o6.l_2.a;
   }
}
