/*
 * Holds one of two no-argument actions, chosen by index. Index 0 handles a back press on the home
 * activity by clearing the first piece of UI state that is still set. Index 1 sends a favorite
 * update through an API client. Each constructor fills the shared fields first, second, third and
 * flag with a different kind of object, and handle casts them back according to index. A field's
 * meaning therefore depends on which constructor built the instance. invoke runs handle and
 * returns the unit value.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import core.UnitValue;
import functional.FunctionBase;
import functions.Callback;
import results.ResultUtils;
import runtime.MutableValue;
import runtime.ObservableState;

public final class BackPressHandler extends FunctionBase implements Callback {
   /**
    * Picks the branch in handle: the back-press constructor sets 0 and the favorite constructor
    * sets 1.
    */
   public final int index;
   public final Object owner;
   /**
    * For index 0 this says whether search is open; for index 1 it is the favorite value passed to
    * updateFavorite.
    */
   public final boolean flag;
   /**
    * For index 0, first, second and third hold the overlay, detail and screen states; for index 1
    * they hold the API client, the profile snapshot and the favorite item.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public BackPressHandler(HomeActivity activity, boolean searchOpen, androidx.compose.runtime.MutableState overlayState, androidx.compose.runtime.MutableState detailState, androidx.compose.runtime.MutableState screenState) {
      super(0);
      this.index = 0;
      this.owner = activity;
      this.flag = searchOpen;
      this.first = overlayState;
      this.second = detailState;
      this.third = screenState;
   }

   public final void handle() {
      int index = this.index;
      boolean flag = this.flag;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (index) {
         case 0: {
            // Closes the topmost open layer, else returns to the home screen or moves the app to the background
            HomeActivity activity = (HomeActivity) this.owner;
            // Each check runs only when every earlier layer is already closed, so one back press
            // clears exactly one thing. For example, with no error, no dialog, no selection, no
            // list and search closed, but an overlay set, only the overlay is cleared.
            if ((Boolean) activity.errorState.getValue()) {
               activity.errorState.setValue(Boolean.FALSE);
            } else {
               ObservableState dialogState = activity.dialogState;
               if ((CodeAsk) dialogState.getValue() != null) {
                  dialogState.setValue(null);
               } else {
                  ObservableState selectionState = activity.selectionState;
                  if ((Profile) selectionState.getValue() != null) {
                     selectionState.setValue(null);
                  } else if (activity.isInList()) {
                     activity.inListState.setValue(Boolean.FALSE);
                  } else if (flag) {
                     activity.collapseSearch(false);
                  } else {
                     MutableValue overlayState = (MutableValue) first;
                     if ((Object) overlayState.getValue() != null) {
                        overlayState.setValue(null);
                     } else {
                        MutableValue detailState = (MutableValue) second;
                        if ((Object) detailState.getValue() != null) {
                           detailState.setValue(null);
                        } else {
                           MutableValue screenState = (MutableValue) third;
                           Profile2 value = (Profile2) screenState.getValue();
                           Profile2 home = Profile2.HOME;
                           // Leaving any non-home screen also clears the stored search query. Only
                           // when the home screen is showing and nothing else is open does the
                           // task move to the background.
                           if (value != home) {
                              activity.searchQuery = null;
                              screenState.setValue(home);
                           } else {
                              activity.moveTaskToBack(true);
                           }
                        }
                     }
                  }
               }
            }
            return;
         }
         default: {
            // Updates the favorite, ignoring any failure
            ApiClient api = (ApiClient) first;
            Profile snapshot = (Profile) second;
            FavoriteItem item = (FavoriteItem) third;
            try {
               api.updateFavorite(snapshot, item, flag);
            } catch (Throwable e) {
               ResultUtils.createFailure(e);
            }
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      // Both indices call handle, which branches on index itself.
      UnitValue unit = UnitValue.INSTANCE;
      switch (index) {
         case 0:
            handle();
            return unit;
         default:
            handle();
            return unit;
      }
   }

   /**
    * Constructor for index 1, the favorite update; flag takes the favorite value.
    */
   public BackPressHandler(ProfileStore store, ApiClient api, Profile snapshot, FavoriteItem item, boolean favorite) {
      super(0);
      this.index = 1;
      this.owner = store;
      this.first = api;
      this.second = snapshot;
      this.third = item;
      this.flag = favorite;
   }
}
