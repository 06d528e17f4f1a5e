/*
 * Draws one of two category chips as a lazy-list item: kind 0 builds the chip selected when the
 * query value is "all", and any other kind builds the chip selected when it is "now". Both chips
 * show the size of the captured items list as their count and pass the activity to
 * HomeActivity.categoryChip. The click lambda is kept in the composer's remembered slot and
 * rebuilt only when the query state object changes or the slot is still empty, so recompositions
 * reuse one instance. invoke unpacks the scope, composer and flags and forwards them to
 * renderFilterItem.
 */
package app.ui;

import base.Unit;
import functions.Callback;
import functions.ComposeFunction;
import helpers.RuntimeHelpers;
import lambdas.FunctionBase;
import lazy.LazyItemScope;
import markers.Measurer;
import runtime.ComposeSlots;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

// Filter chips for all entries and for entries in play
public final class FilterChipItems extends FunctionBase implements ComposeFunction {
    public final int kind;
    public final HomeActivity activity;
    public final List items;
    public final MutableState query;

    /**
     * Parameters arrive as tabId, tabState, ctx, tabKeys; tabId becomes kind and tabState becomes
     * query.
     */
    public FilterChipItems(int tabId, MutableState tabState, HomeActivity ctx, List tabKeys) {
        super(3);
        this.kind = tabId;
        this.activity = ctx;
        this.items = tabKeys;
        this.query = tabState;
    }

    public final void renderFilterItem(LazyItemScope scope, Composer composer, int flags) {
        Measurer emptyMarker = ComposeSlots.empty;
        int tabIndex = this.kind;
        MutableState selectedTab = this.query;
        List tabKeys = this.items;
        switch (tabIndex) {
            case 0: {
                // 81 masks bits 0, 4 and 6; a result of exactly 16 means only bit 4 is set among
                // them, and only then may a skipping composer jump to the group end without
                // drawing.
                if ((flags & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                HomeActivity ctx = this.activity;
                String label = LocalText.localize("Tous", "All");
                Integer count = tabKeys.size();
                // The cast expects a String in the state; selection is an exact match, so a
                // differently cased value leaves the chip unselected.
                boolean selected = RuntimeHelpers.areEqual((String) selectedTab.getValue(), "all");

                ComposerImpl composer3 = (ComposerImpl) composer;
                // This group key must stay distinct from the other branch's -349862885 so each
                // chip keeps its own remembered slot; the end(false) below closes the group.
                composer3.startReplaceableGroup(-349863013);
                boolean optic = composer3.changed(selectedTab);
                Object click = composer3.rememberedValue();
                if (optic || click == emptyMarker) {
                    // Kind 8 here and kind 9 in the other branch are the HomeDefaultsLambda kinds for
                    // the two chips.
                    HomeDefaultsLambda clickAction = new HomeDefaultsLambda(selectedTab, 8);
                    composer3.updateRememberedValue((Object) clickAction);
                    click = clickAction;
                }
                // The remembered Function0's invoke is what categoryChip receives as the click
                // handler.
                b7.a_2 callback = ((kotlin.jvm.functions.Function0) click)::invoke;
                composer3.end(false);
                HomeActivity.categoryChip(ctx, "▦", label, count, selected, null, callback, composer3, 2097158, 16);
                return;
            }
            default: {
                if ((flags & 81) == 16) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                HomeActivity ctx = this.activity;
                String label = LocalText.localize("En cours", "In play");
                Integer count = tabKeys.size();
                boolean selected = RuntimeHelpers.areEqual((String) selectedTab.getValue(), "now");

                ComposerImpl composer3 = (ComposerImpl) composer;
                composer3.startReplaceableGroup(-349862885);
                boolean optic = composer3.changed(selectedTab);
                Object click = composer3.rememberedValue();
                if (optic || click == emptyMarker) {
                    HomeDefaultsLambda clickAction = new HomeDefaultsLambda(selectedTab, 9);
                    composer3.updateRememberedValue((Object) clickAction);
                    click = clickAction;
                }
                b7.a_2 callback = ((kotlin.jvm.functions.Function0) click)::invoke;
                composer3.end(false);
                HomeActivity.categoryChip(ctx, "🔴", label, count, selected, null, callback, composer3, 2097158, 16);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        final LazyItemScope lazyItemScope = (LazyItemScope) value;
        final Composer composer = (Composer) value2;
        final int flags = ((Number) value3).intValue();
        this.renderFilterItem(lazyItemScope, composer, flags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
