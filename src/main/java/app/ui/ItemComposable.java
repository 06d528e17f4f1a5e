/*
 * Renders one lazy-list entry by index, choosing among three renderers by mode. Mode 0 shows a
 * Film as a download row with its progress, mode 1 shows a Region as a toggle chip, and any other
 * mode shows a Title as a card. Every branch builds the same kind of change flags, may skip
 * through impl.B() and impl.P(), and caches its click callback in the composer slot. The callback
 * is rebuilt only when an input check returns true or the slot holds Empty.
 */
package app.ui;

import app.core.HostActivity;
import app.home.DispatchLambda;
import app.tasks.ActionTask;
import app.tasks.ItemScope;
import common.Measurer;
import util.StringFormat;
import functions.Callback;
import functions.QuadFunction;
import functions.UnaryFunction;
import lambda.FunctionBase;
import com.velvivex.stb.touch.DownloadsActivity;
import com.velvivex.stb.touch.HomeActivity;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ObservableValue;
import values.ChannelItem;
import values.UnitValue;
import shapes.DownloadsState;

import java.util.List;
import java.util.Map;

public final class ItemComposable extends FunctionBase implements QuadFunction {
    public final List items;
    public final HostActivity activity;
    public final Object state;
    public final Object handler;
    public final int mode;

    /**
     * The casts in renderItem fix the field types per mode. Mode 0 needs state to be an
     * ObservableValue of a Map and handler to be a MutableState. Mode 1 needs a MutableState and a
     * UnaryFunction. Any other mode needs a Shelf and a UnaryFunction.
     */
    public ItemComposable(List list, HostActivity host, Object state, Object handler, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.activity = host;
        this.state = state;
        this.handler = handler;
    }

    /**
     * This is a shortcut for the region chips, with mode fixed at 1.
     */
    public ItemComposable(List list, HomeActivity host, UnaryFunction action, MutableState state) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.activity = host;
        this.handler = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // All three branches do the same thing. The second argument is unboxed as the item index.
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ItemScope scope = (ItemScope) p1;
        Composer composer = (Composer) p3;
        int flags = ((Number) p4).intValue();
        switch (mode) {
            case 0:
                renderItem(scope, ((Number) p2).intValue(), composer, flags);
                return unit;
            case 1:
                renderItem(scope, ((Number) p2).intValue(), composer, flags);
                return unit;
            default:
                renderItem(scope, ((Number) p2).intValue(), composer, flags);
                return unit;
        }
    }

    public final void renderItem(ItemScope scope, int index, Composer composer, int changed) {
        Measurer empty = ComposerCompanion.Empty;
        int caseId = mode;
        Object handlerRef = this.handler;
        Object stateRef = this.state;
        HostActivity host = this.activity;
        List list = this.items;
        int flagLarge = 16;
        int flagSmall = 2;
        switch (caseId) {
            case 0: {
                int bits;
                // Example: with changed at 0, impl.g(scope) false and impl.e(index) false, bits
                // become 2 | 16 = 18. Then 18 & 0x2db is 18, not 146, so the item is never
                // skipped.
                if ((changed & 0xe) == 0) {
                    bits = changed | (((ComposerImpl) composer).g(scope) ? 4 : flagSmall);
                } else {
                    bits = changed;
                }
                if ((changed & 0x70) == 0) {
                    bits |= ((ComposerImpl) composer).e(index) ? 32 : flagLarge;
                }
                if ((bits & 0x2db) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                // index must be within the list, or list.get fails before anything is drawn.
                Object item = list.get(index);
                int mask = bits & 0xe;
                Film film = (Film) item;
                DownloadsActivity activity = (DownloadsActivity) host;
                ObservableValue valueState = (ObservableValue) stateRef;
                DownloadsState downloadsState = DownloadsActivity.cornerShape;
                // A film with no entry in the map gets a null progress.
                Progress progress = (Progress) ((Map) valueState.getValue()).get(film.key);
                ComposerImpl impl = (ComposerImpl) composer;
                impl.U(-2134383723);
                // The cached DispatchLambda depends only on the activity. A change in handlerRef
                // alone keeps the old callback.
                boolean activityChanged = impl.g(activity);
                Object fieldValue = impl.K();
                if (activityChanged || fieldValue == empty) {
                    fieldValue = new DispatchLambda(activity, 22, (MutableState) handlerRef);
                    impl.g0(fieldValue);
                }
                Callback callback = (Callback) fieldValue;
                impl.t(false);
                DownloadsActivity.DownloadRow(activity, film, progress, callback, impl, mask >> 3 & 0xe);
                return;
            }
            case 1: {
                int bits;
                if ((changed & 0xe) == 0) {
                    bits = changed | (((ComposerImpl) composer).g(scope) ? 4 : flagSmall);
                } else {
                    bits = changed;
                }
                // Same flag logic as mode 0, folded into one test. The index bits are used only
                // for the skip check and are not kept in bits.
                if ((((changed & 0x70) == 0 ? bits | (((ComposerImpl) composer).e(index) ? 32 : flagLarge) : bits) & 0x2db) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                Region region = (Region) list.get(index);
                HomeActivity activity = (HomeActivity) host;
                String label = region.selected ? "✓ " : "+ ";
                // Example: a selected region with no entry in LocalText.REGIONS shows "✓ "
                // followed by region.label. With an entry, the pair's two strings are passed to
                // LocalText.localize instead.
                kotlin.Pair item = (kotlin.Pair) LocalText.REGIONS.get(region.code);
                String text = StringFormat.concat(label, item != null ? LocalText.localize((String) item.getFirst(), (String) item.getSecond()) : region.label);
                boolean selected = region.selected;
                ComposerImpl impl = (ComposerImpl) composer;
                impl.U(177186400);
                boolean regionChanged = impl.g(region);
                UnaryFunction onToggle = (UnaryFunction) handlerRef;
                // The non-short-circuit | makes both impl.g and impl.i run on every pass. With ||,
                // the second call would be skipped whenever the first returned true.
                boolean inputsChanged = regionChanged | impl.i(onToggle);
                Object fieldValue = impl.K();
                if (inputsChanged || fieldValue == empty) {
                    fieldValue = new ActionTask(region, onToggle, (MutableState) stateRef, 6);
                    impl.g0(fieldValue);
                }
                Callback callback = (Callback) fieldValue;
                impl.t(false);
                HomeActivity.renderChip(activity, text, selected, callback, impl, 4096);
                return;
            }
            default: {
                int bits;
                if ((changed & 0xe) == 0) {
                    bits = changed | (((ComposerImpl) composer).g(scope) ? 4 : flagSmall);
                } else {
                    bits = changed;
                }
                if ((changed & 0x70) == 0) {
                    bits |= ((ComposerImpl) composer).e(index) ? 32 : flagLarge;
                }
                if ((bits & 0x2db) == 146) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.B()) {
                        impl.P();
                        return;
                    }
                }
                Object item = list.get(index);
                int mask = bits & 0xe;
                Title title = (Title) item;
                HomeActivity activity = (HomeActivity) host;
                // Example: a shelf titled "New" and a title whose key() is "42" give the key
                // "title/New/42".
                String key = "title/" + ((Shelf) stateRef).title + "/" + title.key();
                ComposerImpl impl = (ComposerImpl) composer;
                impl.U(2000732745);
                UnaryFunction onClick = (UnaryFunction) handlerRef;
                // Again | rather than ||, so both checks run every time.
                boolean inputsChanged = impl.i(onClick) | impl.g(title);
                Object fieldValue = impl.K();
                if (inputsChanged || fieldValue == empty) {
                    fieldValue = new ItemClickAction((b7.c_2) onClick, title, 3);
                    impl.g0(fieldValue);
                }
                Callback callback = (Callback) fieldValue;
                impl.t(false);
                // The flags passed on always have 0x1000 set.
                HomeActivity.titleCard(activity, title, key, (b7.a_2) callback, impl, mask >> 3 & 0xe | 0x1000);
                return;
            }
        }
    }
}
