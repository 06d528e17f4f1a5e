/*
 * Zero-argument callback that, when invoked, builds a new ApiClient from the stored context and
 * reports a playback event for the stored target. The event is tagged "film" for kind 0 and "web"
 * for any other kind.
 */
package app.ui;

import android.content.Context;
import core.UnitValue;
import functions.Callback;
import lambdas.ArityLambda;
import util.Checks;

public final class OpenLinkLambda extends ArityLambda implements Callback {
   public final int kind;
   public final Context context;
   public final String target;

   /**
    * The parameter order differs from the field order: context, target, then kind.
    */
   public OpenLinkLambda(Context context, String target, int kind) {
      super(0);
      this.kind = kind;
      this.context = context;
      this.target = target;
   }

   public final void launchLink() {
      switch(this.kind) {
         case 0:
            Context filmContext = this.context;
            String filmTarget = this.target;
            // A null context is rejected before an ApiClient is built from it.
            Checks.checkNotNull(filmContext, "$context");
            new ApiClient(filmContext).reportPlaybackEvent("film", filmTarget);
            return;
         default:
            Context webContext = this.context;
            String webTarget = this.target;
            Checks.checkNotNull(webContext, "$context");
            new ApiClient(webContext).reportPlaybackEvent("web", webTarget);
            return;
      }
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      // Both branches call launchLink, which does its own switch on kind.
      switch(this.kind) {
         case 0:
            this.launchLink();
            break;
         default:
            this.launchLink();
            break;
      }

      return unit;
   }
}
