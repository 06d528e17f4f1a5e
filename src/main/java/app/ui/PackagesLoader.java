/*
 * Coroutine block that fetches package regions. It sends a GET to /api/app/packages through the
 * activity's ApiClient, parses the response with parseRegions, and returns the parsed value, or
 * null if any step throws. create stores the scope it receives, and invoke builds a fresh instance
 * and returns that instance's result directly.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import continuations.CoroutineContinuation;
import core.Failure;
import core.UnitValue;
import coroutines.ViewModelScope;
import functions.BinaryFunction;
import results.ResultUtils;
import support.SupportFunctions;
import suspending.SuspendBlock;

public final class PackagesLoader extends SuspendBlock implements BinaryFunction {
   public Object scope;
   public final HomeActivity activity;

   public PackagesLoader(HomeActivity activity, CoroutineContinuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((PackagesLoader) create((ViewModelScope) o, (CoroutineContinuation) o1)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
      PackagesLoader loader = new PackagesLoader(this.activity, completion);
      loader.scope = value;
      return loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      ViewModelScope scope = (ViewModelScope) this.scope;
      HomeActivity activity = this.activity;
      Object fallback = null;
      Object packages;
      try {
         ApiClient api = activity.apiClient;
         // A missing client throws inside the try, so the catch turns it into a failure and the
         // block returns null, just as it does for request or parse errors.
         if (api == null) {
            SupportFunctions.throwUninitialized("api");
            throw null;
         }

         packages = ApiClient.parseRegions(api.request("GET", "/api/app/packages", null));
      } catch (Throwable e) {
         packages = ResultUtils.createFailure(e);
      }

      // A Failure is replaced by null, so callers get either the parsed value or null and never an
      // exception from the fetch.
      return !(packages instanceof Failure) ? packages : fallback;
   }
}
