/*
 * Lazy-list item content that draws one channel row: a 1-based number, the logo, the name with an
 * optional quality badge, the current programme title and progress, and an arrow when the channel
 * key matches selectedId. invoke reads the channel at the item index from the NavigationState and
 * works out the highlight from the current tab and channel index. It then emits a Row holding a
 * Column whose first child is another Row, opening and closing composer groups in strictly nested
 * order. Click and long click both go through ChannelFilterAction with the same state and index,
 * and the row keeps a remembered interaction source.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import composables.ContentBlock;
import app.home2.OffsetUtils;
import core.UnitValue;
import format.StringFormat;
import functional.FunctionBase;
import functions.Callback;
import functions.QuadFunction;
import graphics.BasicShapes;
import graphics.Palette;
import interaction.InteractionHolder;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowSizing;
import lazy.ItemScope;
import material.Texts;
import measure.MeasureStrategy;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import kotlin.ranges.RangesKt;
import runtime.ComposeLambda;
import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.ComposerMarkers;
import runtime.LocalValues;
import runtime.NodeApplier;
import shapes.CornerShapes;
import shared.SharedFunctions;
import support.SupportFunctions;
import text.FontWeights;
import ui.Alignments;
import ui.ModifierDefaults;
import ui.VerticalAlignment;
import ui.ViewModifier;

import java.util.Map;

// Row content for a single channel in the channel list
public final class PackageItemContent extends FunctionBase implements QuadFunction {
   public final NavigationState state;
   /**
    * Takes effect only when this row is also the current channel on the channels tab; the row then
    * shows black text on a white background.
    */
   public final boolean selected;
   /**
    * Maps an EPG id to the Programme shown under the name. A channel with no epgId, or with no
    * entry in the map, shows no programme line.
    */
   public final Map logos;
   public final Callback onClick;
   public final Callback onLongClick;
   /**
    * Picks the smaller sizes: 16 instead of 22 for the number slot, and 44 and 31 instead of 54
    * and 36 for the logo.
    */
   public final boolean compact;
   /**
    * Compared with each channel's key to decide whether the trailing arrow is drawn.
    */
   public final String selectedId;

   public PackageItemContent(NavigationState state, boolean selected, Map logos, Callback onClick, Callback onLongClick, boolean compact, String selectedId) {
      super(4);
      this.state = state;
      this.selected = selected;
      this.logos = logos;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.compact = compact;
      this.selectedId = selectedId;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      ItemScope scope = (ItemScope) o;
      int index = ((Number) o1).intValue();
      ComposerApi composer = (ComposerApi) o2;
      int changed = ((Number) o3).intValue();
      SupportFunctions.checkParameter(scope, "$this$items");
      runtime.ComposerImpl skipping;
      // Skip when the index is unchanged and the composer allows skipping
      if ((((changed & 0x70) == 0 ? changed | (((ComposerCore) composer).changed(index) ? 32 : 16) : changed) & 0x2d1) == 144
            && (skipping = (runtime.ComposerImpl) composer).isSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         NavigationState state = this.state;
         Channel ch = (Channel) state.getChannels().get(index);
         // A row counts as current only while the channels tab is active, so switching tabs
         // removes the highlight even when channelIndex stays the same. Example: with channelIndex
         // 3 on the channels tab, only index 3 is current, and isSel additionally needs selected
         // to be true.
         boolean isRow = index == state.getChannelIndex() && state.getCurrentTab() == ListingTab.CHANNELS;
         boolean isSel = isRow && this.selected;
         // acc is the shared text color for the name, number, programme line and badge: black on
         // the white selected background, white otherwise.
         long acc = isSel ? Palette.BLACK : Palette.WHITE;
         String groupId = ch.epgId;
         // A null epgId skips the lookup, leaving group null and the programme line out.
         Programme group = groupId != null ? (Programme) logos.get(groupId) : null;
         runtime.ComposerImpl core = (runtime.ComposerImpl) composer;
         core.startGroup(1032934175);
         // A new interaction source is created only when the remembered slot holds the EMPTY
         // marker; otherwise the stored one is reused across recompositions.
         Object remembered = core.rememberedValue();
         InteractionHolder interactions = (InteractionHolder) (remembered == ComposerMarkers.EMPTY ? SharedFunctions.createInteractionSource(core) : remembered);
         core.endGroup(false);
         ModifierDefaults base = ModifierDefaults.INSTANCE;
         ViewModifier fillWidth = androidx.compose.foundation.layout.a_2.l(base, 1.0F);
         float thinSize = 2;
         ViewModifier sized = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.u(fillWidth, 0.0F, thinSize, 1), 48);
         float cornerRadius = 10;
         // The background is white when the row is selected, a separate fixed color when it is
         // only current, and transparent otherwise. A border of width thinSize gets an accent
         // color only when selected. Both use the same 10-unit rounded corners.
         ViewModifier rowModifier = androidx.compose.foundation.layout.a_2.u(GuideComponents.focusableClickable(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(sized,
               CornerShapes.rounded(cornerRadius)), isSel ? Palette.WHITE : isRow ? androidx.compose.ui.graphics.a_2.b(654311423) : GuideComponents.transparentColor,
               BasicShapes.RECTANGLE), thinSize, isSel ? androidx.compose.ui.graphics.a_2.c(4293200148L) : Palette.TRANSPARENT, CornerShapes.rounded(cornerRadius)),
               (r.k_2) interactions, new ChannelFilterAction(state, index, (b7.a_2) onClick, 0), new ChannelFilterAction(state, index, (b7.a_2) onLongClick, 1)), 7, 0.0F, 2);
         VerticalAlignment top = Alignments.TOP;
         core.startGroup(693286680);
         HorizontalArrangement start = Arrangements.START;
         MeasureStrategy rowPolicy = RowLayout.measurePolicy(start, top, core);
         core.startGroup(-1323940314);
         int rowKeyHash = core.compoundKeyHash;
         LocalValues rowLocals = core.currentLocals();
         NodeFactory factory = NodeOps.CONSTRUCTOR;
         l0.b_2 rowContent = androidx.compose.ui.layout.a_2.g(rowModifier);
         // Every node emitted below needs a NodeApplier. The result is computed once and reused
         // for the Column and the inner Row.
         boolean validApplier = core.applier instanceof NodeApplier;
         if (!validApplier) {
            OffsetUtils.invalidApplier();
            throw null;
         }

         // On insert a new layout node is created; on recomposition the existing one is reused.
         // The measure policy, locals and key hash are then applied to it.
         core.startReusableNode();
         if (core.inserting) {
            core.createNode(factory);
         } else {
            core.useNode();
         }

         NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
         OffsetUtils.update(core, rowPolicy, setPolicy);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         OffsetUtils.update(core, rowLocals, setLocals);
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         // The key hash is written only on insert or when it differs from the remembered value.
         if (core.inserting || !SupportFunctions.areEqual(core.rememberedValue(), rowKeyHash)) {
            StringFormat.updateKeyHash(rowKeyHash, core, rowKeyHash, setKeyHash);
         }

         rowContent.invoke(new ComposeLambda(core), core, 0);
         core.startGroup(2058660585);
         // Numbers are shown starting from 1, so index 0 displays as "1".
         String number = String.valueOf(index + 1);
         long numberColor = Palette.withAlpha(acc, 0.55F);
         long numberSize = SupportFunctions.sp(9);
         boolean compact = this.compact;
         Texts.text(number, androidx.compose.foundation.layout.a_2.B(base, compact ? 16 : 22), numberColor, numberSize, null, null, null, 0L,
               null, null, 0L, 0, false, 1, 0, null, null, core, 3072, 3072, 122864);
         GuideComponents.channelLogo(ch,
               androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(base, compact ? 44 : 54),
               compact ? 31 : 36), core, 8);
         // Weight 1 gives the Column the width left over in the row, so the number and logo keep
         // their fixed sizes while the text area absorbs any change in width.
         ViewModifier columnModifier = androidx.compose.foundation.layout.a_2.w(RowSizing.weight(base, 1.0F), 8, 0.0F, 0.0F, 0.0F, 14);
         core.startGroup(-483455358);
         MeasureStrategy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, core);
         core.startGroup(-1323940314);
         int columnKeyHash = core.compoundKeyHash;
         LocalValues columnLocals = core.currentLocals();
         l0.b_2 columnContent = androidx.compose.ui.layout.a_2.g(columnModifier);
         if (!validApplier) {
            OffsetUtils.invalidApplier();
            throw null;
         }

         core.startReusableNode();
         if (core.inserting) {
            core.createNode(factory);
         } else {
            core.useNode();
         }

         OffsetUtils.update(core, columnPolicy, setPolicy);
         OffsetUtils.update(core, columnLocals, setLocals);
         if (core.inserting || !SupportFunctions.areEqual(core.rememberedValue(), columnKeyHash)) {
            StringFormat.updateKeyHash(columnKeyHash, core, columnKeyHash, setKeyHash);
         }

         StringFormat.invokeContent(0, columnContent, new ComposeLambda(core), core, 2058660585);
         core.startGroup(693286680);
         MeasureStrategy titleRowPolicy = RowLayout.measurePolicy(start, top, core);
         core.startGroup(-1323940314);
         int titleRowKeyHash = core.compoundKeyHash;
         LocalValues titleRowLocals = core.currentLocals();
         l0.b_2 titleRowContent = androidx.compose.ui.layout.a_2.g(base);
         if (!validApplier) {
            OffsetUtils.invalidApplier();
            throw null;
         }

         core.startReusableNode();
         if (core.inserting) {
            core.createNode(factory);
         } else {
            core.useNode();
         }

         OffsetUtils.update(core, titleRowPolicy, setPolicy);
         OffsetUtils.update(core, titleRowLocals, setLocals);
         if (core.inserting || !SupportFunctions.areEqual(core.rememberedValue(), titleRowKeyHash)) {
            StringFormat.updateKeyHash(titleRowKeyHash, core, titleRowKeyHash, setKeyHash);
         }

         StringFormat.invokeContent(0, titleRowContent, new ComposeLambda(core), core, 2058660585);
         String name = ch.name;
         long nameSize = SupportFunctions.sp(11);
         FontWeights bold = FontWeights.BOLD;
         // Validates the fixed weight of the name text
         if (!(1.0F > 0.0)) {
            String message = new StringBuilder("invalid weight ").append(1.0F).append("; must be greater than zero")
                  .toString();
            throw new IllegalArgumentException(message.toString());
         }

         // Weight 1 makes the name fill the inner row, which leaves the quality badge after it its
         // own space.
         Texts.text(name, new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), false), acc, nameSize, null, bold, null, 0L,
               null, null, 0L, 2, false, 1, 0, null, null, core, 199680, 3120, 120784);
         // findQuality may return null. The badge group is still opened and closed in that case,
         // so the composer's group structure stays the same whether or not a badge is drawn.
         String tag = GuideComponents.findQuality(ch);
         core.startGroup(830509858);
         if (tag != null) {
            GuideComponents.qualityBadge(tag, acc, core, 0);
         }

         StringFormat.endGroups(core, false, false, true, false);
         core.endGroup(false);
         // Each conditional section sits in its own group, closed before the next one opens. Group
         // starts and ends must stay paired when sections are added or moved.
         core.startGroup(1521781450);
         if (group != null) {
            Texts.text(group.title, null, Palette.withAlpha(acc, 0.65F), SupportFunctions.sp(9), null, null, null, 0L, null, null, 0L, 2, false,
                  1, 0, null, null, core, 3072, 3120, 120818);
            // The fill comes from Programme.currentProgress. The track uses acc at 20% alpha, and
            // the bar receives the same thinSize value as the row border.
            GuideComponents.progressBar(Programme.currentProgress(group), Palette.withAlpha(acc, 0.2F), thinSize,
                  androidx.compose.foundation.layout.a_2.w(base, 0.0F, 3, 0.0F, 0.0F, 13), core, 3456);
         }

         StringFormat.endGroups(core, false, false, true, false);
         core.endGroup(false);
         core.startGroup(1032935948);
         // The arrow depends only on the key match, not on the isSel highlight, so it can show on
         // a row that is not highlighted.
         if (SupportFunctions.areEqual(ch.key, selectedId)) {
            long arrowColor = androidx.compose.ui.graphics.a_2.c(4293200148L);
            long arrowSize = SupportFunctions.sp(11);
            Texts.text("▶", androidx.compose.foundation.layout.a_2.w(base, 6, 0.0F, 0.0F, 0.0F, 14), arrowColor, arrowSize, null,
                  null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, core, 3510, 0, 131056);
         }

         StringFormat.endGroups(core, false, false, true, false);
         core.endGroup(false);
      }

      return UnitValue.INSTANCE;
   }
}
