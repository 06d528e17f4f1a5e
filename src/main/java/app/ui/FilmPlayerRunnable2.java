/*
 * Deferred task that reloads a stream in the film player unless playback has ended.
 */
package app.ui;

import com.velvivex.stb.touch.FilmPlayerActivity;

import java.util.Map;

public final class FilmPlayerRunnable2 implements Runnable {
  public final int originalArgs;
  public final FilmPlayerActivity activity;
  public final int args;

  public FilmPlayerRunnable2(FilmPlayerActivity activity, int i, int args) {
    this.originalArgs = args;
    this.activity = activity;
    this.args = i;
  }

  @Override
  public final void run() {
    // The third constructor argument selects the branch and the second is passed to loadStream.
    // Both branches behave the same, and streamStage is read when the task runs, not when it was
    // created.
    switch (this.originalArgs) {
      case 0: {
        Map map = FilmPlayerActivity.seekKeyMap;
        if (!this.activity.ended) {
          this.activity.loadStream(this.activity.streamStage, this.args);
          return;
        }
        break;
      }
      default: {
        if (!this.activity.ended) {
          this.activity.loadStream(this.activity.streamStage, this.args);
          return;
        }
        break;
      }
    }
  }
}
