/*
 * Composable content with two shapes, chosen by kind. Kind 0 lays out an episode card: a row
 * holding a muted box with a play glyph and, when present, the episode still, beside a column with
 * the numbered title, an optional resume line and the overview. Kind 1 draws the "All" filter chip
 * of a tab row, selected while the tab state holds 0. compose dispatches on kind and casts the
 * receiver to the scope that kind expects.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.home2.OffsetUtils;
import app.tasks.ItemScope;
import app.ui.compose.Arrangements;
import app.ui.compose.BoxPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.compose.ColumnPolicies;
import app.ui.compose.RowPolicies;
import app.ui.compose.RowWeights;
import com.velvivex.stb.touch.HomeActivity;
import composition.RestartableLambda;
import core.UnitValue;
import fonts.FontWeights;
import functions.Callback;
import functions.ComposeFunction;
import graphics.Colors;
import graphics.Shapes;
import helpers.StringFormat;
import lambdas.ArityLambda;
import material.TextLabels;
import measure.LayoutPolicy;
import measure.ScaleModes;
import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.ModifierDefaults;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetters;
import nodes.SetterBlock;
import nodes.UiNode;
import runtime.ComposerApi;
import runtime.ComposerCore;
import runtime.LocalsMap;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.SlotMarkers;
import runtime.StateCell;
import util.Durations;
import util.Checks;

public final class HomeContentLambda3 extends ArityLambda implements ComposeFunction {
   /**
    * 0 for the episode card, and any other value for the all chip.
    */
   public final int kind;
   /**
    * Episode for kind 0, the selected-tab state cell for kind 1.
    */
   public final Object payload;
   /**
    * For kind 0 the value checked against 60 and formatted by Durations.format for the resume
    * line; for kind 1 the number printed after "All · ".
    */
   public final int amount;
   public final HomeActivity activity;

   public HomeContentLambda3(Episode episode, int amount, HomeActivity activity) {
      super(3);
      this.kind = 0;
      this.payload = episode;
      this.amount = amount;
      this.activity = activity;
   }

   public HomeContentLambda3(int amount, StateCell selectedTab, HomeActivity activity) {
      super(3);
      this.kind = 1;
      this.activity = activity;
      this.amount = amount;
      this.payload = selectedTab;
   }

   private final void episodeCard(ColumnScope cardScope, ComposerApi composer, int changed) {
      Checks.checkParameter(cardScope, "$this$Card");
      // Skip test: with changed 16, 16 & 81 is 16, so the body is skipped only if the composer is
      // skipping; with changed 0 the result 0 differs from 16 and the body always runs.
      if((changed & 81) != 16 || !((ComposerCore)composer).isSkipping()) {
         ModifierDefaults modifierBase = ModifierDefaults.EMPTY;
         FillElement fillElement = androidx.compose.foundation.layout.a_2.c;
         VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
         Episode episode = (Episode)this.payload;
         runtime.ComposerImpl composerCore = (runtime.ComposerImpl)composer;
         // Each startGroup key here must stay paired with its closing call further down; changing
         // the nesting without moving the matching end call leaves the composer's groups
         // unbalanced.
         composerCore.startGroup(693286680);
         LayoutPolicy policy = RowPolicies.rowPolicy(Arrangements.START, verticalAlignment, composerCore);
         composerCore.startGroup(-1323940314);
         int keyHash = composerCore.compoundKeyHash;
         LocalsMap locals = composerCore.currentLocals();
         UiNode.Companion.getClass();
         ComposeNodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
         lambda.ComposableLambda content = androidx.compose.ui.layout.a_2.g(fillElement);
         // The applier type is checked once here, and the same result guards all three node
         // emissions below.
         boolean validApplier = composerCore.applier instanceof NodeApplier;
         if(!validApplier) {
            OffsetUtils.invalidApplier();
            throw null;
         } else {
            // Each layout node follows the same sequence: start the node, create it when inserting
            // or reuse the existing one, then set policy and locals.
            composerCore.startNode();
            if(composerCore.inserting) {
               composerCore.createNode(factory);
            } else {
               composerCore.useNode();
            }

            SetterBlock setter = ComposeNodeSetters.SET_POLICY;
            OffsetUtils.set(composerCore, policy, setter);
            setter = ComposeNodeSetters.SET_LOCALS;
            OffsetUtils.set(composerCore, locals, setter);
            setter = ComposeNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the stored slot no longer
            // equals the current hash, so recomposition skips a redundant update.
            if(composerCore.inserting || !Checks.areEqual(composerCore.nextSlot(), keyHash)) {
               StringFormat.updateKeyHash(keyHash, composerCore, keyHash, setter);
            }

            StringFormat.materializeNode(composerCore, content, composerCore, 0, 2058660585);
            // Box behind the play glyph, built from the empty modifier and filled with MUTED_COLOR
            // in a rectangle shape.
            UiModifier boxModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.k(modifierBase, 1.0F), 1.7777778F), HomeActivity.MUTED_COLOR, Shapes.RECTANGLE);
            BoxAlignment boxAlignment = Alignments.CENTER;
            composerCore.startGroup(733328855);
            policy = BoxPolicies.boxPolicy(boxAlignment, false, composerCore);
            composerCore.startGroup(-1323940314);
            keyHash = composerCore.compoundKeyHash;
            locals = composerCore.currentLocals();
            content = androidx.compose.ui.layout.a_2.g(boxModifier);
            if(!validApplier) {
               OffsetUtils.invalidApplier();
               throw null;
            } else {
               composerCore.startNode();
               if(composerCore.inserting) {
                  composerCore.createNode(factory);
               } else {
                  composerCore.useNode();
               }

               setter = ComposeNodeSetters.SET_POLICY;
               OffsetUtils.set(composerCore, policy, setter);
               setter = ComposeNodeSetters.SET_LOCALS;
               OffsetUtils.set(composerCore, locals, setter);
               setter = ComposeNodeSetters.SET_KEY_HASH;
               if(composerCore.inserting || !Checks.areEqual(composerCore.nextSlot(), keyHash)) {
                  StringFormat.updateKeyHash(keyHash, composerCore, keyHash, setter);
               }

               StringFormat.materializeNode(composerCore, content, composerCore, 0, 2058660585);
               // The play glyph is emitted first, so the still image, when present, is added after
               // it in the same box.
               TextLabels.label("▶", null, HomeActivity.textColorValue(), Checks.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerCore, 3462, 0, 131058);
               // The still sits in its own group so recomposition stays aligned when episode.still
               // switches between null and a value.
               composerCore.startGroup(-1175065713);
               if(episode.still != null) {
                  Checks.remoteImage(episode.still, null, fillElement, null, ScaleModes.DEFAULT, composerCore, 1573296, 4024);
               }

               StringFormat.endNodeGroups(composerCore, false, false, true, false);
               composerCore.endGroup(false);
               // The text column modifier starts from a row weight of 1.
               UiModifier columnModifier = androidx.compose.foundation.layout.a_2.u(RowWeights.weight(modifierBase, 1.0F), 10, 0.0F, 2);
               composerCore.startGroup(-483455358);
               LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composerCore);
               composerCore.startGroup(-1323940314);
               keyHash = composerCore.compoundKeyHash;
               locals = composerCore.currentLocals();
               content = androidx.compose.ui.layout.a_2.g(columnModifier);
               if(!validApplier) {
                  OffsetUtils.invalidApplier();
                  throw null;
               } else {
                  composerCore.startNode();
                  if(composerCore.inserting) {
                     composerCore.createNode(factory);
                  } else {
                     composerCore.useNode();
                  }

                  setter = ComposeNodeSetters.SET_POLICY;
                  OffsetUtils.set(composerCore, columnPolicy, setter);
                  setter = ComposeNodeSetters.SET_LOCALS;
                  OffsetUtils.set(composerCore, locals, setter);
                  setter = ComposeNodeSetters.SET_KEY_HASH;
                  if(composerCore.inserting || !Checks.areEqual(composerCore.nextSlot(), keyHash)) {
                     StringFormat.updateKeyHash(keyHash, composerCore, keyHash, setter);
                  }

                  content.compose(new NodeUpdater(composerCore), composerCore, 0);
                  composerCore.startGroup(2058660585);
                  // The title joins the episode number and name: 3 and "Pilot" give "3. Pilot".
                  String title = episode.number + ". " + episode.name;
                  TextLabels.label(title, null, Colors.TEXT, Checks.sp(13), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerCore, 200064, 3120, 120786);
                  composerCore.startGroup(-551559515);
                  // The resume line appears only when amount is at least 60: 59 shows nothing,
                  // while 60 shows the formatted value, with French and English wording passed to
                  // LocalText.localize.
                  if(this.amount >= 60) {
                     TextLabels.label(LocalText.localize(StringFormat.concat("Reprendre à ", Durations.format(this.amount)), "Resume at " + Durations.format(this.amount)), null, this.activity.getAccentColor2(), Checks.sp(11), null, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerCore, 199680, 3072, 122834);
                  }

                  composerCore.endGroup(false);
                  // The overview label gets 1 in this argument slot when a resume line is shown
                  // and 2 otherwise, using the same amount >= 60 test.
                  TextLabels.label(episode.overview, null, HomeActivity.TEXT_COLOR, Checks.sp(11), null, null, null, 0L, null, null, Checks.sp(14), 2, false, this.amount >= 60?1:2, 0, null, null, composerCore, 3456, 54, 119794);
                  // One closing call per still-open layout, the column first and the row last.
                  StringFormat.endNodeGroups(composerCore, false, true, false, false);
                  StringFormat.endNodeGroups(composerCore, false, true, false, false);
               }
            }
         }
      } else {
         ((ComposerCore)composer).skipToGroupEnd();
      }
   }

   private final void allChip(ItemScope itemScope, ComposerApi composer, int changed) {
      Checks.checkParameter(itemScope, "$this$item");
      // Same skip test as in episodeCard.
      if((changed & 81) != 16 || !((ComposerCore)composer).isSkipping()) {
         HomeActivity activity = this.activity;
         // With amount 12 the label reads "All · 12" in English or "Tout · 12" in French, as
         // chosen by LocalText.localize.
         String label = LocalText.localize(StringFormat.concatInt("Tout · ", this.amount), "All · " + this.amount);
         StateCell state = (StateCell)this.payload;
         // Selected exactly when the tab state's int value is 0.
         Boolean selected = Boolean.valueOf(HomeActivity.intValue((d0.f1_2) state) == 0);
         runtime.ComposerImpl composerCore = (runtime.ComposerImpl)composer;
         composerCore.startGroup(-1642868142);
         // The click callback is cached in a slot: a new HomeDefaultsLambda is built only when the
         // state object changed or the slot is still empty, and otherwise the stored one is reused
         // across recompositions.
         boolean stateChanged = composerCore.changed(state);
         Object slot = composerCore.nextSlot();
         if(stateChanged || slot == SlotMarkers.EMPTY) {
            slot = new HomeDefaultsLambda(state, 4);
            composerCore.updateSlot(slot);
         }

         composerCore.endGroup(false);
         HomeActivity.renderChip(activity, label, selected.booleanValue(), (Callback)slot, composerCore, 4096);
      } else {
         ((ComposerCore)composer).skipToGroupEnd();
      }
   }

   @Override
   public final Object compose(Object receiver, Object composer, Object changed) {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.kind) {
         case 0:
            // Kind 0 needs a ColumnScope receiver and any other kind an ItemScope. A mismatched
            // receiver fails on the cast.
            this.episodeCard((ColumnScope)receiver, (ComposerApi)composer, ((Number)changed).intValue());
            break;
         default:
            this.allChip((ItemScope)receiver, (ComposerApi)composer, ((Number)changed).intValue());
            break;
      }

      return unit;
   }
}
