/*
 * Replays a guideScreen call from the captured arguments whenever invoke runs with a composer.
 * invoke ignores its second argument and forwards every stored value unchanged, except the two
 * changed-flag words, which pass through ComposeUtil.updateChangedFlags first.
 */
package app.ui;

import app.base.Unit;
import app.functions.BinaryFunction;
import app.functions.Callback;
import app.functions.UnaryFunction;
import app.lambdas.FunctionBase;
import app.runtime.ComposeUtil;
import app.runtime.Composer;

import java.util.Map;

/**
 * Restart function for GuideComponents.guideScreen. It holds every argument of the original call,
 * so the panel can be composed again with the same inputs.
 */
public final class StreamInfoCardLambda extends FunctionBase implements BinaryFunction {
   public final NavigationState state;
   public final Map extras;
   public final String title;
   public final boolean enabled;
   public final boolean visible;
   public final String description;
   public final Callback onClick;
   public final Callback onLongClick;
   public final Callback onAction;
   public final UnaryFunction icon;
   public final String label;
   /**
    * First changed-flags word of the captured call; invoke sets its lowest bit before passing it
    * on.
    */
   public final int changedFlags;
   /**
    * Second changed-flags word, passed through updateChangedFlags with no other change.
    */
   public final int changedFlags2;
   /**
    * Forwarded as is, as the last argument.
    */
   public final int defaultFlags;

   public StreamInfoCardLambda(NavigationState state, Map extras, String title, boolean enabled, boolean visible, String description, Callback onClick, Callback onLongClick, Callback onAction, UnaryFunction icon, String label, int changedFlags, int changedFlags2, int defaultFlags) {
      // The 2 matches the two arguments invoke receives.
      super(2);
      this.state = state;
      this.extras = extras;
      this.title = title;
      this.enabled = enabled;
      this.visible = visible;
      this.description = description;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onAction = onAction;
      this.icon = icon;
      this.label = label;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      NavigationState state = this.state;
      Map extras = this.extras;
      // Arguments keep the constructor's order, with the composer inserted after label; only the
      // first flag word is or-ed with 1, e.g. 4 becomes 5 before updateChangedFlags.
      GuideComponents.guideScreen(state, extras, this.title, this.enabled, this.visible, this.description, (b7.a_2) this.onClick, (b7.a_2) this.onLongClick, (b7.a_2) this.onAction, (b7.c_2) this.icon, this.label, (d0.m_2) composer, ComposeUtil.updateChangedFlags(this.changedFlags | 1), ComposeUtil.updateChangedFlags(this.changedFlags2), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
