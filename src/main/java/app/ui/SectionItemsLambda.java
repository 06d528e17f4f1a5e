/*
 * Supplies the content of one lazy list item on HomeActivity in two forms chosen by kind. One form
 * is a localized heading followed by an l7.x_2.f row of package entries built by ContentLambda.
 * The other is a shelf built from the list held in state. h unboxes the third argument and hands
 * all three to render.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import app.lambdas.ContentLambda;

public final class SectionItemsLambda extends c7.j_2 implements b7.f_2 {
    public final int kind;
    public final d0.f1_2 state;
    public final HomeActivity activity;
    public final b7.c_2 onClick;

    /**
     * The argument order picks the kind: (activity, onClick, state) gives kind 1, the shelf, while
     * (activity, state, onClick) gives kind 0, the packages row.
     */
    public SectionItemsLambda(HomeActivity homeActivity, b7.c_2 unaryFunction, d0.f1_2 mutableState) {

        super(3);

        this.kind = 1;
        this.activity = homeActivity;
        this.onClick = unaryFunction;
        this.state = mutableState;
    }

    public SectionItemsLambda(HomeActivity homeActivity, d0.f1_2 mutableState, b7.c_2 unaryFunction) {

        super(3);

        this.kind = 0;
        this.activity = homeActivity;
        this.state = mutableState;
        this.onClick = unaryFunction;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {

        switch (this.kind) {

            case 0: {
                render((t.b_2) p1, (d0.m_2) p2, ((Number)p3).intValue());
                break;
            }

            default: {
                render((t.b_2) p1, (d0.m_2) p2, ((Number)p3).intValue());
                break;
            }
        }

        return o6.l_2.a;
    }

    public final void render(t.b_2 lazyitm, d0.m_2 composer, int intValue) {

        switch (this.kind) {

            case 0: {

                r6.a_2.E(lazyitm, "$this$item");

                // Drawing is skipped only when the bits 0x51 of intValue equal 16 and the
                // composer's B() is true; P() is then called instead. For example, 16 masks to 16
                // and may skip, while 17 masks to 17 and always draws.
                if ((intValue & 0x0051) != 16 || !((d0.q_2)composer).B()) {

                    this.activity.drawTitle(64, composer, LocalText.localize("Bouquets", "Packages"));

                    // ContentLambda receives the same state and onClick with variant 20; item
                    // spacing comes from s.j_2.g(10).
                    l7.x_2.f(null, null, HomeActivity.Companion.getContentPadding2(), false, s.j_2.g(10), null, null, false, new ContentLambda(this.state, this.activity, this.onClick, 20), composer, 24960, 235);

                    break;

                } else {

                    ((d0.q_2)composer).P();

                    return;
                }
            }

            default: {

                r6.a_2.E(lazyitm, "$this$item");

                if ((intValue & 0x0051) != 16 || !((d0.q_2)composer).B()) {

                    // The Shelf is rebuilt on every call from the current value of state, titled
                    // with one of the two strings passed to LocalText.localize.
                    HomeActivity.shelfRow(this.activity, new Shelf(LocalText.localize("Films et s\u00e9ries", "Movies and series"), (List) this.state.getValue()), this.onClick, composer, 520);

                    break;

                } else {

                    ((d0.q_2)composer).P();

                    return;
                }
            }
        }
    }
}
