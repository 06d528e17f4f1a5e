/*
 * Wraps a one-argument callback and the item to give it, so the pair can run as a no-argument
 * action. c and invoke both lead to call, which passes item to callback, and then return Unit.
 * Every id branch does the same, so id does not change the outcome.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChoiceCallbackLambda extends Lambda implements b7.a_2 {
  public final int id;
  public final Function1 callback;
  public final ChannelGroup2 item;

  public ChoiceCallbackLambda(Function1 callback, ChannelGroup2 item, int id) {
    super(0);
    this.id = id;
    this.callback = callback;
    this.item = item;
  }

  public final void call() {
    switch (this.id) {
      case 0: {
        this.callback.invoke(this.item);
        return;
      }
      case 1: {
        this.callback.invoke(this.item);
        return;
      }
      default: {
        this.callback.invoke(this.item);
        return;
      }
    }
  }

  @Override
  public final Object c() { return invoke(); }

  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (this.id) {
      case 0:
        call();
        return unit;
      case 1:
        call();
        return unit;
      default:
        call();
        return unit;
    }
  }
}
