/*
 * Handles a click by storing a channel index as the FilmPlayerActivity's focusIndex and then
 * running the onChosen callback.
 */
package app.ui;

import android.view.View;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.Map;

public final class ChannelSelectListener implements View.OnClickListener {
    public final int channelIndex;
    public final b7.a_2 onChosen;
    public final FilmPlayerActivity this$0;

    public ChannelSelectListener(FilmPlayerActivity filmPlayerActivity, int channelIndex, b7.a_2 onChosen) {
        this.this$0 = filmPlayerActivity;
        this.channelIndex = channelIndex;
        this.onChosen = onChosen;
    }

    @Override
    public final void onClick(View view) {
        Map map = FilmPlayerActivity.seekKeyMap;
        FilmPlayerActivity filmPlayerActivity = this.this$0;
        r6.a_2.E(filmPlayerActivity, "this$0");
        b7.a_2 callback = this.onChosen;
        r6.a_2.E(callback, "$chosen");
        // focusIndex is set before the callback runs, so onChosen already sees the clicked index.
        filmPlayerActivity.focusIndex = this.channelIndex;
        callback.c();
    }
}
