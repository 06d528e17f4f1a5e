/*
 * Coroutine block that asks the offline film store to sync downloads for the downloads activity,
 * with a HeaderConsumer built in mode 0 as the callback. invoke creates a fresh copy bound to the
 * given continuation and runs its body at once. The scope argument is only cast, never stored.
 */
package app.ui;

import com.velvivex.stb.touch.DownloadsActivity;

import continuations.CoroutineContinuation;
import core.UnitValue;
import coroutines.ViewModelScope;
import functions.BinaryFunction;
import results.ResultUtils;
import suspending.SuspendBlock;

public final class DownloadsLoader extends SuspendBlock implements BinaryFunction {
   public final DownloadsActivity activity;

   public DownloadsLoader(DownloadsActivity activity, CoroutineContinuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      DownloadsLoader loader = (DownloadsLoader) create((ViewModelScope) o, (CoroutineContinuation) o1);
      UnitValue unit = UnitValue.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      return new DownloadsLoader(this.activity, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result is a failure, before any sync starts.
      ResultUtils.throwOnFailure(result);
      OfflineFilmStore storage = OfflineFilmStore.INSTANCE;
      DownloadsActivity activity = this.activity;
      storage.syncDownloads(activity, new HeaderConsumer(activity, 0));
      return UnitValue.INSTANCE;
   }
}
