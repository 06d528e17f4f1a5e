/*
 * Coroutine block that reports a failure for one channel, sending channelId and a fixed viewer
 * message through the player activity's playerHelper client. invoke builds a fresh job through
 * create and runs it at once. Exceptions from the report call are not caught here and leave the
 * job.
 */
package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;
import continuation.CoroutineContinuation;
import core.UnitValue;
import coroutine.ViewModelScope;
import functions.BinaryFunction;
import results.ResultUtils;
import suspending.SuspendBlock;
import util.Checks;

public final class ViewerReportJob extends SuspendBlock implements BinaryFunction {
   public final int channelId;
   public final TouchPlayerActivity activity;

   public ViewerReportJob(int channelId, TouchPlayerActivity activity, CoroutineContinuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.channelId = channelId;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      // The client is read when the job runs, so it has to be set on the activity by then.
      ApiClient api = this.activity.playerHelper;
      if(api != null) {
         api.reportChannelFailure(this.channelId, "viewer: reported from the player");
         return UnitValue.INSTANCE;
      } else {
         Checks.throwUninitialized("api");
         throw null;
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ViewerReportJob)create((ViewModelScope)scope, (CoroutineContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
      // The scope argument is not kept; only the channel and the activity are copied.
      return new ViewerReportJob(this.channelId, this.activity, continuation);
   }
}
