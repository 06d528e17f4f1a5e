/*
 * Builds one of nine behaviours in a single three-argument function object, selected by the index
 * given at construction. Indices 0 to 2 build remembered modifiers, 3 puts a resolved typeface
 * span on a Spannable, 4 and 7 fill lazy-list sections, 5 and 6 fill card bodies, and any higher
 * index lays out a 16:9 frame inside a BoxWithConstraints. invoke is the only dispatcher; it casts
 * its three arguments to what the chosen branch expects and routes to compose, drawSection,
 * drawCard or inline code. Every branch keeps the composer's start/end group and node calls
 * balanced so that later compositions find their remembered slots where they left them.
 */
package app.home;

import android.graphics.Typeface;
import android.text.Spannable;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import animation.AnimatedValue;
import androidx.compose.animation.core.AnimationSpec;
import animation.Animator;
import animation.BoundsLambda;
import animation.Converter;

import app.core.FunctionBase;

import app.home2.OffsetUtils;
import app.home2.PlayerEffect;

import app.tasks.ItemScope;
import app.tasks.TaskLambda;

import app.ui.Channel;
import app.ui.DispatchLambda;
import app.ui.LocalText;
import app.ui.Notice;
import app.ui.RefreshLambda;
import app.ui.WatchStyle;

import arrange.Arrangement;
import androidx.compose.foundation.layout.NamedArrangement;
import arrange.BoxMeasure;
import app.layouts.Boxes;
import androidx.compose.foundation.layout.BoxScope;
import layout.ColumnLayout;
import layout.RowLayout;
import layout.RowSizing;

import checks.Support;

import lambda.ComposableLambda;

import coroutines.ScopeContext;

import fonts.FontFamilyRef;
import fonts.FontStyle;
import fonts.FontSynthesis;
import fonts.FontWeight;

import functions.BinaryFunction;
import functions.Callback;
import functions.ComposeFunction;
import functions.FontResolver;
import functions.UnaryFunction;

import geometry.OffsetMath;

import graphics.ColorValues;
import graphics.Shape;
import graphics.Shapes;

import input.Effects;

import interaction.EffectKey;
import interaction.ProviderKey;

import layout.ContentScales;
import layout.MeasurePolicy;

import marker.EmptyValue;

import media.ImageScale;

import node.ComposeNode;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;

import paragraph.TextAlign;

import rows.ChannelRowLambda;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.EffectHelpers;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.ObservableValue;
import runtime.RememberedScope;
import runtime.StructuralEquality;

import screen.ScreenRenderer;
import screen.ViewModelScope;

import shapes.RoundedCorners;

import spans.TypefaceSpan;

import styles.TextStyleSpec;

import app.material.TextComposables;

import theme.AnimateLambda;
import theme.StringFormat;
import theme.ThemeValues;

import ui.AlignmentDefaults;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierDefaults;
import ui.VerticalAlignment;

import unit.UnitValue;

import units.Dp;

/**
 * One class serves all nine behaviours; the instance never changes its branch after construction
 * because index, target and extra are final, and the meaning of target and extra depends entirely
 * on index.
 */
public final class HomeLambda extends FunctionBase implements ComposeFunction {
    /**
     * Selects the branch: 0 to 2 compose, 3 typeface span, 4 and 7 drawSection, 5 and 6 drawCard,
     * 8 and above the constraint-sized frame in invoke's default case.
     */
    public final int index;
    /**
     * Cast per branch: a ProviderOwner (may be null), a UnaryFunction or Callback, a Spannable, a
     * Notice, a HomeActivity, or the frame's callback, so a wrong index for the supplied object
     * fails with a ClassCastException.
     */
    public final Object target;
    /**
     * Second per-branch input: a ProviderKey, an EffectKey, a UnaryFunction modifier factory, a
     * FontResolver, a HomeActivity, a Channel, a List, or the frame's optional label String.
     */
    public final Object extra;

    public HomeLambda(Object target, int index, Object extra) {
        super(3);
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Produces the modifier for indices 0 to 2; each branch wraps its work in an outer replaceable
     * group and closes it just before returning, so the caller's group structure is unchanged
     * whichever branch runs.
     */
    public final Modifier compose(Modifier modifier, Composer composer) {
        EmptyValue empty = ComposerDefaults.EMPTY;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        // Only 0 and 1 have their own case; index 2 falls through to default, and so would any
        // other index routed here.
        switch (index) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-353972293);
                    ProviderOwner owner = (ProviderOwner) target;
                    // A null owner falls back to DefaultProvider.INSTANCE, so resolve is never
                    // called on null; the resolved value is what the remembered modifier below is
                    // keyed on.
                    ResolvedProvider resolved = (owner == null ? DefaultProvider.INSTANCE : owner).resolve((ProviderKey) extra, composerImpl);
                    composerImpl.startReplaceableGroup(1157296644);
                    boolean changed = composerImpl.changed(resolved);
                    Object remembered = composerImpl.rememberedValue();
                    // The remembered slot is rebuilt when the resolved value changed since the
                    // last composition or when the slot still holds the EMPTY sentinel, which is
                    // the state on first composition; otherwise the earlier ProvidedModifier
                    // instance is returned unchanged.
                    if (changed || remembered == empty) {
                        remembered = new ProvidedModifier(resolved);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup(false);
                    ProvidedModifier providedModifier = (ProvidedModifier) remembered;
                    composerImpl.endReplaceableGroup(false);
                    return providedModifier;
                }
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-102778667);
                    composerImpl.startReplaceableGroup(773894976);
                    composerImpl.startReplaceableGroup(-492369756);
                    // The scope wrapper is created only while the slot is EMPTY and has no change
                    // key, so later compositions keep reusing the same ViewModelScope.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        ScopeContext context = EffectHelpers.createScope(composerImpl);
                        RememberedScope rememberedScope = new RememberedScope(context);
                        composerImpl.updateRememberedValue(rememberedScope);
                        remembered = rememberedScope;
                    }
                    composerImpl.endReplaceableGroup(false);
                    ViewModelScope viewModelScope = ((RememberedScope) remembered).viewModelScope;
                    // Returns the next remembered slot; it is compared against EMPTY the same way
                    // as the others, so the mutable state starts at null only once and survives
                    // recompositions.
                    Object rememberedState = LazySpec.remember(composerImpl, false, -492369756);
                    if (rememberedState == empty) {
                        rememberedState = OffsetUtils.mutableStateOf(null, StructuralEquality.INSTANCE);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    composerImpl.endReplaceableGroup(false);
                    MutableState mutableState = (MutableState) rememberedState;
                    // The target callback is handed to PlayerEffect as a MutableState rather than
                    // as the raw function, so the effect object reads the callback through that
                    // state.
                    MutableState currentCallback = (MutableState) OffsetUtils.rememberUpdatedState((UnaryFunction) target, composerImpl);
                    EffectKey effectKey = (EffectKey) extra;
                    composerImpl.startReplaceableGroup(922652220);
                    // Uses a non-short-circuit OR so both changed calls always run; each call
                    // consults the composer, and skipping either would leave the composer's change
                    // tracking out of step between compositions.
                    boolean changed = composerImpl.changed(mutableState) | composerImpl.changed(effectKey);
                    Object rememberedEffect = composerImpl.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        // A new DisposeLambda is built whenever the mutable state object or the
                        // effect key differs from the previous composition, and the stored one is
                        // reused otherwise.
                        rememberedEffect = new DisposeLambda(mutableState, 12, effectKey);
                        composerImpl.updateRememberedValue(rememberedEffect);
                    }
                    UnaryFunction effect = (UnaryFunction) rememberedEffect;
                    composerImpl.endReplaceableGroup(false);
                    // The disposable effect is keyed on effectKey, the same key the pointer input
                    // below uses, so both are tied to one key value.
                    EffectHelpers.disposableEffect(effectKey, effect, composerImpl);
                    // PlayerEffect receives the remembered scope, the shared mutable state, the
                    // key and the callback state; the same mutableState instance is also captured
                    // by the DisposeLambda above, which is how the two share data.
                    Modifier result = Effects.pointerInput(ModifierDefaults.INSTANCE, effectKey,
                            new PlayerEffect(viewModelScope, mutableState, effectKey, currentCallback, null));
                    composerImpl.endReplaceableGroup(false);
                    return result;
                }
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(759876635);
                    // Callback whose derived state drives the animation; it is only read on the
                    // first composition, when the derived state is created.
                    Callback source = (Callback) target;
                    AnimationSpec spec = ThemeValues.spec;
                    composerImpl.startReplaceableGroup(-1589795249);
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedState = composerImpl.rememberedValue();
                    if (rememberedState == empty) {
                        // The derived state is created once and never rebuilt, because this slot
                        // has no change key; a different source Callback on a later composition is
                        // ignored.
                        rememberedState = OffsetUtils.derivedStateOf(source);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    composerImpl.endReplaceableGroup(false);
                    ObservableValue observableValue = (ObservableValue) rememberedState;
                    composerImpl.startReplaceableGroup(-492369756);
                    Object rememberedAnimator = composerImpl.rememberedValue();
                    if (rememberedAnimator == empty) {
                        // The animator starts from the observable's value at first composition,
                        // unpacked from the OffsetMath packed long; later values reach it only
                        // through the launched effect.
                        long initial = ((OffsetMath) observableValue.getValue()).packedValue;
                        OffsetMath initialOffset = new OffsetMath(initial);
                        Converter converter = ThemeValues.converter;
                        long threshold = ThemeValues.threshold;
                        OffsetMath thresholdOffset = new OffsetMath(threshold);
                        rememberedAnimator = new Animator(initialOffset, converter, thresholdOffset, 8);
                        composerImpl.updateRememberedValue(rememberedAnimator);
                    }
                    composerImpl.endReplaceableGroup(false);
                    Animator animator = (Animator) rememberedAnimator;
                    // Keyed on the single UnitValue instance, a key that never changes between
                    // compositions, so the AnimateLambda is launched once for this call site with
                    // the observable and the animator it moves.
                    EffectHelpers.launchedEffect(UnitValue.INSTANCE, new AnimateLambda(observableValue, animator, null), composerImpl);
                    AnimatedValue animatedValue = animator.current;
                    composerImpl.endReplaceableGroup(false);
                    UnaryFunction modifierFactory = (UnaryFunction) extra;
                    composerImpl.startReplaceableGroup(1227294510);
                    // The TaskLambda wrapper is rebuilt only when animator.current differs from
                    // the previous composition, keeping the Callback instance stable while the
                    // value object stays the same.
                    boolean changed = composerImpl.changed(animatedValue);
                    Object rememberedLambda = composerImpl.rememberedValue();
                    if (changed || rememberedLambda == empty) {
                        rememberedLambda = new TaskLambda(animatedValue, 4);
                        composerImpl.updateRememberedValue(rememberedLambda);
                    }
                    Callback valueSource = (Callback) rememberedLambda;
                    composerImpl.endReplaceableGroup(false);
                    // The caller-supplied factory turns the Callback into the final modifier, so
                    // what the animation modifies is decided by the extra passed at construction,
                    // not here.
                    Modifier result = (Modifier) modifierFactory.invoke(valueSource);
                    composerImpl.endReplaceableGroup(false);
                    return result;
                }
        }
    }

    /**
     * Draws a card body: index 5 shows a Notice with optional image and action label, any other
     * index (6 from invoke) shows a Channel with its group title; both nest a column inside a row.
     */
    public final void drawCard(BoxScope cardScope, Composer composer, int changedFlags) {
        HorizontalAlignment columnAlignment = AlignmentDefaults.columnAlignment;
        Integer zero = 0;
        VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
        ModifierDefaults modifierBase = ModifierDefaults.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        switch (index) {
            case 5:
                {
                    // Fails fast when the card scope is null before any composer state is touched,
                    // so no group is left open.
                    Support.checkNotNullParameter(cardScope, "$this$Card");
                    // Skipping depends on the masked flags: with changedFlags 16, 16 & 0x51 is 16
                    // and the body is skipped if the composer is skipping; with 17, 17 & 0x51 is
                    // 17 and the body always runs.
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.a_2.l(modifierBase, 1.0F);
                    float spacing = 12;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(fillWidth, spacing);
                    Notice notice = (Notice) target;
                    HomeActivity activity = (HomeActivity) extra;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    // The row's measure policy is resolved inside its own group so recompositions
                    // match it to the same slot.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.rowArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeFactory.constructor;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.g(rowModifier);
                    // The node can only be emitted when the composer's applier is an Applier;
                    // otherwise throwInvalidApplier runs and the explicit throw keeps control from
                    // reaching startNode.
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        OffsetUtils.throwInvalidApplier();
                        throw null;
                    }
                    // While inserting, a new layout node is created from the shared constructor;
                    // on recomposition the existing node is reused, so the setters below must run
                    // in the same order each time.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                    OffsetUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeFactory.setLocalMap;
                    OffsetUtils.set(composerImpl, rowLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeFactory.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer matches, avoiding a redundant set on ordinary recompositions.
                    if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        StringFormat.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    StringFormat.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    composerImpl.startReplaceableGroup(-124631428);
                    String imageUrl = notice.image;
                    // A null image URL skips both the 64-unit image and the spacer after it, so
                    // text starts at the row's edge; the surrounding group is opened and closed in
                    // either case.
                    if (imageUrl != null) {
                        ImageScale imageScale = ContentScales.imageScale;
                        Support.asyncImage(imageUrl, null,
                                androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.x(modifierBase, 64),
                                RoundedCorners.rounded(8)), null, imageScale, composerImpl, 1572912, 4024);
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.B(modifierBase, spacing), composerImpl);
                    }
                    composerImpl.endReplaceableGroup(false);
                    // The column takes its modifier from RowSizing.weight with 1.0F, so it shares
                    // the remaining row space after the optional image.
                    Modifier columnModifier = RowSizing.weight(modifierBase, 1.0F);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.columnArrangement, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.g(columnModifier);
                    // Reuses the applier check made for the row; the same composer emits both
                    // nodes, so the column is guarded by the same result.
                    if (!validApplier) {
                        OffsetUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    OffsetUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                    OffsetUtils.set(composerImpl, columnLocals, setLocalMap);
                    if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        StringFormat.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    StringFormat.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // Read notices use FontWeight.quiet and unread ones FontWeight.emphasized, so
                    // the title weight flips when notice.read changes.
                    TextComposables.text(notice.title, null, ColorValues.foreground, Support.sp(14), null, notice.read ? FontWeight.quiet : FontWeight.emphasized, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0, 131026);
                    TextComposables.text(notice.body, null, HomeActivity.secondaryTextColor, Support.sp(12), null, null, null, 0L, null, null,
                            Support.sp(16), 0, false, 0, 0, null, null, composerImpl, 3456, 6, 130034);
                    composerImpl.startReplaceableGroup(-124630794);
                    // The action link is drawn only when the notice has an action; a notice with a
                    // label but no action shows nothing here.
                    if (notice.action != null) {
                        String actionLabel = notice.label;
                        // A null notice.label falls back to the localized "Ouvrir"/"Open" text,
                        // and the fixed prefix is prepended in either case.
                        String label = "\u203a ".concat(actionLabel == null ? LocalText.localize("Ouvrir", "Open") : actionLabel);
                        long accentColor = activity.getAccentColor2();
                        long fontSize = Support.sp(12);
                        FontWeight linkWeight = FontWeight.link;
                        TextComposables.text(label, androidx.compose.foundation.layout.a_2.w(modifierBase, 0.0F, 4, 0.0F, 0.0F, 13), accentColor, fontSize,
                                null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 199728, 0, 131024);
                    }
                    // Two endNodes calls close the column node and then the row node, in reverse
                    // of the order they were started.
                    StringFormat.endNodes(composerImpl, false, false, true, false);
                    StringFormat.endNodes(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup(false);
                    return;
                }
            default:
                {
                    Support.checkNotNullParameter(cardScope, "$this$Card");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Channel card: a row holding a glyph in the activity's accent colour, then a
                    // column with the channel name and group title offset from it by the same
                    // 8-unit spacing.
                    float spacing = 8;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.c, spacing,
                            0.0F, 2);
                    HomeActivity activity = (HomeActivity) target;
                    Channel channel = (Channel) extra;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.rowArrangement, rowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
                    ComposeNode.COMPANION.getClass();
                    NodeConstructor constructor = NodeFactory.constructor;
                    ComposableLambda rowContent = androidx.compose.ui.layout.a_2.g(rowModifier);
                    boolean validApplier = composerImpl.applier instanceof Applier;
                    if (!validApplier) {
                        OffsetUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                    OffsetUtils.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeFactory.setLocalMap;
                    OffsetUtils.set(composerImpl, rowLocals, setLocalMap);
                    NodeSetter setKeyHash = NodeFactory.setKeyHash;
                    if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        StringFormat.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    StringFormat.startContent(composerImpl, rowContent, composerImpl, zero, 2058660585);
                    HomeActivity.Companion descriptor = HomeActivity.Companion;
                    // The glyph's colour comes from getAccentColor2 at each composition, so a
                    // change in accent colour shows on the next recomposition.
                    TextComposables.text("\u25b6", null, activity.getAccentColor2(), Support.sp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3078, 0, 131058);
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.w(modifierBase, spacing, 0.0F, 0.0F, 0.0F, 14);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.columnArrangement, columnAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composerImpl.compoundKeyHash;
                    CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
                    ComposableLambda columnContent = androidx.compose.ui.layout.a_2.g(columnModifier);
                    if (!validApplier) {
                        OffsetUtils.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    OffsetUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                    OffsetUtils.set(composerImpl, columnLocals, setLocalMap);
                    if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        StringFormat.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    StringFormat.startContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    // The channel name is drawn at 11 sp with the emphasized weight; the group
                    // title below uses MUTED_COLOR at 9 sp.
                    TextComposables.text(channel.name, null, ColorValues.foreground, Support.sp(11), null, FontWeight.emphasized, null, 0L, null, null, 0L, 2, false, 1,
                            0, null, null, composerImpl, 200064, 3120, 120786);
                    TextComposables.text(channel.groupTitle, null, HomeActivity.MUTED_COLOR, Support.sp(9), null, null, null, 0L, null, null, 0L, 0, false,
                            1, 0, null, null, composerImpl, 3456, 3072, 122866);
                    // Closes the column, then the row; unlike the notice card these calls pass
                    // different flags to endNodes, and no extra replaceable group is closed
                    // afterwards.
                    StringFormat.endNodes(composerImpl, false, true, false, false);
                    StringFormat.endNodes(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Fills one lazy-list item: index 4 draws the channel section with a horizontal list, any
     * other index (7 from invoke) draws the continue-watching section.
     */
    public final void drawSection(ItemScope itemScope, Composer composer, int changedFlags) {
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        switch (index) {
            case 4:
                {
                    Support.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    HomeActivity activity = (HomeActivity) target;
                    // The title is chosen by LocalText.localize from its French and English forms
                    // and drawn through the activity's drawTitle.
                    String title = LocalText.localize("\ud83d\udcfa Mes cha\u00eenes", "\ud83d\udcfa My channels");
                    HomeActivity.Companion descriptor = HomeActivity.Companion;
                    activity.drawTitle(64, (d0.m_2) composer, title);
                    // The lazy row spaces items 12 apart and builds them from the List in extra
                    // through ChannelRowLambda, which also receives the activity.
                    ScreenRenderer.lazyRow(null, null, HomeActivity.Companion.getContentPadding2(), false, Arrangement.spacedBy(12), null, null, false,
                            new ChannelRowLambda((List) extra, 4, activity), composer, 24960, 235);
                    return;
                }
            default:
                {
                    Support.checkNotNullParameter(itemScope, "$this$item");
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    HomeActivity activity = (HomeActivity) target;
                    String title = LocalText.localize("Continuer \u00e0 regarder", "Continue watching");
                    HomeActivity.Companion descriptor = HomeActivity.Companion;
                    // The section content comes from the activity's picture state at composition
                    // time, and the UnaryFunction in extra is handed through as the item callback.
                    HomeActivity.drawListSection(activity, title, activity.getPictureState().continuing, (UnaryFunction) extra, composer, 4160);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int defaultStyle = 0;
        Integer zero = 0;
        UnitValue unit = UnitValue.INSTANCE;
        int index = this.index;
        Object extra = this.extra;
        Object target = this.target;
        switch (index) {
            case 0:
                {
                    // For the modifier branches the third argument is unboxed but its value is not
                    // used; compose takes only the modifier and composer, and the incoming
                    // modifier is not passed on either.
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return compose(modifier, composer);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return compose(modifier, composer);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Number) third).intValue();
                    return compose(modifier, composer);
                }
            case 3:
                {
                    // Applies the resolved typeface of a text style to a span range
                    int defaultSynthesis = 1;
                    // For index 3 the arguments are a text style and a start and end offset;
                    // target is the Spannable to edit and extra the resolver that turns style
                    // fields into a Typeface.
                    TextStyleSpec textStyleSpec = (TextStyleSpec) first;
                    int start = ((Number) second).intValue();
                    int end = ((Number) third).intValue();
                    Spannable spannable = (Spannable) target;
                    FontResolver fontResolver = (FontResolver) extra;
                    FontFamilyRef fontFamilyRef = textStyleSpec.fontFamily;
                    FontWeight styleWeight = textStyleSpec.fontWeight;
                    // A style without a weight falls back to FontWeight.fallback, so the resolver
                    // always receives a non-null weight.
                    FontWeight fontWeight = styleWeight == null ? FontWeight.fallback : styleWeight;
                    FontStyle styleStyle = textStyleSpec.fontStyle;
                    // A missing font style becomes value 0 and a missing synthesis becomes value
                    // 1, so the resolver always gets concrete FontStyle and FontSynthesis objects.
                    int styleValue = styleStyle != null ? styleStyle.value : defaultStyle;
                    FontStyle fontStyle = new FontStyle(styleValue);
                    FontSynthesis styleSynthesis = textStyleSpec.fontSynthesis;
                    int synthesisValue = styleSynthesis != null ? styleSynthesis.value : defaultSynthesis;
                    Typeface typeface = (Typeface) fontResolver.resolve(fontFamilyRef, fontWeight, fontStyle, new FontSynthesis(synthesisValue));
                    // Attaches the resolved typeface over start to end; the offsets are passed
                    // through unchecked, so their validity is left to Spannable.setSpan.
                    spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                    return unit;
                }
            // Indices 4 and 7 share drawSection, which separates them by index; likewise 5 and 6
            // share drawCard.
            case 4:
                drawSection((ItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 5:
                drawCard((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 6:
                drawCard((BoxScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            case 7:
                drawSection((ItemScope) first, (Composer) second, ((Number) third).intValue());
                return unit;
            // Index 8 and above: lays out a frame sized from the constraint scope, or, when there
            // is too little room, only launches the target's refresh effect.
            default:
                {
                    androidx.compose.foundation.layout.c_2 constraintsScope = (androidx.compose.foundation.layout.c_2) first;
                    Composer composer = (Composer) second;
                    int flags = ((Number) third).intValue();
                    Support.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                    // When the low bits are clear, 4 is added if the scope changed and 2 if not;
                    // flags 16 with an unchanged scope give 18, which can skip, while a changed
                    // scope gives 20, and 20 & 0x5b is 16, so the body runs.
                    if ((((flags & 0xe) == 0 ? flags | (((ComposerImpl) composer).changed(constraintsScope) ? 4 : 2) : flags) & 0x5b) == 18) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.skipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // 16:9 frame limited by the available height and width
                    float maxHeight = constraintsScope.b();
                    // The same three gaps are used below to size the frame, so changing any of
                    // them moves the size limit and the drawn frame together.
                    float padding = WatchStyle.gapSmall;
                    float bottomBar = WatchStyle.gapMedium;
                    float footer = WatchStyle.gapRegular;
                    // With a max height of 400 and the three gaps summing to 72, the height limit
                    // is 328.
                    Dp heightLimit = new Dp(maxHeight - padding - bottomBar - footer);
                    float maxWidth = constraintsScope.c();
                    float two = 2;
                    float horizontalPadding = padding * two;
                    // The width limit is the height a 16:9 frame would have at the available
                    // width: with max width 600 and padding 8, (600 - 16) * 0.5625 is 328.5.
                    Dp widthLimit = new Dp((maxWidth - horizontalPadding) * 0.5625F);
                    // Keeps the smaller limit; in the example 328 is below 328.5, so the height
                    // limit wins and the frame fits both directions.
                    Dp frameHeight = heightLimit.compareTo(widthLimit) > 0 ? widthLimit : heightLimit;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-692061342);
                    float minHeight = WatchStyle.cardHeight;
                    float height = frameHeight.value;
                    int compare = Float.compare(height, minHeight);
                    EmptyValue empty = ComposerDefaults.EMPTY;
                    // A frame shorter than the card height draws nothing; instead it remembers a
                    // RefreshLambda keyed on the callback instance and launches it.
                    if (compare < 0) {
                        composerImpl.startReplaceableGroup(-692061261);
                        UnaryFunction callback = (UnaryFunction) target;
                        boolean changed = composerImpl.changedInstance(callback);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new RefreshLambda(callback, null);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        BinaryFunction effect = (BinaryFunction) remembered;
                        composerImpl.endReplaceableGroup(false);
                        // Keyed on the single UnitValue instance, so for this call site the effect
                        // is launched once rather than on every recomposition.
                        EffectHelpers.launchedEffect(unit, effect, composerImpl);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        // The enclosing group is closed here in the else branch and after the
                        // effect in the other branch, so each path leaves it balanced.
                        composerImpl.endReplaceableGroup(false);
                        // Width is 16/9 of the chosen height; with height 328 that is about 583.1.
                        float width = 1.7777778F * height;
                        HorizontalAlignment centerAlignment = AlignmentDefaults.centerColumnAlignment;
                        UnaryFunction callback = (UnaryFunction) target;
                        String label = (String) extra;
                        composerImpl.startReplaceableGroup(-483455358);
                        ModifierDefaults modifierBase = ModifierDefaults.INSTANCE;
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.columnArrangement, centerAlignment, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composerImpl.compoundKeyHash;
                        CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
                        ComposeNode.COMPANION.getClass();
                        NodeConstructor constructor = NodeFactory.constructor;
                        // Outer centred column holding the frame box and the footer element below
                        // it.
                        ComposableLambda columnContent = androidx.compose.ui.layout.a_2.g(modifierBase);
                        boolean validApplier = composerImpl.applier instanceof Applier;
                        if (!validApplier) {
                            OffsetUtils.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactory.setMeasurePolicy;
                        OffsetUtils.set(composerImpl, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = NodeFactory.setLocalMap;
                        OffsetUtils.set(composerImpl, columnLocals, setLocalMap);
                        NodeSetter setKeyHash = NodeFactory.setKeyHash;
                        if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                            StringFormat.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                        }
                        columnContent.invoke(new NodeUpdater(composerImpl), composerImpl, zero);
                        composerImpl.startReplaceableGroup(2058660585);
                        // The frame modifier is derived from horizontalPadding + width and height
                        // + padding + bottomBar; with the example numbers, 16 + 583.1 and 328 + 8
                        // + 24.
                        Modifier frameModifier = androidx.compose.ui.draw.a_2.c(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(modifierBase,
                                horizontalPadding + width), height + padding + bottomBar), DispatchLambda.VARIANT_27);
                        composerImpl.startReplaceableGroup(733328855);
                        BoxAlignment boxAlignment = AlignmentDefaults.boxAlignment;
                        MeasurePolicy framePolicy = BoxMeasure.policy(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int frameKeyHash = composerImpl.compoundKeyHash;
                        CompositionContext frameLocals = composerImpl.currentCompositionLocalMap();
                        ComposableLambda frameContent = androidx.compose.ui.layout.a_2.g(frameModifier);
                        if (!validApplier) {
                            OffsetUtils.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        OffsetUtils.set(composerImpl, framePolicy, setMeasurePolicy);
                        OffsetUtils.set(composerImpl, frameLocals, setLocalMap);
                        if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), frameKeyHash)) {
                            StringFormat.applyKeyHash(frameKeyHash, composerImpl, frameKeyHash, setKeyHash);
                        }
                        StringFormat.startContent(composerImpl, frameContent, composerImpl, zero, 2058660585);
                        // Captured once so the label and the indicator dot can align themselves
                        // within the frame box.
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        Modifier screenModifier = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.w(modifierBase,
                                padding, padding, 0.0F, 0.0F, 12), width, height);
                        composerImpl.startReplaceableGroup(783853855);
                        // The BoundsLambda is rebuilt only when the callback instance changes, so
                        // the modifier built from it stays stable across recompositions.
                        boolean changed = composerImpl.changedInstance(callback);
                        Object remembered = composerImpl.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new BoundsLambda(8, callback);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        UnaryFunction placedCallback = (UnaryFunction) remembered;
                        composerImpl.endReplaceableGroup(false);
                        Modifier placedModifier = androidx.compose.ui.layout.a_2.h(screenModifier, placedCallback);
                        Shape rectangle = Shapes.rectangle;
                        // The backdrop colour is added only when a label is given; without a label
                        // the screen keeps just the sized modifier and shows the live badge
                        // instead.
                        Modifier screen = (Modifier) placedModifier.then(label != null ? androidx.compose.foundation.a_2.d(modifierBase, ColorValues.backdrop, rectangle) : modifierBase);
                        composerImpl.startReplaceableGroup(733328855);
                        MeasurePolicy screenPolicy = BoxMeasure.policy(boxAlignment, false, composerImpl);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int screenKeyHash = composerImpl.compoundKeyHash;
                        CompositionContext screenLocals = composerImpl.currentCompositionLocalMap();
                        ComposableLambda screenContent = androidx.compose.ui.layout.a_2.g(screen);
                        if (!validApplier) {
                            OffsetUtils.throwInvalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        OffsetUtils.set(composerImpl, screenPolicy, setMeasurePolicy);
                        OffsetUtils.set(composerImpl, screenLocals, setLocalMap);
                        if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), screenKeyHash)) {
                            StringFormat.applyKeyHash(screenKeyHash, composerImpl, screenKeyHash, setKeyHash);
                        }
                        StringFormat.startContent(composerImpl, screenContent, composerImpl, zero, 2058660585);
                        // With a label, a single 11 sp text is aligned inside the screen box; each
                        // branch uses its own group so switching between label and badge keeps
                        // slots apart.
                        if (label != null) {
                            composerImpl.startReplaceableGroup(-46964252);
                            long labelColor = androidx.compose.ui.graphics.a_2.c(4288323758L);
                            long labelSize = Support.sp(11);
                            TextComposables.text(label, androidx.compose.foundation.layout.a_2.s(boxScope.a(AlignmentDefaults.labelAlignment), 8), labelColor, labelSize, null,
                                    null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0,
                                    130544);
                            composerImpl.endReplaceableGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-46964053);
                            // The badge inset of 5 is used both as the badge's spacing value and
                            // as its corner radius, so changing it alters both together.
                            float badgeInset = 5;
                            Modifier badgeModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.s(modifierBase,
                                    badgeInset), RoundedCorners.rounded(badgeInset)), WatchStyle.dimColor, rectangle), 6, two);
                            VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
                            float gap = 4;
                            NamedArrangement badgeArrangement = Arrangement.spacedBy(gap);
                            composerImpl.startReplaceableGroup(693286680);
                            MeasurePolicy badgePolicy = RowLayout.measurePolicy(badgeArrangement, rowAlignment, composerImpl);
                            composerImpl.startReplaceableGroup(-1323940314);
                            int badgeKeyHash = composerImpl.compoundKeyHash;
                            CompositionContext badgeLocals = composerImpl.currentCompositionLocalMap();
                            ComposableLambda badgeContent = androidx.compose.ui.layout.a_2.g(badgeModifier);
                            if (!validApplier) {
                                OffsetUtils.throwInvalidApplier();
                                throw null;
                            }
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            OffsetUtils.set(composerImpl, badgePolicy, setMeasurePolicy);
                            OffsetUtils.set(composerImpl, badgeLocals, setLocalMap);
                            if (composerImpl.inserting || !Support.areEqual(composerImpl.rememberedValue(), badgeKeyHash)) {
                                StringFormat.applyKeyHash(badgeKeyHash, composerImpl, badgeKeyHash, setKeyHash);
                            }
                            StringFormat.startContent(composerImpl, badgeContent, composerImpl, zero, 2058660585);
                            // A small round dot of size gap, 4, precedes the badge text in the
                            // same row, coloured like the text.
                            Modifier dotModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.x(modifierBase, gap),
                                    RoundedCorners.circle);
                            long liveColor = ColorValues.foreground;
                            Boxes.box(androidx.compose.foundation.a_2.d(dotModifier, liveColor, rectangle), composerImpl, 0);
                            // The badge text is chosen by LocalText.localize, drawn at 8 sp with a
                            // 10 sp line height and the badge weight.
                            String liveText = LocalText.localize("DIRECT", "LIVE");
                            long liveSize = Support.sp(8);
                            long liveLineHeight = Support.sp(10);
                            TextComposables.text(liveText, null, liveColor, liveSize, null, FontWeight.badge, null, 0L, null, null, liveLineHeight, 0, false, 0, 0, null,
                                    null, composerImpl, 200064, 6, 130002);
                            StringFormat.endNodes(composerImpl, false, true, false, false);
                            composerImpl.endReplaceableGroup(false);
                        }
                        // Closes the screen box, which both the label and the badge branch drew
                        // into.
                        StringFormat.endNodes(composerImpl, false, true, false, false);
                        // The indicator dot is aligned in the frame box rather than in the screen,
                        // so it sits in the area left for the bottom bar.
                        Modifier indicatorModifier = boxScope.a(AlignmentDefaults.indicatorAlignment);
                        float framePadding = WatchStyle.gapSmall;
                        float dotSize = 4;
                        // The dot is lifted by half the bottom bar's spare height: with bottomBar
                        // 24 and dotSize 4 that is (24 - 4) / 2, which is 10.
                        Boxes.box(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.w(indicatorModifier,
                                0.0F, 0.0F, 0.0F, (bottomBar - dotSize) / two, 7), dotSize), RoundedCorners.circle), WatchStyle.dimColor, rectangle), composerImpl, 0);
                        // These four calls close the frame box's remaining groups in the reverse
                        // of the order they were opened above.
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.endReplaceableGroup(true);
                        composerImpl.endReplaceableGroup(false);
                        composerImpl.endReplaceableGroup(false);
                        // The footer element is built from 45 percent of the frame width and the
                        // footer gap, about 262.4 wide in the example.
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(modifierBase,
                                width * 0.45F), footer), DispatchLambda.VARIANT_28, composerImpl, 48);
                        // Closes the outer column, matching the node started at the beginning of
                        // this branch.
                        StringFormat.endNodes(composerImpl, false, true, false, false);
                    }
                    // Both the too-small path and the drawn-frame path return UnitValue.INSTANCE,
                    // so callers cannot tell from the result which one ran.
                    return unit;
                }
        }
    }
}
