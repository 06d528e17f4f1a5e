/*
 * Coroutine block that loads the episode list of one title for the season number held in
 * seasonState, using the activity's API client. invoke builds a fresh job through create, which
 * copies the captured activity, title and state and stores the scope, then runs it at once. Errors
 * thrown while fetching, including a missing client, are caught inside the block instead of
 * escaping the job.
 */
package app.ui;

import collections.EmptyItems;
import com.velvivex.stb.touch.HomeActivity;
import continuation.CoroutineContinuation;
import core.FailedResult;
import core.UnitValue;
import coroutine.ViewModelScope;
import functions.BinaryFunction;
import results.ResultUtils;
import runtime.Counter;
import runtime.SettableIntState;
import suspending.SuspendBlock;
import util.Checks;

public final class FetchTokenJob extends SuspendBlock implements BinaryFunction {
   public Object scope;
   public final Title movie;
   public final HomeActivity activity;
   public final SettableIntState seasonState;

   public FetchTokenJob(HomeActivity activity, Title movie, SettableIntState seasonState, CoroutineContinuation continuation) {
      super(2, continuation);
      this.activity = activity;
      this.movie = movie;
      this.seasonState = seasonState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ViewModelScope coroutineScope = (ViewModelScope)this.scope;
      HomeActivity activity = this.activity;
      Title movie = this.movie;
      SettableIntState seasonState = this.seasonState;

      Object episodes;
      try {
         ApiClient api = activity.apiClient;
         if(api != null) {
            // The season is read from the state when the job runs, not when it was created.
            episodes = api.getSeasonEpisodes(movie.id, ((Counter)seasonState).getIntValue());
         } else {
            Checks.throwUninitialized("api");
            throw null;
         }
      } catch (Throwable error) {
         episodes = ResultUtils.failure(error);
      }

      EmptyItems empty = EmptyItems.INSTANCE;
      // A caught error becomes a failure value; when that value is a FailedResult it is replaced
      // by EmptyItems.
      if(episodes instanceof FailedResult) {
         episodes = empty;
      }

      return episodes;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((FetchTokenJob)create((ViewModelScope)scope, (CoroutineContinuation)continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
      FetchTokenJob job = new FetchTokenJob(this.activity, this.movie, this.seasonState, continuation);
      job.scope = scope;
      return job;
   }
}
