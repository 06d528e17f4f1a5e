/*
 * Checks in a coroutine whether the account behind the activity's playerHelper is IP-blocked.
 * invoke makes a fresh instance through create and runs invokeSuspend on it. That returns
 * AccessBlock.BLOCKED when getAccount reports ipBlocked and null when it does not; a thrown
 * exception gives whatever AppUtils.accountState maps it to.
 */
package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;

import app.display.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BlockedCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final TouchPlayerActivity activity;

  public BlockedCheckCoroutine(TouchPlayerActivity activity, Continuation continuation) {
    super(2, continuation);
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object scope, Object cont) {
    BlockedCheckCoroutine coroutine = (BlockedCheckCoroutine) create(scope, (Continuation) cont);
    return coroutine.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new BlockedCheckCoroutine(this.activity, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    s5.x_2.t(result);
    ApiClient helper = this.activity.playerHelper;
    AccessBlock blocked = null;
    // playerHelper must be set before the coroutine runs; if it is null, the
    // uninitialized-property error is thrown under the name "api".
    if (helper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("api");
      throw null;
    }
    try {
      if (helper.getAccount().ipBlocked) {
        blocked = AccessBlock.BLOCKED;
      }
    } catch (Exception e) {
      blocked = AppUtils.accountState(e);
    }
    return blocked;
  }
}
