package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;

/**
 * Deferred commit of a selection. requestId is compared with activity.playRequestId only when
 * run() executes, so a post that has been superseded does nothing.
 */
public final class TouchPlayerRunnable implements Runnable {
   public final int mode;
   public final int requestId;
   public final TouchPlayerActivity activity;
   public final int index;

   public TouchPlayerRunnable(int requestId, TouchPlayerActivity activity, int index, int mode) {
      this.mode = mode;
      this.requestId = requestId;
      this.activity = activity;
      this.index = index;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      int index = this.index;
      int requestId = this.requestId;
      TouchPlayerActivity activity = this.activity;
      // Only applies when no newer request has replaced this one
      switch(mode) {
         // Mode 0 commits the primary selection. Every other mode value commits the secondary one.
         case 0:
            if (requestId == activity.playRequestId) {
               activity.playStream(index, true);
            }
            break;
         default:
            if (requestId == activity.playRequestId) {
               activity.switchChannel(index, true);
            }
      }

   }
}
