/*
 * Composes one entry of a list for the home screen, in one of two modes chosen by the constructor:
 * kind 0 draws a fixture row with focus-driven selection, and kind 1 draws an episode banner with
 * its saved position. Each call receives an item scope, an index into seasons, a composer and
 * change flags. composeItem uses the flags to decide whether the entry can be skipped; otherwise
 * it reads the captured states and passes drawing to HomeActivity helpers. The fields are shared
 * between the two modes, so their runtime types depend on kind.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import app.tasks.ItemScope;
import app.display.AppUtils;
import app.player.HomeLambda;
import app.actions.ItemActions;
import androidx.compose.ui.focus.FocusKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class HomeCardLambda extends Lambda implements Function4 {

    /**
     * Holds a Fixture for kind 0 and a Title for kind 1.
     */
    public final Object selected;
    /**
     * For kind 0, a MutableState holding a Number; for kind 1, the Function3 onPlay, which is
     * later passed to DownloadStartTask.
     */
    public final Object state;
    public final HomeActivity activity;
    public final List seasons;
    /**
     * Holds the selection MutableState for kind 0 and the MutableIntState for kind 1.
     */
    public final MutableState selectedState;
    public final int kind;
    public final List sources;

    public HomeCardLambda(List seasons, HomeActivity activity, Fixture selected, MutableState selectedState, MutableState state, List sources) { super(4); this.kind = 0; this.seasons = seasons; this.activity = activity; this.selected = selected; this.selectedState = selectedState; this.state = state; this.sources = sources; }

    public HomeCardLambda(List seasons, Title selected, HomeActivity activity, MutableIntState state, List sources, Function3 onPlay) { super(4); this.kind = 1; this.seasons = seasons; this.selected = selected; this.activity = activity; this.selectedState = state; this.sources = sources; this.state = onPlay; }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        // Both branches call composeItem, which does its own switch on kind.
        switch (kind) {
            case 0: {
                composeItem((ItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            }

            default: {
                composeItem((ItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
                return unit;
            }
        }
    }

    public final void composeItem(ItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        int kind = this.kind;
        Object state = this.state;
        HomeActivity activity = this.activity;
        MutableState selectedState = this.selectedState;
        Object selected = this.selected;
        List seasons = this.seasons;
        int scopeBits = 2;
        switch (kind) {
            case 0: {
                // When the caller has not settled itemScope's change bits, the composer is asked:
                // it adds 4 if itemScope changed and 2 if not. The index gets 32 or 16 in the same
                // way.
                if ((changed & 14) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope)) {
                        scopeBits = 4;
                    }

                    dirty = changed | scopeBits;
                } else {
                    dirty = changed;
                }

                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }

                // Example: itemScope unchanged (2), index unchanged (16), 128 already set in
                // changed and no other masked bits give dirty & 731 == 146. Only then, and only
                // while the composer is skipping, is the whole item skipped.
                if ((dirty & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Fixture fixture = (Fixture) seasons.get(index);
                    Object logTag = HomeActivity.heroFloatSpec;
                    activity.getClass();
                    String title = HomeActivity.fixtureKey(fixture);
                    HomeActivity homeActivity = this.activity;
                    // The value is read during composition, so a change to this state recomposes
                    // the item.
                    long longValue = ((Number) ((MutableState) state).getValue()).longValue();
                    Fixture selectedFixture = (Fixture) selected;
                    // Selection compares fixture keys, not the fixtures themselves, so every
                    // fixture sharing the selected key is marked selected.
                    boolean isSelected = Intrinsics.areEqual(title, HomeActivity.fixtureKey(selectedFixture));
                    Modifier emptyModifier = Modifier.Companion;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // The group and the remember step keep one HomeLambda per item. It is rebuilt
                    // only when selectedState or the fixture key changes, and this group must
                    // close with endReplaceableGroup before drawing starts.
                    impl.startReplaceableGroup(1427469781);
                    boolean changedSelected = impl.changed(selectedState) | impl.changed(title);
                    Object rememberedValue = impl.rememberedValue();
                    if (changedSelected || rememberedValue == Composer.Empty) {
                        rememberedValue = new HomeLambda(title, 5, selectedState);
                        impl.updateRememberedValue(rememberedValue);
                    }

                    Function1 onSelect = (Function1) rememberedValue;
                    impl.endReplaceableGroup();
                    HomeActivity.drawItemRow(homeActivity, fixture, longValue, isSelected,
                        FocusKt.onFocusChanged(emptyModifier, onSelect),
                        new ItemActions(title, this.activity, selectedFixture, fixture, this.sources, this.selectedState), impl, 262152);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return;
            }

            default: {
                if ((changed & 14) == 0) {
                    if (((ComposerImpl) composer).changed(itemScope)) {
                        scopeBits = 4;
                    }

                    dirty = changed | scopeBits;
                } else {
                    dirty = changed;
                }

                if ((changed & 112) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }

                if ((dirty & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
                    Episode episode = (Episode) seasons.get(index);
                    Title title = (Title) selected;
                    // The int in selectedState goes into toWatchEntry, so a change to it
                    // changes watched.key.
                    MutableIntState counterState = (MutableIntState) selectedState;
                    Object logTag = HomeActivity.heroFloatSpec;
                    WatchedTitle watched = AppUtils.toWatchEntry(title, counterState.getIntValue(), episode);
                    // Positions are looked up by the watch entry's key; an entry with no saved
                    // position starts at 0.
                    Integer savedIndex = (Integer) activity.getPictureState().positions.get(watched.key);
                    int intValue;
                    if (savedIndex != null) {
                        intValue = savedIndex;
                    } else {
                        intValue = 0;
                    }

                    HomeActivity homeActivity = this.activity;
                    // The banner gets the resolved position, and that same position, watch entry
                    // and states also go into the DownloadStartTask it receives.
                    HomeActivity.renderBanner(homeActivity, episode, intValue,
                        new DownloadStartTask(this.sources, (b7.f_2) this.state, episode, watched, homeActivity, intValue, title,
                            (d0.d1_2) counterState), composer, 4104);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }

                return;
            }
        }
    }
}
