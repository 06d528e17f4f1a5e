/*
 * A three-argument function object whose invoke switches on switchId among four unrelated
 * behaviours that share the untyped activity and arg1 to arg3 fields. Case 0 remembers a SlotCache
 * and a ReuseState guarded by a RecompositionGuard, binds the SlotData when one is present, and
 * lays out a column. The column's content lambda is re-created only when the cache or the row
 * function changes. Case 1 returns a Modifier that attaches a HomeEventHandler and launches an
 * effect, but only for a focused text field with a valid measured size and an accepted brush;
 * otherwise it returns the empty modifier. Case 2 draws a heading and a row of titles unless the
 * composer can skip. The default case starts FilmPlayerActivity with the own sources, or opens a
 * browser on the web sources.
 */
package app.view;

import com.velvivex.stb.touch.FilmPlayerActivity;
import com.velvivex.stb.touch.HomeActivity;
import com.velvivex.stb.touch.WebBrowseActivity;

import app.animation.AnimationSpecFactory;
import app.animation.Animator;
import app.animation.TitleContentLambda;
import app.basics.ChannelItem;
import app.basics.UnitValue;
import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.content.LambdaBody;
import app.functions.BinaryFunction;
import app.functions.ComposeFunction;
import v0.r0_2;
import app.graphics.ScrollAxis;
import androidx.compose.ui.graphics.Brush;
import app.helpers.Closeables;
import app.home2.EffectLambda;
import app.home2.HomeEventHandler;
import app.home2.TextFieldState;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.FunctionBase;
import app.layout.ColumnLayout;
import app.layout.ReuseState;
import app.lazylist.ItemScope;
import app.lazylist.ValueSupplier;
import app.markers.Measurer;
import app.modifier.Modifier;
import app.modifier.ModifierDefaults;
import kotlin.ranges.RangesKt;
import app.runtime.ComposeUtil;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.MutableState;
import app.runtime.ObservableValue;
import app.runtime.Sentinels;
import app.runtime.SettableIntState;
import app.saveable.Renderer;
import app.screens.ScreenRenderer;
import app.spacing.Dimens;
import app.text.MeasureCache;
import app.text.MeasuredSize;
import app.textlayout.TextLayoutConstants;
import app.ui.LocalText;
import app.ui.OwnSourceInfo;
import app.ui.TitleDetails;
import app.ui.WatchedTitle;
import app.ui.WatchingItem;
import app.display.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class HomeScreenLambda extends FunctionBase implements ComposeFunction {
    public final int switchId;
    public final Object activity;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Parameter names don't match the field roles. Each case casts activity and arg1 to arg3 to
     * different types, so the caller must pass them in the order the chosen case expects.
     */
    public HomeScreenLambda(Object channel, Object channelGroup, Object row, Object racial, int switchId) {
        super(3);
        this.switchId = switchId;
        this.activity = channel;
        this.arg1 = channelGroup;
        this.arg2 = row;
        this.arg3 = racial;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // rememberedValue returns this sentinel for a slot that has never been written. Only then
        // is a new object created and stored with updateRememberedValue.
        Measurer emptySlot = Sentinels.EMPTY;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (switchId){
            case 0: {
                Renderer aHolder = (Renderer) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                ObservableValue channelSetX = (ObservableValue) this.arg3;
                ComposerImpl aComposer = (ComposerImpl) composer;
                aComposer.startReplaceableGroup(-492369756);
                // The SlotCache is built once, from p1 and a ValueSupplier over arg3. Later passes
                // reuse it even if arg3 changes, because this group makes no changed check.
                Object it = aComposer.rememberedValue();
                if (it == emptySlot) {
                    it = new SlotCache(aHolder, new ValueSupplier(channelSetX, 2));
                    aComposer.updateRememberedValue(it);
                }
                aComposer.endReplaceableGroup(false);
                SlotCache aGridCache = (SlotCache) it;
                aComposer.startReplaceableGroup(-492369756);
                it = aComposer.rememberedValue();
                if (it == emptySlot) {
                    // The ReuseState's policy is a RecompositionGuard over the same cache, so its
                    // recycling decisions compare keys by their cached values.
                    it = new ReuseState(new RecompositionGuard(aGridCache));
                    aComposer.updateRememberedValue(it);
                }
                aComposer.endReplaceableGroup(false);
                ReuseState aGridState = (ReuseState) it;
                SlotData channel = (SlotData) this.activity;
                aComposer.startReplaceableGroup(-1523807258);
                // A null SlotData skips the binding, but the group is still opened and closed, so
                // the group structure is the same on every pass.
                if (channel != null) {
                    Closeables.bindSlots(channel, aGridCache, aGridState, aComposer, 576);
                }
                aComposer.endReplaceableGroup(false);
                Modifier channelGroup = (Modifier) this.arg1;
                BinaryFunction row = (BinaryFunction) this.arg2;
                aComposer.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run on every pass, whatever the
                // first one returns.
                boolean invalid = aComposer.changed(aGridCache) | aComposer.changed(row);
                Object obj = aComposer.rememberedValue();
                if (invalid || obj == emptySlot) {
                    // A new LambdaBody is built on the first pass or when the cache or row
                    // changed; otherwise the remembered instance goes to ColumnLayout again.
                    obj = new LambdaBody(aGridCache, 5, row);
                    aComposer.updateRememberedValue(obj);
                }
                aComposer.endReplaceableGroup(false);
                BinaryFunction racial = (BinaryFunction) obj;
                ColumnLayout.layout(aGridState, channelGroup, racial, aComposer, 8, 0);
                break;
            }
            case 1: {
                Modifier aModifier = (Modifier) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int i = ((Number) p3).intValue();
                composer.startReplaceableGroup(1634330012);
                composer.startReplaceableGroup(-492369756);
                Object animation = composer.rememberedValue();
                if (animation == emptySlot) {
                    // The Animator is created once with 1.0f and then kept across passes.
                    animation = AnimationSpecFactory.of(1.0f);
                    composer.updateRememberedValue(animation);
                }
                composer.endReplaceableGroup(false);
                Animator composer1 = (Animator) animation;

                // In this case activity holds the Brush, which is also handed to the
                // HomeEventHandler below.
                Brush aModifier1 = (Brush) this.activity, channelGroup = aModifier1;
                boolean it = channelGroup instanceof r0_2;

                // Only a solid colour brush of the unspecified colour (ScrollAxis.DEFAULT) disables the
                // handler. Any other brush, including null, leaves it enabled.
                boolean invalid = true;
                if (it && ((r0_2) channelGroup).a == ScrollAxis.DEFAULT)
                    invalid = false;

                MeasureCache obj5;
                MeasuredSize aComposer = (MeasuredSize) this.arg2;
                TextFieldState grid = (TextFieldState) this.arg1;
                // All three conditions must hold: a focused field, a size that
                // TextLayoutConstants.isValid accepts, and the brush check above. Any one failing
                // yields ModifierDefaults.EMPTY.
                if (grid.isFocused() && TextLayoutConstants.isValid(aComposer.size) && invalid) {
                    TextLayoutConstants aGridState = new TextLayoutConstants(aComposer.size);

                    EffectLambda obj = new EffectLambda(composer1, null);
                    // EffectLambda wraps the Animator. ComposeUtil.launchEffect receives it along
                    // with the measured key and the size wrapper.
                    ComposeUtil.launchEffect(aComposer.key, aGridState, obj, composer);

                    obj5 = (MeasureCache) this.arg3;
                    aModifier = androidx.compose.ui.draw.a_2.e(aModifier, new HomeEventHandler(composer1, obj5, aComposer, grid, aModifier1, 0));
                } else {
                    aModifier = (Modifier) ModifierDefaults.EMPTY;
                }

                // The outer group opened at the start of this case is closed on both branches.
                // Case 1 returns the Modifier rather than UnitValue.
                composer.endReplaceableGroup(false);
                return aModifier;
            }
            case 2: {
                ItemScope channelGroup = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(channelGroup, "$this$item");
                // Drawing is skipped only when i masked with 0x51 equals 16 and the composer
                // reports that it is skipping; in every other case the heading and the row are
                // drawn.
                if (((i & 0x51) != 16) || !((ComposerImpl) composer).skipping()) {
                    HomeActivity channel = (HomeActivity) this.activity;
                    List channelSetX = (List) this.arg1;
                    List channelSetY = (List) this.arg2;
                    MutableState rome = (MutableState) this.arg3;
                    // The text chosen by LocalText.localize from its two alternatives is drawn by
                    // drawTitle before the row.
                    String channelGroup2 = LocalText.localize("\uD83C\uDF08 Choisis ton monde", "\uD83C\uDF08 Pick your world");
                    channel.drawTitle(64, (d0.m_2) composer, channelGroup2);
                    // TitleContentLambda receives both lists, the activity and the MutableState
                    // from arg3, and becomes the row's content.
                    ScreenRenderer.renderRow(null, null, HomeActivity.Companion.getContentPadding2(), false,
                            Dimens.dp(10), null, null, false, new TitleContentLambda(channelSetX, channelSetY, channel, rome, 8), composer, 24960, 235);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            default: {
                List own = (List) p1;
                List web = (List) p2;
                WatchingItem request = (WatchingItem) p3;
                // webStart stays 0 when web is empty. Otherwise the counter is clamped into the
                // range from 0 to the last index of web; for example, counter 9 with 4 entries
                // gives 3, and counter -2 gives 0.
                int webStart = 0;
                Intrinsics.checkNotNullParameter(own, "own");
                Intrinsics.checkNotNullParameter(web, "web");
                if (!web.isEmpty()) {
                    SettableIntState counter = (SettableIntState) arg1;
                    webStart = RangesKt.coerceIn(counter.current(), 0, Closeables.lastIndex(web));
                }
                MutableState rome = (MutableState) this.arg2;
                MutableState nativePlayer = (MutableState) this.arg3;
                TitleDetails details = (TitleDetails) rome.getValue();
                // Missing details and a null blockedHosts both become EmptyList, so the ArrayList
                // copies below never receive null.
                List blockedHosts = (details != null ? details.blockedHosts : null);
                if (blockedHosts == null) {
                    blockedHosts = EmptyList.INSTANCE;
                }

                // With no details in rome yet, the native flag defaults to true.
                boolean nativePlayer2 = true;
                TitleDetails details2 = (TitleDetails) rome.getValue();
                if (details2 != null) {
                    nativePlayer2 = details2.nativePlayer;
                }
                // The player starts when there is at least one own source and either the
                // nativePlayer state is true or web is empty. For example, 2 own and 3 web sources
                // with the state false go to the browser branch. The state is unboxed, so a null
                // value throws here.
                if (!own.isEmpty() && (((Boolean) nativePlayer.getValue()).booleanValue() || web.isEmpty())) {
                    Map var12 = FilmPlayerActivity.seekKeyMap;
                    Context context = (HomeActivity) this.activity;
                    Intrinsics.checkNotNullParameter((Object) context, "context");
                    Intent startIntent = new Intent(context, FilmPlayerActivity.class);
                    // Labels and urls are collected in two passes over own in the same order, so
                    // index i of each list comes from the same OwnSourceInfo.
                    ArrayList labelList = new ArrayList<>(CollectionUtils.capacityFor((Iterable) own, 10));
                    Iterator iterator = own.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        OwnSourceInfo it = (OwnSourceInfo) item;
                        labelList.add(it.label);
                    }
                    Intent intent = startIntent.putStringArrayListExtra("labels", new ArrayList<>(labelList));
                    ArrayList own2 = new ArrayList<>(CollectionUtils.capacityFor((Iterable) own, 10));
                    Iterator iterator2 = own.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        OwnSourceInfo it = (OwnSourceInfo) item;
                        own2.add(it.url);
                    }

                    Intent intent2 = intent.putStringArrayListExtra("urls", new ArrayList<>(own2));
                    ArrayList list2 = new ArrayList<>(web);
                    intent2 = intent2.putStringArrayListExtra("web", list2);
                    Intent intent2_2 = intent2.putExtra("web_start", webStart);
                    ArrayList list3 = new ArrayList<>(blockedHosts);
                    intent2_2.putStringArrayListExtra("blocked", list3);
                    // Intent's put methods return the same Intent, so intent, intent2, intent2_2,
                    // intent3 and intent4 are one object, and starting intent below carries every
                    // extra.
                    Intent intent3 = intent2_2.putExtra("native", nativePlayer2);
                    Intrinsics.checkNotNullExpressionValue(intent3, "putExtra(...)");
                    // With a WatchingItem, the item bundle, the profile name, resume and duration
                    // are added, plus one Bundle for each following entry.
                    if (request != null) {
                        Intent intent4 = intent3.putExtra("item", request.item.toBundle()).putExtra("profile", request.profile.name()).putExtra("resume", request.resume).putExtra("duration", request.duration);
                        Iterable iterable = request.following;
                        ArrayList arrayList = new ArrayList<>(CollectionUtils.capacityFor(iterable, 10));
                        Iterator iterator4 = iterable.iterator();
                        while (iterator4.hasNext()) {
                            Object item = iterator4.next();
                            // Each following entry pairs a WatchedTitle with its own list of
                            // OwnSourceInfo. Their labels and urls go into that title's bundle
                            // under the same keys used at the top level.
                            ChannelItem channelItem = (ChannelItem) item;
                            Object item2 = channelItem.first;
                            Object item3 = channelItem.second;
                            Bundle nextBundle = ((WatchedTitle) item2).toBundle();
                            Iterable iterable2 = (List) item3;
                            ArrayList labelList2 = new ArrayList<>(CollectionUtils.capacityFor(iterable2, 10));
                            Iterator iterator6 = iterable2.iterator();
                            while (iterator6.hasNext()) {
                                Object item4 = iterator6.next();
                                OwnSourceInfo it2 = (OwnSourceInfo) item4;
                                labelList2.add(it2.label);
                            }
                            nextBundle.putStringArrayList("labels", new ArrayList<>(labelList2));
                            ArrayList urlList = new ArrayList<>(CollectionUtils.capacityFor(iterable2, 10));
                            Iterator urlIter = iterable2.iterator();
                            while (urlIter.hasNext()) {
                                Object item4 = urlIter.next();
                                OwnSourceInfo it2 = (OwnSourceInfo) item4;
                                urlList.add(it2.url);
                            }
                            nextBundle.putStringArrayList("urls", new ArrayList<>(urlList));
                            arrayList.add(nextBundle);
                        }
                        intent4.putParcelableArrayListExtra("following", new ArrayList<>(arrayList));
                    }
                    context.startActivity(intent);
                } else if (!web.isEmpty()) {
                    Set var102 = WebBrowseActivity.confirmKeyCodes;
                    // The browser gets the same clamped start index, blocked hosts and native flag
                    // computed above.
                    AppUtils.openBrowser((HomeActivity) this.activity, web, webStart, blockedHosts, nativePlayer2);
                }
                break;
            }
        }
        return unitValue;
    }
}
