/*
 * Fills the category row. b goes through places and adds one Chip per category, then adds the
 * Arabic chip at the end. All chips share one selected state, so only one category id is selected
 * at a time, and every chip reads that state when it draws. The click handler built in Chip is
 * what writes it.
 */
package app.animation;

import app.ui.CategoryDefaults;
import app.ui.CategoryInfo;
import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

/**
 * Content of the "pick your world" row: one chip per movie category row (places holds the
 * (CategoryInfo, movies) pairs), then the Arabic channels chip when there are channels. The chip
 * of the selected category id is shown selected; a click selects its category, a second click
 * clears the selection ("").
 */
public final class TitleContentLambda extends c7.j_2 implements b7.c_2 {
    public final List places;
    public final List channels;
    public final HomeActivity activity;
    public final d0.f1_2 selected;
    public final int kind;

    public TitleContentLambda(List places, List channels, HomeActivity activity, Object selected, int kind) {
        super(1);
        this.places = places;
        this.channels = channels;
        this.activity = activity;
        // The selection state arrives as an Object and is cast here, so a state of the wrong type
        // fails as soon as the object is built.
        this.selected = (d0.f1_2) selected;
        this.kind = kind;
    }

    @Override
    public Object b(Object obj) {
        t.a0_2 scope = (t.a0_2) obj;
        for (Object row : places) {
            // Only the CategoryInfo of each row is read here; the movies in the pair are not
            // needed for the chip.
            CategoryInfo category = (CategoryInfo) ((o6.e_2) row).m;
            t.a0_2.a(scope, category.id, new l0.b_2(-1187462211, new Chip(activity, category, selected), true), 2);
        }
        // The Arabic chip goes after all the place chips, and only when there is at least one
        // channel.
        if (!channels.isEmpty()) {
            CategoryInfo arabic = CategoryDefaults.arabicCategory;
            t.a0_2.a(scope, arabic.id, new l0.b_2(-1187462211, new Chip(activity, arabic, selected), true), 2);
        }
        return o6.l_2.a;
    }

    /** One category chip (a lazy item); the click toggles the category id in the state. */
    static final class Chip implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final HomeActivity activity;
        final CategoryInfo category;
        final d0.f1_2 selected;

        Chip(HomeActivity activity, CategoryInfo category, d0.f1_2 selected) {
            this.activity = activity;
            this.category = category;
            this.selected = selected;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // Selection is read from the shared state each time the chip draws, so one click
            // restyles both the chip that was selected and the newly selected one.
            boolean isSelected = category.id.equals(selected.getValue());
            b7.a_2 onClick = () -> {
                // The state is read again at click time instead of using the captured isSelected.
                // With "drama" selected, clicking drama writes "" and clicking comedy writes
                // "comedy".
                selected.setValue(category.id.equals(selected.getValue()) ? "" : category.id);
                return o6.l_2.a;
            };
            HomeActivity.drawCategoryChip(activity, category, isSelected, onClick, (d0.m_2) composer, 0);
            return o6.l_2.a;
        }
    }
}
