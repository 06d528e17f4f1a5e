/*
 * Coroutine block that calls the captured onRefresh callback with null and then finishes. invoke
 * makes a new instance bound to the given continuation, runs its body synchronously and returns
 * the unit value; the scope argument is only cast.
 */
package app.ui;

import continuations.CoroutineContinuation;
import core.UnitValue;
import coroutines.ViewModelScope;
import functions.BinaryFunction;
import functions.UnaryFunction;
import results.ResultUtils;
import suspending.SuspendBlock;

public final class RefreshLambda extends SuspendBlock implements BinaryFunction {
   public final UnaryFunction onRefresh;

   public RefreshLambda(UnaryFunction onRefresh, CoroutineContinuation continuation) {
      super(2, continuation);
      this.onRefresh = onRefresh;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      RefreshLambda lambda = (RefreshLambda) create((ViewModelScope) o, (CoroutineContinuation) o1);
      UnitValue unit = UnitValue.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final CoroutineContinuation create(Object o, CoroutineContinuation continuation) {
      return new RefreshLambda(this.onRefresh, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      // onRefresh always receives null, and any exception it throws propagates out of
      // invokeSuspend.
      this.onRefresh.invoke(null);
      return UnitValue.INSTANCE;
   }
}
