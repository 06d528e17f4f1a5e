/*
 * Item-content lambda that renders one channel of a list with HomeActivity.renderMatchCard. invoke
 * takes a scope, an item index, the composer and change flags. id chooses between two shapes of
 * sheet: for 0 the sheet is already a List, otherwise it is a ChannelGroup2 whose channels are
 * passed on. Each branch also builds a different fourth argument for the card.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import androidx.compose.foundation.layout.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class HomeChannelListLambda extends Lambda implements Function4 {
  public final int originalArgs;
  public final List channels;
  public final HomeActivity activity;
  public final Object sheet;
  public final int i;
  public final Function0 chosen;

  public HomeChannelListLambda(List list, HomeActivity activity, Object sheet, int i, Function0 chosen, int id) {
    super(4);
    this.originalArgs = id;
    this.channels = list;
    this.activity = activity;
    this.sheet = sheet;
    this.i = i;
    this.chosen = chosen;
  }

  @Override
  public final Object invoke(Object child, Object index, Object composer, Object flags) {
    Unit unit = Unit.INSTANCE;
    switch (this.originalArgs) {
      case 0: {
        t.b_2 itemScope = (t.b_2) child;
        int position = ((Number) index).intValue();
        d0.m_2 composer2 = (d0.m_2) composer;
        int changed = ((Number) flags).intValue();
        int dirty;
        // If the caller left the low bits at 0, g on the scope fills them in, adding 4 when it
        // returns true and 2 when it returns false.
        if ((changed & 0xe) == 0) {
          dirty = changed | (((d0.q_2) composer2).g(itemScope) ? 4 : 2);
        } else {
          dirty = changed;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((((changed & 0x70) == 0 ? dirty | (((d0.q_2) composer2).e(position) ? 32 : 16) : dirty) & 0x2db) == 146) {
          // Worked case: changed = 128 with g and e both false gives dirty 130, then 146, and 146
          // & 0x2db = 146, so when B() is true P() is called and nothing is drawn. With changed =
          // 0 the value is 18 and the card is always drawn.
          d0.q_2 impl = (d0.q_2) composer2;
          if (impl.B()) {
            impl.P();
            return unit;
          }
        }

        // position must be a valid index into channels; the sheet, i and chosen are passed through
        // unchanged.
        HomeActivity.renderMatchCard(
          this.activity,
          (Channel) this.channels.get(position),
          (List) this.sheet,
          a_2.B(p0.l_2.b, 132),
          this.i,
          this.chosen,
          composer2,
          262600);

        return unit;
      }
      default: {
        u.p_2 listScope = (u.p_2) child;
        int position = ((Number) index).intValue();
        d0.m_2 composer2 = (d0.m_2) composer;
        int changed = ((Number) flags).intValue();
        int dirty;
        if ((changed & 0xe) == 0) {
          dirty = changed | (((d0.q_2) composer2).g(listScope) ? 4 : 2);
        } else {
          dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (((d0.q_2) composer2).e(position) ? 32 : 16) : dirty) & 0x2db) == 146) {
          d0.q_2 impl = (d0.q_2) composer2;
          if (impl.B()) {
            impl.P();
            return unit;
          }
        }

        HomeActivity.renderMatchCard(
          this.activity,
          (Channel) this.channels.get(position),
          ((ChannelGroup2) this.sheet).channels,
          a_2.l(p0.l_2.b, 1.0f),
          this.i,
          this.chosen,
          composer2,
          262600);

        return unit;
      }
    }
  }
}
