/*
 * Section-drawing lambda that shows a titled group of sources either through titledRow or through
 * drawListSection, depending on i. invoke takes the composer and an int, delegates to render and
 * returns Unit.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeSectionLambda extends Lambda implements Function2 {
  public final HomeActivity activity;
  public final String title;
  public final List sources;
  public final Function1 onChosen;
  public final int rows;
  public final int i;

  public HomeSectionLambda(HomeActivity activity, String title, List list, Function1 onChosen, int rows, int i) {
    super(2);
    this.i = i;
    this.activity = activity;
    this.title = title;
    this.sources = list;
    this.onChosen = onChosen;
    this.rows = rows;
  }

  /**
   * i chooses titledRow for 0 and drawListSection otherwise. rows is passed with its lowest
   * bit set, and the int argument is unused.
   */
  public final void render(d0.m_2 composer, int i) {
    switch (this.i) {
      case 0:
        // For i 0, onChosen must also be a b7.c_2, because it is cast before titledRow is called;
        // the other branch passes it as a plain Function1.
        HomeActivity.titledRow(
          this.activity,
          this.title,
          this.sources,
          (b7.c_2) this.onChosen,
          composer,
          d0.s_2.o(this.rows | 1));

        return;
      default:
        HomeActivity.drawListSection(
          this.activity,
          this.title,
          this.sources,
          this.onChosen,
          composer,
          d0.s_2.o(this.rows | 1));

        return;
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Both branches act the same, so the choice between drawing functions is made only inside
    // render. obj2 must be a Number.
    Unit unit = Unit.INSTANCE;
    switch (this.i) {
      case 0:
        render((d0.m_2) obj, ((Number) obj2).intValue());
        return unit;
      default:
        render((d0.m_2) obj, ((Number) obj2).intValue());
        return unit;
    }
  }
}
