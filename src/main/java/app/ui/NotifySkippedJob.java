/*
 * For each channel id in the list, sends a failure report with one fixed reason through the
 * activity's playerHelper. j gets a fresh job from l, bound to the given completion, and runs p on
 * it with unit.
 */
package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;

import java.util.Iterator;
import java.util.List;

// Reports each listed channel as having had no picture.
public final class NotifySkippedJob extends v6.i_2 implements b7.e_2 {
   public final List ids;
   public final TouchPlayerActivity activity;

   public NotifySkippedJob(List ids, TouchPlayerActivity activity, t6.e_2 completion) {
      super(2, completion);
      this.ids = ids;
      this.activity = activity;
   }

   @Override
   public final Object j(Object scope, Object continuation) {
      NotifySkippedJob job = (NotifySkippedJob) this.l((l7.w_2) scope, (t6.e_2) continuation);
      o6.l_2 unit = o6.l_2.a;
      job.p(unit);
      return unit;
   }

   @Override
   public final t6.e_2 l(Object value, t6.e_2 completion) {
      return new NotifySkippedJob(this.ids, this.activity, completion);
   }

   @Override
   public final Object p(Object result) {
      s5.x_2.t(result);
      // An empty list sends nothing. playerHelper is read on each pass; if it is null, the loop
      // stops at that id, and any reports already sent stay sent.
      Iterator iterator = this.ids.iterator();

      while (iterator.hasNext()) {
         int id = ((Number)iterator.next()).intValue();
         ApiClient api = this.activity.playerHelper;
         if (api == null) {
            r6.a_2.G1("api");
            throw null;
         }

         api.reportChannelFailure(id, "auto: no picture, another source played");
      }

      return o6.l_2.a;
   }
}
