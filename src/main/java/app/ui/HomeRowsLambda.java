/*
 * Builds one row of the home screen list, with step choosing the row: 0 a today pick, 1 a kids
 * packages section, 2 a sport packages section, 3 recently watched, and any other step a personal
 * list built from favourites. invoke forwards to addRow with the item scope, composer and change
 * flags. Each branch first checks whether composition can be skipped, then draws through
 * HomeActivity helpers using the captured items and onSelect callback. The element type of items
 * must match the branch.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import app.tasks.ItemScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import app.lists.ScreenRenderer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import arrange.Arrangement;

import java.util.ArrayList;
import java.util.List;

public final class HomeRowsLambda extends Lambda implements Function3 {

    public final HomeActivity activity;
    public final List items;
    public final Function1 onSelect;
    public final int step;

    public HomeRowsLambda(int step, HomeActivity activity, List items, Function1 onSelect) { super(3); this.step = step; this.activity = activity; this.items = items; this.onSelect = onSelect; }

    public final void addRow(ItemScope scope, Composer composer, int changed) {
        int step = this.step;
        HomeActivity activity = this.activity;
        Function1 onSelect = this.onSelect;
        List items = this.items;
        switch (step) {
            case 0:
                // scope must be non-null or this throws; the same check opens every branch.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip rule: (changed & 0x51) equals 16 only when bit 16 is set and bits 1 and 64
                // are clear, as with changed 16 or 18. In that case, if the composer is skipping,
                // the row keeps what was drawn before.
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                HomeActivity.drawTodayPick(activity, items, (b7.c_2) onSelect, (d0.m_2) composer, 520);
                return;
            case 1:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }

                    String title = LocalText.localize("\ud83c\udf92 Bouquets enfants", "\ud83c\udf92 Kids packages");
                    Object logTag = HomeActivity.heroFloatSpec;
                    // The kids and sport sections share one layout: a localized heading, then
                    // ScreenRenderer with spacing 10 and a HomeRowContent whose first argument is
                    // 0 here and 2 for sport.
                    activity.drawTitle(64, (d0.m_2) composer, title);
                    ScreenRenderer.render(null, null, HomeActivity.Companion.getContentPadding2(), false, Arrangement.spacedBy(10), null, null,
                        false, new HomeRowContent(0, activity, items, onSelect), composer, 24960, 235);
                    return;
                }

            case 2:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }

                    String title = LocalText.localize("Bouquets sport", "Sport packages");
                    Object logTag = HomeActivity.heroFloatSpec;
                    activity.drawTitle(64, (d0.m_2) composer, title);
                    ScreenRenderer.render(null, null, HomeActivity.Companion.getContentPadding2(), false, Arrangement.spacedBy(10), null, null,
                        false, new HomeRowContent(2, activity, items, onSelect), composer, 24960, 235);
                    return;
                }

            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x51) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }

                // Recently watched passes items straight to titledRow under a localized heading.
                HomeActivity.titledRow(this.activity, LocalText.localize("Regardés récemment", "Recently watched"), this.items,
                    (b7.c_2) this.onSelect, (d0.m_2) composer, 4160);
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x51) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }

                    String title = LocalText.localize("Ma liste", "My list");
                    // The list is sized from the size of items when it is a Collection, and 10
                    // otherwise, as collectionSizeOrDefault returns.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

                    // items must hold FavoriteItem here, or the cast fails during iteration.
                    for (FavoriteItem item : (List<FavoriteItem>) items) {
                        Title movie;
                        // A favourite whose kind is series becomes a tv Title, and anything else a
                        // movie; the other text fields are empty strings, one value is null and
                        // the number is 0.0.
                        movie = new Title(Intrinsics.areEqual(item.kind, "series") ? "tv" : "movie", item.refId, item.title, "", item.poster,
                            null, "", 0.0);
                        list.add(movie);
                    }

                    // The converted titles go into a Shelf named with the localized title, and
                    // shelfRow draws it.
                    HomeActivity.shelfRow(activity, new Shelf(title, list), (b7.c_2) onSelect, (d0.m_2) composer, 520);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        // Every branch calls addRow, which does its own switch on step.
        switch (step) {
            case 0: {
                addRow((ItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }

            case 1: {
                addRow((ItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }

            case 2: {
                addRow((ItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }

            case 3: {
                addRow((ItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }

            default: {
                addRow((ItemScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            }
        }
    }
}
