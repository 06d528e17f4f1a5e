/*
 * Builds the content of one home lazy grid for a single channel group. It appends two segments to
 * the grid's segment list, in order: first a one-item header made from HomeSectionLambda2, then
 * one item per channel. The channel items get key and type providers plus a HomeChannelListLambda
 * that carries the span count and the footer callback. Because the header is appended first, it
 * sits before every channel.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Fills the home grid: one section item for the group, then one item per channel. */
public final class HomeGridContent extends Lambda implements Function1 {
    public final ChannelGroup2 groups;
    public final HomeActivity activity;
    public final Function0 itemContent;
    public final int spanCount;
    public final Function0 footer;

    public HomeGridContent(ChannelGroup2 groups, HomeActivity activity, Function0 itemContent, int spanCount, Function0 footer) {
        super(1);
        this.groups = groups;
        this.activity = activity;
        this.itemContent = itemContent;
        this.spanCount = spanCount;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object obj) {
        u.c0_2 lazyGridScope = (u.c0_2) obj;
        ItemTransform itemTransform = ItemTransform.HEADER;
        Function0 callback = this.itemContent;
        HomeActivity homeActivity = this.activity;
        ChannelGroup2 channelGroup = this.groups;
        HomeSectionLambda2 homeSectionLambda = new HomeSectionLambda2(homeActivity, channelGroup, callback, 0);
        // The numeric first arguments are fixed group keys for the composable lambdas.
        l0.b_2 composableLambda = new l0.b_2(-1077788477, homeSectionLambda, true);
        u.k_2 gridContent = (u.k_2) lazyGridScope;
        s.j1_2 multiLambda = new s.j1_2(2, itemTransform);
        t.g lazySpan = new t.g(3, null);
        t.h_2 lazyLambda = new t.h_2(1, composableLambda);
        l0.b_2 span = new l0.b_2(-34608120, lazyLambda, true);
        u.i_2 segment = new u.i_2(null, multiLambda, lazySpan, span);
        v.q0_2 segmentList = gridContent.k;
        // The header segment counts as exactly one item; after it is added, gridContent.l is set
        // to true.
        segmentList.a(1, segment);
        gridContent.l = true;
        List list = channelGroup.channels;
        ItemTransform itemTransform2 = ItemTransform.ITEM_KEY;
        HomeActivity homeActivity2 = this.activity;
        int i10 = this.spanCount;
        Function0 callback2 = this.footer;
        ItemTransform itemTransform3 = ItemTransform.ITEM_TYPE;
        int size = list.size();
        // The key and type providers both read the same channels list, using ITEM_KEY and
        // ITEM_TYPE with tags 6 and 7.
        ItemProviderLambda indexedItemLambda = new ItemProviderLambda(itemTransform2, list, 6);
        ItemProviderLambda indexedItemLambda2 = new ItemProviderLambda(itemTransform3, list, 7);
        HomeChannelListLambda homeChannelListLambda = new HomeChannelListLambda(list, homeActivity2, channelGroup, i10, callback2, 1);
        l0.b_2 composableLambda2 = new l0.b_2(699646206, homeChannelListLambda, true);
        u.j_2 gridContentProvider = u.j_2.o;
        // The segment size is the channel count. An empty channel list still adds a segment, with
        // size 0, so only the header shows.
        segmentList.a(size, new u.i_2(indexedItemLambda, gridContentProvider, indexedItemLambda2, composableLambda2));
        return Unit.INSTANCE;
    }
}
