/*
 * Tracks which of several indexed views in a FilmPlayerActivity last gained focus: each listener
 * holds one fixed index and writes it into the activity's focusIndex.
 */
package app.ui;

import android.view.View;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.Map;

public final class FocusIndexListener implements View.OnFocusChangeListener {
   public final FilmPlayerActivity activity;
   public final int index;

   public FocusIndexListener(FilmPlayerActivity activity, int index) {
      this.activity = activity;
      this.index = index;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      Map seekKeys = FilmPlayerActivity.seekKeyMap;
      FilmPlayerActivity activity = this.activity;
      r6.a_2.E(activity, "this$0");
      // Losing focus writes nothing, so focusIndex keeps the index of the last view that gained
      // focus.
      if(hasFocus) {
         activity.focusIndex = this.index;
      }

   }
}
