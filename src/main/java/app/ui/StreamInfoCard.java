/*
 * Composes a channel information card from the values captured at construction: an optional
 * peer-statistics overlay anchored with Alignments.bottomEnd, then a clickable column holding an
 * accent box, a header row and a row of option buttons. The header row carries the channel number,
 * ChannelUiKt.ChannelHeader, a weighted details column (name, optional subtitle tag, then either
 * the programme row or a group/country line), a divider box and a statistics column. Every layout
 * node is emitted with the same steps: open replaceable groups, get a measure policy, start a
 * reusable node, create or reuse it, set policy, locals and compound hash, run the content, then
 * close. The start and end calls must stay balanced and nested in this order.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.base.Unit;
import app.collections.CollectionUtils;
import app.common.Helpers;
import lambda.ComposableLambda;
import app.composing.ComposeSteps;
import androidx.compose.ui.focus.FocusRequester;
import app.functions.BinaryFunction;
import app.graphics.Colors;
import app.graphics.GraphicsShape;
import app.graphics.RectangleShapes;
import app.home.HashUtil;
import app.interaction.InteractionSource;
import app.iterables.IterableUtils;
import app.lambdas.FunctionBase;
import app.layouts.Arrangements;
import app.layouts.Boxes;
import app.layouts.Columns;
import app.layouts.HorizontalArrangement;
import app.layouts.IntrinsicModifiers;
import app.layouts.RowWeights;
import app.layouts.Rows;
import app.layouts.SpacedArrangement;
import app.layouts.VerticalArrangement;
import app.material.TextComposables;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.livestream.Snapshot;
import kotlin.ranges.RangesKt;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocals;
import app.runtime.NodeUpdater;
import app.shape.DownloadsState;
import app.shape.Shapes;
import app.text.FontWeight;
import app.updates.Updaters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A two-argument function object whose invoke takes the composer and the changed-flags value; all
 * inputs arrive through final fields, so showing different data needs a new instance.
 */
public final class StreamInfoCard extends FunctionBase implements BinaryFunction {
   /**
    * Source for the overlay and for every statistics row; its p2p snapshot feeds both the overlay
    * and the P2P row.
    */
   public final Signal info;
   /**
    * Gates only the overlay; the P2P statistics row is shown whenever info.p2p is non-null,
    * whatever this flag says.
    */
   public final boolean showPeers;
   public final Channel entry;
   /**
    * Shown as decimal text in the number box; values above 999 switch to the smaller font.
    */
   public final int position;
   /**
    * When non-null, replaces the group/country line with ChannelUiKt.ProgramRow.
    */
   public final Programme progress;
   /**
    * Formatted by ChannelUiKt.formatTime for the statistics column and, divided by 1000, passed to
    * the programme row.
    */
   public final long elapsedMs;
   /**
    * Must be non-null; an empty string suppresses the tag next to the name.
    */
   public final String subtitle;
   /**
    * Expected to hold only TextBanner elements, rendered in list order as option buttons.
    */
   public final List options;
   /**
    * Attached only to options whose highlighted flag is set.
    */
   public final FocusRequester focusRequester;

   public StreamInfoCard(Signal info, boolean showPeers, Channel entry, int position, Programme progress, long elapsedMs, String subtitle, List options, FocusRequester focusRequester) {
      // The 2 matches the two arguments invoke receives.
      super(2);
      this.info = info;
      this.showPeers = showPeers;
      this.entry = entry;
      this.position = position;
      this.progress = progress;
      this.elapsedMs = elapsedMs;
      this.subtitle = subtitle;
      this.options = options;
      this.focusRequester = focusRequester;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ComposerImpl skipCheck;
      // When the changed flags masked with 11 equal 2 and the composer reports that it is
      // skipping, the body jumps to the group end and nothing below runs, so the earlier output
      // stays in place.
      if ((((Number) changedArg).intValue() & 11) == 2 && (skipCheck = (ComposerImpl) composer).isSkipping()) {
         skipCheck.skipToGroupEnd();
      } else {
         // The value 7 is reused for the shape from Shapes.rounded and in the header and info-line
         // modifiers.
         float padding7 = 7;
         DownloadsState cardShape = Shapes.rounded(padding7);
         Signal info = this.info;
         Snapshot peerStats = info.p2p;
         // The overlay needs both a snapshot and showPeers; for example, p2p present with
         // showPeers false leaves peerStats null and skips the overlay.
         if (peerStats == null || !this.showPeers) {
            peerStats = null;
         }

         ComposerImpl impl = (ComposerImpl) composer;
         // This replaceable group wraps the overlay so it can appear or vanish between
         // compositions; it is closed after the if block whether or not the overlay was emitted.
         impl.startReplaceableGroup(-704329955);
         // The applier is read once and checked again before each node below.
         Applier applier = impl.applier;
         if (peerStats != null) {
            // P2P overlay box
            Modifier overlayModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.c, 0.0F, 0.0F, 12, 124, 3);
            Alignment overlayAlignment = Alignments.bottomEnd;
            impl.startReplaceableGroup(733328855);
            MeasurePolicy overlayPolicy = Boxes.rememberMeasurePolicy(overlayAlignment, false, impl);
            impl.startReplaceableGroup(-1323940314);
            int overlayHash = impl.compoundKeyHash;
            CompositionLocals overlayLocals = impl.currentLocals();
            NodeFactory overlayFactory = NodeSetters.factory;
            ComposableLambda overlayContent = androidx.compose.ui.layout.a_2.g(overlayModifier);
            // If the applier check fails, Updaters.invalidApplier() is called, and the following
            // throw null raises a NullPointerException should that call return.
            if (!(applier instanceof Applier)) {
               Updaters.invalidApplier();
               throw null;
            }

            impl.startReusableNode();
            // While inserting, a fresh node comes from the factory; otherwise the node from the
            // previous composition is reused.
            if (impl.inserting) {
               impl.createNode(overlayFactory);
            } else {
               impl.useNode();
            }

            Updaters.set(impl, overlayPolicy, NodeSetters.setMeasurePolicy);
            Updaters.set(impl, overlayLocals, NodeSetters.setLocals);
            NodeSetter overlayHashSetter = NodeSetters.setCompoundHash;
            // The compound hash is written only for a new node or when the remembered value
            // differs from the current key hash, which skips redundant updates on recomposition.
            if (impl.inserting || !Helpers.areEqual(impl.rememberedValue(), overlayHash)) {
               ComposeSteps.updateCompoundHash(overlayHash, impl, overlayHash, overlayHashSetter);
            }

            // Runs the node's content with a NodeUpdater for this composer before the child is
            // emitted; PeerStatsPanel is the overlay's only child and receives the snapshot
            // already checked for null.
            ComposeSteps.invokeContent(0, overlayContent, new NodeUpdater(impl), impl, 2058660585);
            ChannelUiKt.PeerStatsPanel(peerStats, impl, 0);
            // These four end calls balance the groups and the node opened for the overlay,
            // innermost first; dropping or reordering one would misalign every later group.
            impl.end(false);
            impl.end(true);
            impl.end(false);
            impl.end(false);
         }

         impl.end(false);
         EmptyModifier empty = EmptyModifier.INSTANCE;
         float padding12 = 12;
         float padding10 = 10;
         // The card modifier chain starts from EmptyModifier and ends with the shape from
         // Shapes.rounded(7), before the background and click handling are added.
         Modifier cardClip = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(empty,
               padding12, 0.0F, padding12, padding10, 2), 1.0F), 110), cardShape);
         long cardBackground = ChannelUiKt.cardColor;
         GraphicsShape rectangle = RectangleShapes.rectangle;
         // ChannelUiKt.cardColor is applied with RectangleShapes.rectangle on top of the chain
         // built above.
         Modifier cardBackgroundModifier = androidx.compose.foundation.a_2.d(cardClip, cardBackground, rectangle);
         // A separate replaceable group keeps the remembered slot at a stable position.
         impl.startReplaceableGroup(-704329443);
         Object remembered = impl.rememberedValue();
         // The slot holds ComposerCompanion.empty only before a value has been stored; in that
         // case HashUtil.rememberInteractionSource supplies a source, otherwise the stored one is
         // reused, so the same object serves every recomposition.
         InteractionSource interactionSource = (InteractionSource) (remembered == ComposerCompanion.empty ? HashUtil.rememberInteractionSource(impl) : remembered);
         impl.end(false);
         // Clicks on the card go to a no-op onClick rather than to the content behind the
         // card.
         Modifier cardModifier = androidx.compose.foundation.a_2.h(cardBackgroundModifier, interactionSource, null, () -> Unit.INSTANCE);

         // Card column
         impl.startReplaceableGroup(-483455358);
         VerticalArrangement columnTop = Arrangements.top;
         HorizontalAlignment columnStart = Alignments.start;
         // Top arrangement and start alignment; the same two values are reused for the details
         // column.
         MeasurePolicy cardPolicy = Columns.measurePolicy(columnTop, columnStart, impl);
         impl.startReplaceableGroup(-1323940314);
         int cardHash = impl.compoundKeyHash;
         CompositionLocals cardLocals = impl.currentLocals();
         // factory and the three NodeSetter values read here serve every node until the statistics
         // column, which reads them again.
         NodeFactory factory = NodeSetters.factory;
         ComposableLambda cardContent = androidx.compose.ui.layout.a_2.g(cardModifier);
         if (!(applier instanceof Applier)) {
            Updaters.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updaters.set(impl, cardPolicy, setMeasurePolicy);
         NodeSetter setLocals = NodeSetters.setLocals;
         Updaters.set(impl, cardLocals, setLocals);
         NodeSetter setCompoundHash = NodeSetters.setCompoundHash;
         if (impl.inserting || !Helpers.areEqual(impl.rememberedValue(), cardHash)) {
            ComposeSteps.updateCompoundHash(cardHash, impl, cardHash, setCompoundHash);
         }

         ComposeSteps.invokeContent(0, cardContent, new NodeUpdater(impl), impl, 2058660585);
         // First child of the card column: a box filled with ChannelUiKt.accentColor, emitted
         // before the header row.
         Boxes.box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(empty,
               1.0F), (float) 1.5), ChannelUiKt.accentColor, rectangle), impl, 6);
         Modifier intrinsicHeight = IntrinsicModifiers.height(empty);
         float padding8 = 8;
         Modifier headerModifier = androidx.compose.foundation.layout.a_2.w(intrinsicHeight, padding8, padding7, padding10, 0.0F, 8);

         // Header row
         impl.startReplaceableGroup(693286680);
         HorizontalArrangement rowStart = Arrangements.start;
         VerticalAlignment rowTop = Alignments.top;
         // Header children are start-arranged and top-aligned; the name row later uses
         // centerVertically instead.
         MeasurePolicy headerPolicy = Rows.measurePolicy(rowStart, rowTop, impl);
         impl.startReplaceableGroup(-1323940314);
         int headerHash = impl.compoundKeyHash;
         CompositionLocals headerLocals = impl.currentLocals();
         ComposableLambda headerContent = androidx.compose.ui.layout.a_2.g(headerModifier);
         if (!(applier instanceof Applier)) {
            Updaters.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updaters.set(impl, headerPolicy, setMeasurePolicy);
         Updaters.set(impl, headerLocals, setLocals);
         if (impl.inserting || !Helpers.areEqual(impl.rememberedValue(), headerHash)) {
            ComposeSteps.updateCompoundHash(headerHash, impl, headerHash, setCompoundHash);
         }

         ComposeSteps.invokeContent(0, headerContent, new NodeUpdater(impl), impl, 2058660585);
         Modifier numberWidth = androidx.compose.foundation.layout.a_2.B(empty, 34);
         float height48 = 48;
         Modifier numberModifier = androidx.compose.foundation.layout.a_2.o(numberWidth, height48);
         Alignment center = Alignments.center;

         // Channel number box
         impl.startReplaceableGroup(733328855);
         // The box centres the number through Alignments.center.
         MeasurePolicy numberPolicy = Boxes.rememberMeasurePolicy(center, false, impl);
         impl.startReplaceableGroup(-1323940314);
         int numberHash = impl.compoundKeyHash;
         CompositionLocals numberLocals = impl.currentLocals();
         ComposableLambda numberContent = androidx.compose.ui.layout.a_2.g(numberModifier);
         if (!(applier instanceof Applier)) {
            Updaters.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updaters.set(impl, numberPolicy, setMeasurePolicy);
         Updaters.set(impl, numberLocals, setLocals);
         if (impl.inserting || !Helpers.areEqual(impl.rememberedValue(), numberHash)) {
            ComposeSteps.updateCompoundHash(numberHash, impl, numberHash, setCompoundHash);
         }

         ComposeSteps.invokeContent(0, numberContent, new NodeUpdater(impl), impl, 2058660585);
         int position = this.position;
         // Example: position 1024 becomes "1024" and, being above 999, is drawn at sp(12); 999
         // stays at sp(19).
         String positionText = String.valueOf(position);
         long textColor = Colors.primaryText;
         // Smaller font for four-digit channel numbers
         long positionSize = position > 999 ? Helpers.sp(12) : Helpers.sp(19);
         FontWeight weight = FontWeight.heavy;
         TextComposables.text(positionText, null, textColor, positionSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 196992,
               3072, 122834);
         // Closes the number box in one call, returning to the header row for the channel header.
         ComposeSteps.endNode(impl, false, true, false, false);
         float padding6 = 6;
         Modifier logoModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.w(empty,
               padding6, 0.0F, 0.0F, 0.0F, 14), 70), height48);
         Channel entry = this.entry;
         // ChannelHeader receives the whole entry together with the modifier built just above.
         ChannelUiKt.ChannelHeader(entry, (p0.o_2) logoModifier, impl, 56);
         // Weight 1.0 lets the details column take the header width left over by its siblings.
         Modifier detailsModifier = androidx.compose.foundation.layout.a_2.w(RowWeights.weight(empty, 1.0F), 11, 0.0F, 0.0F, 0.0F, 14);

         // Channel details column
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy detailsPolicy = Columns.measurePolicy(columnTop, columnStart, impl);
         impl.startReplaceableGroup(-1323940314);
         int detailsHash = impl.compoundKeyHash;
         CompositionLocals detailsLocals = impl.currentLocals();
         ComposableLambda detailsContent = androidx.compose.ui.layout.a_2.g(detailsModifier);
         if (!(applier instanceof Applier)) {
            Updaters.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updaters.set(impl, detailsPolicy, setMeasurePolicy);
         Updaters.set(impl, detailsLocals, setLocals);
         if (impl.inserting || !Helpers.areEqual(impl.rememberedValue(), detailsHash)) {
            ComposeSteps.updateCompoundHash(detailsHash, impl, detailsHash, setCompoundHash);
         }

         ComposeSteps.invokeContent(0, detailsContent, new NodeUpdater(impl), impl, 2058660585);
         VerticalAlignment centerVertically = Alignments.centerVertically;

         // Name row
         impl.startReplaceableGroup(693286680);
         MeasurePolicy nameRowPolicy = Rows.measurePolicy(rowStart, centerVertically, impl);
         impl.startReplaceableGroup(-1323940314);
         int nameRowHash = impl.compoundKeyHash;
         CompositionLocals nameRowLocals = impl.currentLocals();
         // The name row gets no modifier beyond EmptyModifier.
         ComposableLambda nameRowContent = androidx.compose.ui.layout.a_2.g(empty);
         if (!(applier instanceof Applier)) {
            Updaters.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Updaters.set(impl, nameRowPolicy, setMeasurePolicy);
         Updaters.set(impl, nameRowLocals, setLocals);
         if (impl.inserting || !Helpers.areEqual(impl.rememberedValue(), nameRowHash)) {
            ComposeSteps.updateCompoundHash(nameRowHash, impl, nameRowHash, setCompoundHash);
         }

         ComposeSteps.invokeContent(0, nameRowContent, new NodeUpdater(impl), impl, 2058660585);
         String name = entry.name;
         long nameSize = Helpers.sp(14);
         // With the constant 1.0F this check never throws; it keeps the rule that a layout weight
         // must be greater than zero.
         if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                  .toString();
            throw new IllegalArgumentException(message.toString());
         }

         // The name carries a weight of 1.0, capped at Float.MAX_VALUE, so it fills the row up to
         // the subtitle tag that follows.
         TextComposables.text(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), textColor, nameSize, null, weight, null, 0L,
               null, null, 0L, 2, false, 1, 0, null, null, impl, 200064, 3120, 120784);
         // Own group, so the tag can appear or disappear without disturbing the name.
         impl.startReplaceableGroup(-1908023566);
         String subtitle = this.subtitle;
         // Only a non-empty subtitle produces the tag; a null subtitle would throw here.
         if (subtitle.length() > 0) {
            long tagColor = ChannelUiKt.lightColor;
            // Tag text uses the fractional size 6.5 through Helpers.spFromDouble, in
            // ChannelUiKt.lightColor, with ChannelUiKt.subtitleColor and Shapes.rounded(2) in its
            // modifier.
            long tagSize = Helpers.spFromDouble(6.5);
            TextComposables.text(subtitle,
                  androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.w(empty,
                  padding6, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, ChannelUiKt.subtitleColor, Shapes.rounded(2)), 3, 0.0F, 2), tagColor, tagSize, null, weight,
                  null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 200064, 3072, 122832);
         }

         // With the next line, closes the subtitle group and the name row; the details column
         // stays open for the line below.
         ComposeSteps.endNode(impl, false, false, true, false);
         impl.end(false);
         Programme progress = this.progress;
         long elapsedMs = this.elapsedMs;
         // Two distinct group keys let the composer tell the programme branch from the
         // group/country branch when progress switches between null and non-null.
         if (progress != null) {
            impl.startReplaceableGroup(-1908023195);
            // Integer division truncates: 90500 ms becomes 90 seconds.
            ChannelUiKt.ProgramRow(progress, elapsedMs / 1000, impl, 0);
            impl.end(false);
         } else {
            impl.startReplaceableGroup(-1908023094);
            // Both parts must be non-null; empty ones are dropped before joining, so groupTitle
            // "A" with an empty country gives "A", and both set give "A · B".
            Iterable parts = CollectionUtils.listOf(new String[]{entry.groupTitle, entry.country});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : parts) {
               if (((String) part).length() > 0) {
                  nonEmpty.add(part);
               }
            }

            String joined = IterableUtils.joinToString(nonEmpty, " · ", null, null, null, 62);
            long dimColor = ChannelUiKt.subtitleColor;
            long infoSize = Helpers.sp(9);
            TextComposables.text(joined, androidx.compose.foundation.layout.a_2.w(empty, 0.0F, padding7, 0.0F, 0.0F, 13), dimColor, infoSize, null, null,
                  null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3504, 3120, 120816);
            impl.end(false);
         }

         // Closes the details column; the divider box and statistics column that follow are
         // children of the header row.
         ComposeSteps.endNode(impl, false, true, false, false);
         // Divider box in ChannelUiKt.dividerColor between the details and statistics columns.
         Boxes.box(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.w(empty,
               padding8, 0.0F, 0.0F, 0.0F, 14), (float) 0.5), 1.0F), ChannelUiKt.dividerColor, rectangle), impl, 6);
         Modifier statsModifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.w(empty, padding10,
               0.0F, 0.0F, 0.0F, 14), 138);

         // Stream statistics column
         impl.startReplaceableGroup(-483455358);
         MeasurePolicy statsPolicy = Columns.measurePolicy(Arrangements.top, columnStart, impl);
         impl.startReplaceableGroup(-1323940314);
         int statsHash = impl.compoundKeyHash;
         CompositionLocals statsLocals = impl.currentLocals();
         // The factory and setters are read again here and reused for the option row as well.
         NodeFactory statsFactory = NodeSetters.factory;
         ComposableLambda statsContent = androidx.compose.ui.layout.a_2.g(statsModifier);
         if (!(applier instanceof Applier)) {
            Updaters.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(statsFactory);
         } else {
            impl.useNode();
         }

         NodeSetter statsSetMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updaters.set(impl, statsPolicy, statsSetMeasurePolicy);
         NodeSetter statsSetLocals = NodeSetters.setLocals;
         Updaters.set(impl, statsLocals, statsSetLocals);
         NodeSetter statsSetCompoundHash = NodeSetters.setCompoundHash;
         if (impl.inserting || !Helpers.areEqual(impl.rememberedValue(), statsHash)) {
            ComposeSteps.updateCompoundHash(statsHash, impl, statsHash, statsSetCompoundHash);
         }

         ComposeSteps.invokeContent(0, statsContent, new NodeUpdater(impl), impl, 2058660585);
         String elapsedText = ChannelUiKt.formatTime(elapsedMs);
         long elapsedColor = Colors.primaryText;
         long elapsedSize = Helpers.sp(15);
         long elapsedLineHeight = Helpers.sp(18);
         FontWeight elapsedWeight = FontWeight.heavy;
         TextComposables.text(elapsedText, new HorizontalAlignElement(p0.a_2.z), elapsedColor, elapsedSize, null, elapsedWeight, null, 0L, null, null, elapsedLineHeight, 0,
               false, 1, 0, null, null, impl, 200064, 3078, 121808);
         // Each row label is passed to LocalText.localize as a pair of strings; the picture and
         // sound rows pass 0 as the third argument.
         ChannelUiKt.InfoRow(LocalText.localize("Image", "Video"), info.picture, 0, impl, 0, 4);
         String bitrateLabel = LocalText.localize("Débit", "Bitrate");
         Number bitrate = info.megabits;
         String bitrateText;
         // A null megabits value yields null text, which the InfoRow call below turns into an
         // empty string.
         if (bitrate != null) {
            Object[] formatArgs = new Object[1];
            float bitrateValue = bitrate.floatValue();
            Locale locale = Locale.getDefault();
            formatArgs[0] = bitrateValue;
            // Formatting follows Locale.getDefault() with one decimal and a trailing space, e.g.
            // 7.84 gives "7.8 " in an English locale, before the unit is appended.
            String formatted = String.format(locale, "%.1f ", Arrays.copyOf(formatArgs, 1));
            bitrateText = formatted.concat(LocalText.localize("Mb/s", "Mbps"));
         } else {
            bitrateText = null;
         }

         // info.strength goes into the third argument only for this row.
         ChannelUiKt.InfoRow(bitrateLabel, bitrateText == null ? "" : bitrateText, info.strength, impl, 0, 0);
         ChannelUiKt.InfoRow(LocalText.localize("Son", "Sound"), info.sound, 0, impl, 0, 4);
         // Group around the optional P2P row, which depends on info.p2p alone and not on
         // showPeers.
         impl.startReplaceableGroup(1208081825);
         Snapshot stats = info.p2p;
         if (stats != null) {
            int peers = stats.peers;
            // Zero peers shows the waiting label with 1 as third argument; a positive count shows
            // peers and stats.percentFromPeers(), e.g. 3 peers and a result of 40 give "3 peers ·
            // 40 %", with 4 as third argument.
            ChannelUiKt.InfoRow("P2P",
                  peers == 0 ? LocalText.localize("en attente", "waiting")
                  : LocalText.localize(peers + " pairs · " + stats.percentFromPeers() + " %", peers + " peers · " + stats.percentFromPeers() + " %"),
                  peers > 0 ? 4 : 1, impl, 6, 0);
         }

         // These three calls close what remains open from the P2P group back to the header row, so
         // the option row below becomes a child of the card column.
         ComposeSteps.endNode(impl, false, false, true, false);
         ComposeSteps.endNode(impl, false, false, true, false);
         impl.end(false);
         Modifier buttonsModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.l(empty, 1.0F),
               0.0F, 0.0F, 0.0F, padding6, 7);
         // Buttons are separated by Arrangements.spacedBy(5).
         SpacedArrangement spaced = Arrangements.spacedBy(5);

         // Option buttons row
         impl.startReplaceableGroup(693286680);
         MeasurePolicy buttonsPolicy = Rows.measurePolicy(spaced, rowTop, impl);
         impl.startReplaceableGroup(-1323940314);
         int buttonsHash = impl.compoundKeyHash;
         CompositionLocals buttonsLocals = impl.currentLocals();
         ComposableLambda buttonsContent = androidx.compose.ui.layout.a_2.g(buttonsModifier);
         if (!(applier instanceof Applier)) {
            Updaters.invalidApplier();
            throw null;
         }

         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(statsFactory);
         } else {
            impl.useNode();
         }

         Updaters.set(impl, buttonsPolicy, statsSetMeasurePolicy);
         Updaters.set(impl, buttonsLocals, statsSetLocals);
         if (impl.inserting || !Helpers.areEqual(impl.rememberedValue(), buttonsHash)) {
            ComposeSteps.updateCompoundHash(buttonsHash, impl, buttonsHash, statsSetCompoundHash);
         }

         ComposeSteps.invokeContent(0, buttonsContent, new NodeUpdater(impl), impl, 2058660585);
         // Group around the loop, so the number of option buttons may change between compositions.
         impl.startReplaceableGroup(1379725028);
         // The cast is unchecked, so an element that is not a TextBanner fails with
         // ClassCastException when it is reached; each option becomes a ChannelLabelText built
         // from its text, dismissible and action fields.
         for (TextBanner option : (List<TextBanner>) this.options) {
            // The option flagged for focus gets the focus requester attached
            ChannelUiKt.ChannelLabel(new ChannelLabelText(option.text, option.dismissible, option.action), (p0.o_2) (option.highlighted ? androidx.compose.ui.focus.a_2.k(empty, this.focusRequester) : empty), impl, 0);
         }

         // Closes the option row and the card column; the final end closes the group opened before
         // the column's measure policy.
         ComposeSteps.endNode(impl, false, false, true, false);
         ComposeSteps.endNode(impl, false, false, true, false);
         impl.end(false);
      }

      return Unit.INSTANCE;
   }
}
