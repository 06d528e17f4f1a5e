/*
 * Renders one lazy-list cell per index from the captured items and chooses the layout by kind.
 * Kind 0 draws a 100-wide centered column with a poster focus card and a bold title. Kind 1 draws
 * a bare 166 by 94 focus card. Any other kind draws a 96-wide start-aligned column with a card, a
 * title and an optional subtitle. Every branch first checks whether the composer may skip the
 * cell, remembers its click action keyed on onSelect and the item, and builds a route string from
 * category and the item key for drawFocusCard. invoke only unpacks its four arguments and calls
 * renderItem.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.layout.LayoutMaterializers;
import base.Unit;
import composables.ComposableLambda;
import app.home2.OffsetUtils;
import fonts.TextWeight;
import functions.Callback;
import functions.QuadFunction;
import functions.UnaryFunction;
import graphics.LogoImage;
import groups.StringFormat;
import helpers.RuntimeHelpers;
import lambdas.FunctionBase;
import layouts.Arrangements;
import layouts.BoxLayouts;
import lazy.LazyItemScope;
import markers.Measurer;
import material.CaptionText;
import measure.MeasurePolicy;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.Modifier;
import modifiers.ModifierDefaults;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodes;
import runtime.ComposeSlots;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalsMap;
import shapes.RoundedShapes;
import shapes.Shape;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

// Lazy list item content; kind 0 shows a kids poster card, the other kinds show watch cards
public final class KidsListContent extends FunctionBase implements QuadFunction {
    /**
     * Selects the branch in renderItem: 0 expects Title items, every other value expects
     * WatchItem items.
     */
    public final int kind;
    public final List items;
    public final HomeActivity activity;
    public final b7.c_2 onSelect;
    public final String category;

    /**
     * Arguments map as list to items, activityRef to activity, onCardSelect to onSelect, cat to
     * category and featureFlag to kind.
     */
    public KidsListContent(List list, HomeActivity activityRef, b7.c_2 onCardSelect, String cat, int featureFlag) {
        super(4);
        this.kind = featureFlag;
        this.items = list;
        this.activity = activityRef;
        this.onSelect = onCardSelect;
        this.category = cat;
    }

    public final void renderItem(LazyItemScope lazyItemScope, int index, Composer composer, int flags) {
        // Sentinel that a remembered slot holds before anything was stored; seeing it forces the
        // click lambda to be created.
        Measurer emptyMarker = ComposeSlots.empty;
        // Passed to startNodeContent as a boxed 0 in both column branches.
        Integer zero = 0;
        switch (this.kind) {
            case 0: {
                int localFlags3;
                // When bits 14 (values 2, 4 and 8 masked together with 1, 2, 4 pattern) carry
                // nothing about the scope, the composer is asked: 4 if lazyItemScope changed, 2 if
                // not.
                if ((flags & 14) == 0) {
                    localFlags3 = flags | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : 4);
                } else {
                    localFlags3 = flags;
                }
                // Bits 112 are filled the same way for index, 32 when changed and 16 when not,
                // then 731 is masked. Only 146, which is 128 plus 16 plus 2, allows skipping:
                // flags 128 with an unchanged scope and index give 146, while a changed index
                // gives 162 and the cell is redrawn.
                if ((((flags & 112) == 0 ? localFlags3 | (((ComposerImpl) composer).changed(index) ? 32 : 16) : localFlags3) & 731) == 146) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // index must lie within items and the element must be a Title, or get or the cast
                // throws.
                Title movie = (Title) this.items.get(index);
                // The column is 100 wide with children centered horizontally; the card below fills
                // that width.
                Modifier paddingModifier = LayoutModifiers.width(ModifierDefaults.instance, 100);
                p0.e_2 centerAlignment = Alignments.centerHorizontally;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                // Layout groups open here in a fixed order, -483455358 then -1323940314, then the
                // reusable node and the 2058660585 content group passed to startNodeContent; the
                // endNodeGroups call at the end of this branch is the matching close, so any added
                // or removed start call must be balanced there.
                composerImpl3.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = BoxLayouts.columnMeasurePolicy(Arrangements.top, centerAlignment, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                int compositeKey = composerImpl3.compoundKeyHash;
                LocalsMap localTable = composerImpl3.currentCompositionLocalMap();
                ComposeNodeFactory nodeFactory = ComposeNodes.constructor;
                l0.b_2 viewComposable = LayoutMaterializers.materializerOf(paddingModifier);
                // The node can only be built with an Applier; otherwise invalidApplier is called
                // and throw null keeps execution from continuing.
                if (!(composerImpl3.applier instanceof Applier)) {
                    OffsetUtils.invalidApplier();
                    throw null;
                }
                composerImpl3.startReusableNode();
                // A new node is created on first insertion; on recomposition the existing node is
                // reused.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                OffsetUtils.setNodeValue(composerImpl3, measurePolicy, ComposeNodes.setMeasurePolicy);
                OffsetUtils.setNodeValue(composerImpl3, localTable, ComposeNodes.setLocalMap);
                ComposeNodeSetter setColorSetter = ComposeNodes.setCompositeKeyHash;
                // The composite key hash is written only when inserting or when the remembered
                // value differs from compoundKeyHash, so an unchanged key is not set again on each
                // recomposition.
                if (composerImpl3.inserting || !RuntimeHelpers.areEqual(composerImpl3.rememberedValue(), compositeKey)) {
                    StringFormat.updateCompositeKey(compositeKey, composerImpl3, compositeKey, setColorSetter);
                }
                StringFormat.startNodeContent(composerImpl3, viewComposable, composerImpl3, zero, 2058660585);
                HomeActivity homeActivity = this.activity;
                Modifier boxModifier = LayoutModifiers.aspectRatio(LayoutModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0f), 0.6666667f);
                composerImpl3.startReplaceableGroup(1340343629);
                // The single | evaluates both checks, so the composer's changed calls always run
                // for both; the lambda is rebuilt when onSelect is a different instance or movie
                // changed.
                boolean changed = composerImpl3.changedInstance(this.onSelect) | composerImpl3.changed(movie);
                Object playLambda = composerImpl3.rememberedValue();
                if (changed || playLambda == emptyMarker) {
                    playLambda = new ItemClickAction(this.onSelect, movie, 0);
                    composerImpl3.updateRememberedValue(playLambda);
                }
                Callback clickCallback = (Callback) playLambda;
                composerImpl3.end(false);
                // Route is kids/, the category, a slash and the title key, e.g. category toons and
                // key 7 give kids/toons/7.
                String route = "kids/" + this.category + "/" + movie.key();
                Shape shape = RoundedShapes.rounded(18);
                long playColor = HomeActivity.CARD_COLOR;
                l0.b_2 posterContent = OffsetUtils.composableLambda(composerImpl3, 1721235215, new RatingCardContent(0, movie));
                // Rounded 18 shape, CARD_COLOR and 1.12f set this card apart from the other
                // branches, which pass null, 0 and 0.0f.
                homeActivity.drawFocusCard(boxModifier, clickCallback, route, shape, playColor, 1.12f, posterContent, composerImpl3, 18571270, 0);
                String title = movie.title;
                long titleColor = LogoImage.defaultColor;
                long fontSize = RuntimeHelpers.sp(10);
                TextWeight bold = TextWeight.bold;
                // The title sits 6 below the card in bold LogoImage.defaultColor at 10 sp.
                CaptionText.text(title, LayoutModifiers.padding(ModifierDefaults.instance, 0.0f, 6, 0.0f, 0.0f, 13), titleColor, fontSize, null,
                        bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl3, 200112, 3120, 120784);
                StringFormat.endNodeGroups(composerImpl3, false, true, false, false);
                return;
            }
            case 1: {
                int localFlags2;
                if ((flags & 14) == 0) {
                    localFlags2 = flags | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : 4);
                } else {
                    localFlags2 = flags;
                }
                if ((((flags & 112) == 0 ? localFlags2 | (((ComposerImpl) composer).changed(index) ? 32 : 16) : localFlags2) & 731) == 146) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                // Kind 1 emits no column node, so this branch opens only the remembered-lambda
                // group and needs no endNodeGroups.
                WatchItem channel = (WatchItem) this.items.get(index);
                HomeActivity homeActivity2 = this.activity;
                // Width 166 then height 94 give a fixed landscape card.
                Modifier boxModifier2 = LayoutModifiers.height(LayoutModifiers.width(ModifierDefaults.instance, 166), 94);
                ComposerImpl composerImpl5 = (ComposerImpl) composer;
                composerImpl5.startReplaceableGroup(796174097);
                boolean changed2 = composerImpl5.changedInstance(this.onSelect) | composerImpl5.changed(channel);
                Object playLambda2 = composerImpl5.rememberedValue();
                if (changed2 || playLambda2 == emptyMarker) {
                    // PlayActionLambda takes kind 0 here and kind 1 in the default branch, and
                    // ChannelCardContent uses the same numbers.
                    playLambda2 = new PlayActionLambda(this.onSelect, channel, 0);
                    composerImpl5.updateRememberedValue(playLambda2);
                }
                Callback clickCallback2 = (Callback) playLambda2;
                composerImpl5.end(false);
                // Route uses watch/ and the key of the item's title, e.g. category live and key 3
                // give watch/live/3.
                String route2 = "watch/" + this.category + "/" + channel.title.key;
                l0.b_2 channelContent = OffsetUtils.composableLambda(composerImpl5, -1889541002, new ChannelCardContent(channel, this.activity, 0));
                long j2 = 0;
                homeActivity2.drawFocusCard(boxModifier2, clickCallback2, route2, (Shape) null, j2, 0.0f, channelContent, composerImpl5, 18350086, 56);
                return;
            }
            default: {
                int localFlags;
                // Same skip test as kind 0: 146 after the 731 mask plus a skipping composer
                // returns early.
                if ((flags & 14) == 0) {
                    localFlags = flags | (!((ComposerImpl) composer).changed(lazyItemScope) ? 2 : 4);
                } else {
                    localFlags = flags;
                }
                if ((((flags & 112) == 0 ? localFlags | (((ComposerImpl) composer).changed(index) ? 32 : 16) : localFlags) & 731) == 146) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                WatchItem episode = (WatchItem) this.items.get(index);
                Modifier boxModifier3 = LayoutModifiers.width(ModifierDefaults.instance, 96);
                // Children of this 96-wide column align to the start edge, not centered as in kind
                // 0.
                p0.e_2 centerAlignment2 = Alignments.start;
                ComposerImpl composerImpl7 = (ComposerImpl) composer;
                composerImpl7.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy2 = BoxLayouts.columnMeasurePolicy(Arrangements.top, centerAlignment2, composerImpl7);
                composerImpl7.startReplaceableGroup(-1323940314);
                int compositeKey2 = composerImpl7.compoundKeyHash;
                LocalsMap localTable2 = composerImpl7.currentCompositionLocalMap();
                ComposeNodeFactory nodeFactory2 = ComposeNodes.constructor;
                l0.b_2 viewComposable2 = LayoutMaterializers.materializerOf(boxModifier3);
                if (!(composerImpl7.applier instanceof Applier)) {
                    OffsetUtils.invalidApplier();
                    throw null;
                }
                composerImpl7.startReusableNode();
                if (composerImpl7.inserting) {
                    composerImpl7.createNode(nodeFactory2);
                } else {
                    composerImpl7.useNode();
                }
                OffsetUtils.setNodeValue(composerImpl7, measurePolicy2, ComposeNodes.setMeasurePolicy);
                OffsetUtils.setNodeValue(composerImpl7, localTable2, ComposeNodes.setLocalMap);
                ComposeNodeSetter setColorSetter2 = ComposeNodes.setCompositeKeyHash;
                if (composerImpl7.inserting || !RuntimeHelpers.areEqual(composerImpl7.rememberedValue(), compositeKey2)) {
                    StringFormat.updateCompositeKey(compositeKey2, composerImpl7, compositeKey2, setColorSetter2);
                }
                StringFormat.startNodeContent(composerImpl7, viewComposable2, composerImpl7, zero, 2058660585);
                HomeActivity homeActivity3 = this.activity;
                // The card fills the 96 width at the same 0.6666667 ratio as the kind 0 poster.
                Modifier boxModifier4 = LayoutModifiers.aspectRatio(LayoutModifiers.fillMaxWidth(ModifierDefaults.instance, 1.0f), 0.6666667f);
                composerImpl7.startReplaceableGroup(1122947976);
                boolean changed3 = composerImpl7.changedInstance(this.onSelect) | composerImpl7.changed(episode);
                Object playLambda3 = composerImpl7.rememberedValue();
                if (changed3 || playLambda3 == emptyMarker) {
                    playLambda3 = new PlayActionLambda(this.onSelect, episode, 1);
                    composerImpl7.updateRememberedValue(playLambda3);
                }
                Callback clickCallback3 = (Callback) playLambda3;
                composerImpl7.end(false);
                String route3 = "watch/" + this.category + "/" + episode.title.key;
                l0.b_2 episodeContent = OffsetUtils.composableLambda(composerImpl7, -1171020394, new ChannelCardContent(episode, this.activity, 1));
                long j3 = 0;
                homeActivity3.drawFocusCard(boxModifier4, clickCallback3, route3, (Shape) null, j3, 0.0f, episodeContent, composerImpl7, 18350086, 56);
                // Title text is 11 sp TEXT_COLOR, inset 2 from the start and 5 from the top.
                String episodeTitle = episode.title.title;
                long titleColor2 = HomeActivity.TEXT_COLOR;
                long fontSize = RuntimeHelpers.sp(11);
                float spacing = 2;
                CaptionText.text(episodeTitle, LayoutModifiers.padding(ModifierDefaults.instance, spacing, 5, 0.0f, 0.0f, 12), titleColor2, fontSize, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl7, 3456, 3120, 120816);
                // Opened on every pass whether or not subtitle is null, so both cases leave the
                // same group structure; this branch ends with one more end(false) than kind 0.
                composerImpl7.startReplaceableGroup(936700810);
                String episodeName = episode.title.subtitle;
                // A null subtitle draws nothing; a non-null one, even empty, draws a 10 sp
                // MUTED_COLOR line under the title.
                if (episodeName != null) {
                    long subtitleColor = HomeActivity.MUTED_COLOR;
                    long subtitleSize = RuntimeHelpers.sp(10);
                    CaptionText.text(episodeName, LayoutModifiers.padding(ModifierDefaults.instance, spacing, 0.0f, 0.0f, 0.0f, 14), subtitleColor, subtitleSize,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl7, 3504, 3120,
                            120816);
                }
                StringFormat.endNodeGroups(composerImpl7, false, false, true, false);
                composerImpl7.end(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerRef, Object lazyScope, Object index, Object counterRef) {
        // Arguments arrive as item scope, index, composer and changed flags, in that order, as the
        // casts show.
        final LazyItemScope lazyItemScope = (LazyItemScope) composerRef;
        final int i = ((Number) lazyScope).intValue();
        final Composer composer = (Composer) index;
        final int flags = ((Number) counterRef).intValue();
        this.renderItem(lazyItemScope, i, composer, flags);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
