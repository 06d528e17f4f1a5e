/*
 * Builds the downloads screen as composable functions hosted by the activity, which feeds them
 * lifecycle signals. DownloadsScreen keeps the film list, the progress data, the free-space value,
 * a focus requester and the selected tab in remembered slots. It relaunches a status poller each
 * time onResume bumps resumeCount, and it draws a header with a storage summary, then tab buttons
 * and either an empty-state message or a lazy list. DownloadRow draws one film card, and
 * ActionButton is the pill button both of them use. formatSize and formatDuration turn byte counts
 * and seconds into labels. onCreate installs a crash log handler, sets up the window and sets the
 * content, and onWindowFocusChanged hides the system bars whenever focus returns.
 */
package com.velvivex.stb.touch;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.graphics.ColorKt;

import material.ProgressBars;
import material.TextKt;

import app.core.HostActivity;

import runtime.Applier;
import runtime.Composers;
import runtime.Effects;
import runtime.SettableIntState;
import runtime.MutableState;
import runtime.ObservableValue;
import runtime.StructuralEquality;
import runtime.IntStateHolder;
import runtime.ContentBlock;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionContext;
import runtime.Counter;
import runtime.ScopeUpdate;
import runtime.WindowInsetsHelper;

import layout.ContentScales;
import layout.MeasurePolicy;

import java.io.File;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import node.NodeFactory;
import node.NodeSetter;
import node.ComposeNode;

import lambda.ComposableLambda;

import app.player.CrashLogHandler;
import app.player.MacAddressProvider;

import app.ui.DownloadsContent;
import app.ui.DownloadsAction;
import app.ui.DownloadStatusPoller;
import app.ui.Film;
import app.ui.Progress;
import app.ui.DownloadState;
import app.ui.OfflineFilmStore;
import app.ui.LocalText;
import app.ui.DownloadTabAction;
import app.ui.CloseConnectionCoroutine;

import callbacks.FilmListContent;
import callbacks.PeerStatsBlock;

import app.home.IndicationLocals;
import app.home.ThemeColors;
import app.home.DispatchLambda;
import app.home.HashUtil;

import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierDefaults;
import ui.Modifier;
import ui.VerticalAlignment;

import collect.ListUtils;
import collect.DefaultHeaders;

import arrange.BoxMeasure;
import arrange.ColumnArrangement;
import arrange.SpacedArrangement;
import arrange.WeightScope;
import arrange.VerticalArrangement;
import app.ui.compose.MultiLambda;
import arrange.Arrangement;
import arrange.PaddingValues;
import arrange.RowMeasure;
import arrange.ColumnMeasure;

import insets.EdgeToEdgeApi30;
import insets.EdgeToEdgeLegacy;
import insets.EdgeToEdgeApi26;
import insets.InsetsControllerLegacy;
import insets.WindowCompatLegacy;

import bars.SystemBarsController;

import reflect.MethodRef;

import graphics.Shapes;
import graphics.ViewAction;
import graphics.ColorValue;

import shape.CornerSize;
import shape.DownloadsState;
import shape.ShapeKt;

import app.home2.OffsetUtils;

import app.tasks.ActionTask;
import async.AsyncUtils;
import base.Sentinel;
import common.CommonUtils;
import core.UnitValue;
import focus.FocusRequester;
import font.FontWeights;
import functions.Callback;
import kotlin.jvm.functions.Function2;
import functions.ItemsBlock;
import helpers.ComposeHelpers;
import host.ComposeSetup;
import interaction.InteractionSource;
import lazy.LazyUtils;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Écran « Téléchargements » : liste les films téléchargés, avec la progression de ceux
 * en cours, un bouton « Regarder » (seulement quand le film est prêt) et « Supprimer /
 * Annuler ».
 */
public final class DownloadsActivity extends HostActivity {

    /**
     * Packed color values shared by every function below. Go by where each one is used, not by its
     * name: errorTextColor also fills both progress bars and a selected ActionButton, and
     * rowBackground also colors the poster box, the storage bar track and idle buttons.
     */
    public static final long cardBackground = ColorKt.Color(4278914324L);
    public static final long itemBackground = ColorKt.Color(4279572516L);
    public static final long rowBackground = ColorKt.Color(4280494136L);
    public static final long accentTextColor = ColorKt.Color(4288322210L);
    public static final long errorTextColor = ColorKt.Color(4293200148L);
    public static final long mutedTextColor = ColorKt.Color(4282831721L);
    /**
     * Rounded shape used to clip both the film card and its poster box in DownloadRow.
     */
    public static final DownloadsState cornerShape = ShapeKt.roundedCorner(8);
    /**
     * Assigned in the static block below. ActionButton uses it both for the clip and for the shape
     * handed to the layer after the background, so every button shares the same outline.
     */
    public static final DownloadsState pillShape;
    /**
     * Counts onResume calls, starting at 0. DownloadsScreen reads it while composing and keys the
     * poller effect on it, so each increment restarts that effect.
     */
    public final IntStateHolder resumeCount = OffsetUtils.mutableIntStateOf(0);

    static {
        // A single CornerSize instance is given to all four corners, so every corner of the pill
        // shape is the same.
        CornerSize halfCorner = new CornerSize(50);
        pillShape = new DownloadsState(halfCorner, halfCorner, halfCorner, halfCorner);
    }

    /**
     * Draws one film card: a row holding a poster box, an info column with the title, a status
     * line chosen by the film's state and a progress bar while downloading, then an optional Watch
     * button and a Delete or Cancel button. progress may be null. film.year must not be null
     * because its length is read. The changed bits tell the function which arguments the caller
     * already knows to be the same, which lets the whole body be skipped.
     */
    public static final void DownloadRow(DownloadsActivity activity, Film film, Progress progress, Callback onDelete,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so the runtime can rerun only this function later. It is closed by
        // endRestartGroup at the end, where a lambda carrying the same arguments is stored.
        composerImpl.startRestartGroup(64993768);
        int dirty;
        // Each parameter owns three bits of changed: film 0xe, progress 0x70, onDelete 0x380,
        // activity 0x1c00. If the caller left a slot at zero, it is filled with 4 (changed) or 2
        // (equal), shifted to that slot. Otherwise the caller's bits are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(film) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(progress) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // onDelete is compared by instance rather than by equals, so a new callback object
            // counts as changed even if it behaves the same.
            dirty |= composerImpl.changedInstance(onDelete) ? 256 : 128;
        }
        // Activity bits land in 0x1c00: 2048 means changed and 1024 means equal. Later code tests
        // this slot to decide whether remembered callbacks must be rebuilt.
        int flags = (changed & 0x1c00) == 0 ? dirty | (composerImpl.changed(activity) ? 2048 : 1024) : dirty;
        // The body is skipped only when the masked bits equal 1170, that is 2+16+128+1024: every
        // slot reads "equal" and bit 0 is clear. For example, recomposing with the same film,
        // progress, callback and activity while skipping is allowed keeps the previous output
        // untouched.
        if ((flags & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierDefaults base = ModifierDefaults.companion;
            // Card chain: the card modifier is clipped to cornerShape first and the itemBackground
            // fill is added after, so the fill follows the rounded corners.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(base, 1.0F), 92);
            DownloadsState corners = cornerShape;
            Modifier clippedCard = androidx.compose.ui.draw.a_2.a(cardModifier, corners);
            ViewAction rectangle = Shapes.rectangle;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.d(clippedCard, itemBackground, rectangle), 8);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Start of the row layout, using a start arrangement and centered vertical alignment.
            // Each replaceable group key here and below must stay the same on every pass so
            // remembered slots line up with the same code.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = ColumnMeasure.policy(Arrangement.start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.compoundKeyHash;
            CompositionContext rowLocals = composerImpl.currentLocalMap();
            NodeFactory factory = ComposeNode.factory;
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.g(rowModifier);
            // Checked once and reused for the poster box and the info column that follow in this
            // function.
            boolean validApplier = composerImpl.applier instanceof Applier;
            String stoppedAt = null;
            // When the applier is not an Applier, the function cannot go on. The throw null after
            // the helper makes sure control never continues past this point.
            if (!validApplier) {
                OffsetUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On the first composition (inserting) a new layout node is created from the factory.
            // On later passes the existing node is reused and only its setters run again.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            OffsetUtils.set(composerImpl, rowPolicy, setPolicy);
            NodeSetter setLocals = ComposeNode.setLocalMap;
            OffsetUtils.set(composerImpl, rowLocals, setLocals);
            NodeSetter setHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs from rowHash, so an unchanged row does no write.
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setHash);
            }
            // Opens the row's content. Everything up to the matching endNodes call becomes a child
            // of the row.
            ComposeHelpers.materialize(0, rowContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
            // Poster box: clipped to the same cornerShape and filled with rowBackground.
            // posterColor is reused later as the track color of both progress bars.
            Modifier posterShape = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.k(base,
                    1.0F), 58), corners);
            long posterColor = rowBackground;
            Modifier posterModifier = androidx.compose.foundation.a_2.d(posterShape, posterColor, rectangle);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy posterPolicy = BoxMeasure.policy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int posterHash = composerImpl.compoundKeyHash;
            CompositionContext posterLocals = composerImpl.currentLocalMap();
            ComposableLambda posterContent = androidx.compose.ui.layout.a_2.g(posterModifier);
            if (!validApplier) {
                OffsetUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            OffsetUtils.set(composerImpl, posterPolicy, setPolicy);
            OffsetUtils.set(composerImpl, posterLocals, setLocals);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), posterHash)) {
                ComposeHelpers.updateCompositeKeyHash(posterHash, composerImpl, posterHash, setHash);
            }
            ComposeHelpers.materialize(0, posterContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
            // The poster image is drawn only when film.poster is not null, scaled with
            // ContentScales.crop. With no poster the box stays a plain filled block of the same
            // size.
            composerImpl.startReplaceableGroup(-922431213);
            String posterUrl = film.poster;
            if (posterUrl != null) {
                MethodRef scale = ContentScales.crop;
                CommonUtils.asyncImage(posterUrl, null, androidx.compose.foundation.layout.a_2.c, null, scale, composerImpl, 1573296, 4024);
            }
            // Closes the poster box and its content before the info column begins, so the column
            // is a sibling of the poster, not its child.
            ComposeHelpers.endNodes(composerImpl, false, false, true, false);
            composerImpl.end(false);
            // The info column gets weight 1, so it takes the width left over while the buttons
            // after it keep their own size.
            Modifier infoModifier = androidx.compose.foundation.layout.a_2.u(WeightScope.weight(base, 1.0F), 14, 0.0F, 2);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy infoPolicy = RowMeasure.policy(Arrangement.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int infoHash = composerImpl.compoundKeyHash;
            CompositionContext infoLocals = composerImpl.currentLocalMap();
            ComposableLambda infoContent = androidx.compose.ui.layout.a_2.g(infoModifier);
            if (!validApplier) {
                OffsetUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            OffsetUtils.set(composerImpl, infoPolicy, setPolicy);
            OffsetUtils.set(composerImpl, infoLocals, setLocals);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), infoHash)) {
                ComposeHelpers.updateCompositeKeyHash(infoHash, composerImpl, infoHash, setHash);
            }
            ComposeHelpers.materialize(0, infoContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
            // A non-empty year adds a suffix, so year "2019" gives "  (2019)" after the title. An
            // empty year gives the bare title with no brackets.
            String detail = film.year;
            String detailSuffix = detail.length() > 0 ? ComposeHelpers.concat3("  (", detail, ")") : "";
            TextKt.text(ComposeHelpers.buildString(new StringBuilder(), film.title, detailSuffix), null, ColorValue.white, CommonUtils.sp(15), null, FontWeights.semiBold, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, null, composerImpl, 200064, 3120, 120786);
            // The status line branches on the ordinal of film.state: 0 shows download progress, 1
            // shows a preparing message, 2 shows the offline summary, 3 shows the failure text,
            // and any higher ordinal draws nothing. Each branch has its own replaceable group, so
            // a state change swaps only this part of the card.
            DownloadState state = film.state;
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composerImpl.startReplaceableGroup(-473546332);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-473546494);
                            // Uses the film's own problem text when there is one, and otherwise a
                            // localized default failure message.
                            String errorMessage = film.problem;
                            String statusText = errorMessage == null
                                    ? LocalText.localize("\u00c9chec du t\u00e9l\u00e9chargement.", "Download failed.") : errorMessage;
                            long statusColor = errorTextColor;
                            long statusSize = CommonUtils.sp(12);
                            TextKt.text(statusText, androidx.compose.foundation.layout.a_2.w(base, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, statusSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0,
                                    131056);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.startReplaceableGroup(-473547097);
                        // Up to four parts: the ready label, the duration, the size and the resume
                        // point. The last three may be null and are dropped before joining.
                        String[] parts = new String[4];
                        parts[0] = LocalText.localize("Pr\u00eat \u00b7 sans connexion", "Ready \u00b7 offline");
                        // A duration of zero or less is left out. Otherwise it is divided by 60
                        // with whole division, so 5400 gives "90 min" and 59 gives "0 min".
                        Number duration = film.duration;
                        if (duration.intValue() <= 0) {
                            duration = null;
                        }
                        parts[1] = duration != null ? duration.intValue() / 60 + " min" : null;
                        parts[2] = formatSize(film.bytes);
                        // Positions under 60 are left out. For example, 3725 becomes "stopped at
                        // 1:02:05" through formatDuration, in the language picked by
                        // LocalText.localize. stoppedAt keeps its starting null when the position
                        // is dropped.
                        Number position = film.position;
                        if (position.intValue() < 60) {
                            position = null;
                        }
                        if (position != null) {
                            int seconds = position.intValue();
                            stoppedAt = LocalText.localize("arr\u00eat\u00e9 \u00e0 ".concat(formatDuration(seconds)),
                                    "stopped at ".concat(formatDuration(seconds)));
                        }
                        parts[3] = stoppedAt;
                        // listOfNotNull removes the null parts, so the separator only appears
                        // between parts that exist, for example "Ready · offline  ·  90 min  ·
                        // 1.5 GB".
                        String statusText = ListUtils.joinToString(AsyncUtils.listOfNotNull(parts), "  \u00b7  ", null, null, null, 62);
                        long statusColor = mutedTextColor;
                        long statusSize = CommonUtils.sp(12);
                        TextKt.text(statusText, androidx.compose.foundation.layout.a_2.w(base, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, statusSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.startReplaceableGroup(-473547279);
                    String statusText = LocalText.localize("Pr\u00e9paration du film\u2026", "Getting the film ready\u2026");
                    long statusColor = accentTextColor;
                    long statusSize = CommonUtils.sp(12);
                    TextKt.text(statusText, androidx.compose.foundation.layout.a_2.w(base, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, statusSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceableGroup(-473548214);
                // With no progress object, both totals count as 0. That gives the text
                // "Downloading… 0 MB" and the indeterminate bar below.
                long totalBytes;
                if (progress != null) {
                    totalBytes = progress.bytesTotal;
                } else {
                    totalBytes = 0L;
                }
                long downloadedBytes;
                if (progress != null) {
                    downloadedBytes = progress.bytesReceived;
                } else {
                    downloadedBytes = 0L;
                }
                // The total is added only when it is known (above 0). For example, 524288000
                // received out of 1073741824 gives "Downloading… 500 MB / 1.0 GB".
                String statusText = LocalText.localize("T\u00e9l\u00e9chargement\u2026 ", "Downloading\u2026 ") + formatSize(downloadedBytes)
                        + (totalBytes > 0L ? ComposeHelpers.concat(" / ", formatSize(totalBytes)) : "");
                long statusColor = accentTextColor;
                long statusSize = CommonUtils.sp(12);
                TextKt.text(statusText, androidx.compose.foundation.layout.a_2.w(base, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, statusSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3504, 0, 131056);
                // With a known total, the bar shows received divided by total, clamped to 0..1, so
                // 524288000 / 1073741824 gives about 0.488. A received count above the total still
                // shows a full bar. An unknown total switches to the indeterminate bar.
                if (totalBytes > 0L) {
                    composerImpl.startReplaceableGroup(-473547762);
                    ProgressBars.linear(RangesKt.coerceIn((float) downloadedBytes / totalBytes, 0.0F, 1.0F), 0, 3504, 16, errorTextColor, posterColor, composerImpl,
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(base, 0.0F,
                            6, 0.0F, 0.0F, 13), 0.7F));
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-473547526);
                    long barColor = errorTextColor;
                    ProgressBars.indeterminate(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(base, 0.0F,
                            6, 0.0F, 0.0F, 13), 0.7F), barColor, posterColor, 0, composerImpl, 438, 8);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // Closes the info column, so the buttons that follow sit beside it in the card row.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
            // This group is entered whatever the state, and only its contents depend on READY.
            // That keeps the group layout the same when a film becomes ready.
            composerImpl.startReplaceableGroup(-922428770);
            DownloadState ready = DownloadState.READY;
            Sentinel empty = Composers.empty;
            if (state == ready) {
                String watchLabel = "\u25b6  ".concat(LocalText.localize("Regarder", "Watch"));
                composerImpl.startReplaceableGroup(-922428653);
                // The Watch callback is rebuilt when the activity changed (0x1c00 slot equals
                // 2048) or the film changed (0xe slot equals 4). It is also built when the slot
                // still holds the empty sentinel on the first pass. Otherwise the remembered
                // callback is reused, so ActionButton sees the same instance.
                int watchChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
                Object watchSlot = composerImpl.rememberedValue();
                if (watchChanged != 0 || watchSlot == empty) {
                    watchSlot = new DispatchLambda(activity, 21, film);
                    composerImpl.updateRememberedValue(watchSlot);
                }
                Callback onWatch = (Callback) watchSlot;
                composerImpl.end(false);
                // flags << 3 & 0xe000 moves the activity bits from 0x1c00 up into the slot
                // ActionButton reads at 0xe000. 0x180 fills the selected slot, so ActionButton
                // does not compare it. defaults 2 replaces the null modifier with the default one.
                activity.ActionButton(watchLabel, null, true, onWatch, composerImpl, flags << 3 & 0xe000 | 0x180, 2);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.B(base, 10), composerImpl);
            }
            composerImpl.end(false);
            String frenchLabel;
            String englishLabel;
            // Films that are still downloading get Cancel, and every other state gets Delete. Both
            // labels trigger the same remove action built below.
            if (state == DownloadState.DOWNLOADING) {
                frenchLabel = "Annuler";
                englishLabel = "Cancel";
            } else {
                frenchLabel = "Supprimer";
                englishLabel = "Delete";
            }
            String removeLabel = LocalText.localize(frenchLabel, englishLabel);
            composerImpl.startReplaceableGroup(-922428452);
            // The remove callback is rebuilt when the activity, the film or onDelete changed
            // (0x380 slot equals 256), or on the first pass.
            int removeChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object removeSlot = composerImpl.rememberedValue();
            if (removeChanged != 0 || removeSlot == empty) {
                removeSlot = new ActionTask(activity, film, onDelete, 4);
                composerImpl.updateRememberedValue(removeSlot);
            }
            Callback onRemove = (Callback) removeSlot;
            composerImpl.end(false);
            // defaults 6 sets both the modifier default and the selected default, so this button
            // is never shown as selected, whatever value is passed.
            activity.ActionButton(removeLabel, null, false, onRemove, composerImpl, flags << 3 & 0xe000, 6);
            // Closes the card row opened at the top.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        // When the runtime returns a scope, it stores a lambda with the same four arguments and
        // the original changed bits. A later recomposition of this card then re-enters the
        // function with them.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.ui.ComposableLambda(activity, film, progress, onDelete, changed, 0);
        }
    }

    /**
     * Draws the whole downloads screen for the given activity. It keeps its state in remembered
     * slots that are read in a fixed order, so adding or moving a remembered value changes which
     * slot every later read gets.
     */
    public static final void DownloadsScreen(DownloadsActivity activity, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-43417547);
        int dirty;
        // The activity is the only parameter and sits in slot 0xe. The test (dirty & 0xb) == 2
        // holds when that slot reads "equal" and bit 0 is clear.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each remembered value is created only when its slot holds the empty sentinel, so it
            // survives recomposition. The film list is loaded from OfflineFilmStore only on that
            // first pass. After that, new lists reach the screen only through writes to the films
            // state.
            composerImpl.startReplaceableGroup(-237817276);
            Object filmsSlot = composerImpl.rememberedValue();
            Sentinel empty = Composers.empty;
            d0.j3_2 policy = StructuralEquality.instance;
            if (filmsSlot == empty) {
                filmsSlot = OffsetUtils.mutableStateOf(OfflineFilmStore.INSTANCE.loadFilms(activity), policy);
                composerImpl.updateRememberedValue(filmsSlot);
            }
            MutableState films = (MutableState) filmsSlot;
            Object progressSlot = HashUtil.nextRemembered(composerImpl, false, -237817200);
            if (progressSlot == empty) {
                // Progress data starts as DefaultHeaders.empty, which is what the list items get
                // until something writes this state.
                progressSlot = OffsetUtils.mutableStateOf(DefaultHeaders.empty, policy);
                composerImpl.updateRememberedValue(progressSlot);
            }
            MutableState progressState = (MutableState) progressSlot;
            Object freeSlot = HashUtil.nextRemembered(composerImpl, false, -237817104);
            if (freeSlot == empty) {
                // Free space starts at 0, so the storage line reads "Free: 0 MB" and the storage
                // bar depends only on the films' total until something writes a new value.
                freeSlot = OffsetUtils.mutableStateOf(0L, policy);
                composerImpl.updateRememberedValue(freeSlot);
            }
            MutableState freeBytes = (MutableState) freeSlot;
            Object focusSlot = HashUtil.nextRemembered(composerImpl, false, -237817052);
            if (focusSlot == empty) {
                focusSlot = new FocusRequester();
                composerImpl.updateRememberedValue(focusSlot);
            }
            FocusRequester focusRequester = (FocusRequester) focusSlot;
            Object tabSlot = HashUtil.nextRemembered(composerImpl, false, -237816962);
            if (tabSlot == empty) {
                // Selected tab index: 0 for all, 1 for ready and 2 for in progress, matching the
                // three tab buttons below. It starts on 0.
                tabSlot = OffsetUtils.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(tabSlot);
            }
            SettableIntState selectedTab = (SettableIntState) tabSlot;
            composerImpl.end(false);
            // Reading resumeCount here subscribes this composition. Each onResume increment
            // therefore recomposes the screen with a new effect key.
            Integer resumes = activity.resumeCount.getIntValue();
            composerImpl.startReplaceableGroup(-237816895);
            int activityBits = dirty & 0xe;
            // The poller is rebuilt only when the activity changed. It is handed the films,
            // progress and free-space states that the rest of the screen reads.
            int pollerChanged = activityBits == 4 ? 1 : 0;
            Object pollerSlot = composerImpl.rememberedValue();
            if (pollerChanged != 0 || pollerSlot == empty) {
                DownloadStatusPoller poller = new DownloadStatusPoller(activity, films, progressState, freeBytes, null);
                composerImpl.updateRememberedValue(poller);
                pollerSlot = poller;
            }
            Function2 refresh = (Function2) pollerSlot;
            composerImpl.end(false);
            // Recharge la liste à chaque retour sur l'écran
            Effects.launchedEffect(resumes, refresh, composerImpl);
            ModifierDefaults base = ModifierDefaults.companion;
            ViewAction rectangle = Shapes.rectangle;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Modifier screenBackground = androidx.compose.foundation.a_2.d(fillMaxSize, cardBackground, rectangle);
            // gap is passed, together with 28, to the screen modifier. It is used again after the
            // Back button.
            float gap = 18;
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.t(screenBackground, 28, gap);
            // Screen column: top arrangement and start alignment. It holds the header, the
            // optional tabs and then either the list or the empty message.
            composerImpl.startReplaceableGroup(-483455358);
            ColumnArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy screenPolicy = RowMeasure.policy(top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int screenHash = composerImpl.compoundKeyHash;
            CompositionContext screenLocals = composerImpl.currentLocalMap();
            NodeFactory factory = ComposeNode.factory;
            ComposableLambda screenContent = androidx.compose.ui.layout.a_2.g(screenModifier);
            // The applier is read once and checked before each node this function creates.
            Applier applier = composerImpl.applier;
            if (!(applier instanceof Applier)) {
                OffsetUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = ComposeNode.setMeasurePolicy;
            OffsetUtils.set(composerImpl, screenPolicy, setPolicy);
            NodeSetter setLocals = ComposeNode.setLocalMap;
            OffsetUtils.set(composerImpl, screenLocals, setLocals);
            NodeSetter setHash = ComposeNode.setCompositeKeyHash;
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), screenHash)) {
                ComposeHelpers.updateCompositeKeyHash(screenHash, composerImpl, screenHash, setHash);
            }
            ComposeHelpers.materialize(0, screenContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row: Back button, title, an element with weight 1 that takes the free space,
            // then the storage block.
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy headerPolicy = ColumnMeasure.policy(Arrangement.start, centerVertically, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int headerHash = composerImpl.compoundKeyHash;
            CompositionContext headerLocals = composerImpl.currentLocalMap();
            ComposableLambda headerContent = androidx.compose.ui.layout.a_2.g(base);
            if (!(applier instanceof Applier)) {
                OffsetUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            OffsetUtils.set(composerImpl, headerPolicy, setPolicy);
            OffsetUtils.set(composerImpl, headerLocals, setLocals);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setHash);
            }
            ComposeHelpers.materialize(0, headerContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
            String backLabel = "\u2039  ".concat(LocalText.localize("Retour", "Back"));
            // The Back button carries focusRequester, the same object later given to the effect
            // that is launched once.
            Modifier backModifier = androidx.compose.ui.focus.a_2.k(base, focusRequester);
            composerImpl.startReplaceableGroup(-1745036596);
            // The Back callback is rebuilt only when the activity's slot reads 4 (changed).
            // Otherwise it is reused from its slot.
            int backChanged = activityBits == 4 ? 1 : 0;
            Object backSlot = composerImpl.rememberedValue();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new DownloadsAction(activity, 1);
                composerImpl.updateRememberedValue(backSlot);
            }
            Callback onBack = (Callback) backSlot;
            composerImpl.end(false);
            // Shifts the activity bits from 0xe up by 12 into the 0xe000 slot that ActionButton
            // reads. The same value is used again for the tab buttons.
            int activityFlags = 0xe000 & dirty << 12;
            // defaults 4 means selected falls back to false, while the focus modifier given here
            // is kept.
            activity.ActionButton(backLabel, backModifier, false, onBack, composerImpl, activityFlags, 4);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.B(base, gap), composerImpl);
            TextKt.text(LocalText.localize("T\u00e9l\u00e9chargements", "Downloads"), null, ColorValue.white, CommonUtils.sp(22), null, FontWeights.bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131026);
            androidx.compose.foundation.layout.a_2.d(WeightScope.weight(base, 1.0F), composerImpl);
            // Adds up the sizes of all films, whatever their state. The sum feeds the "Your films"
            // label and the storage bar, so a failed or partial entry counts with the bytes it
            // reports.
            Iterator iterator = ((List) films.getValue()).iterator();
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((Film) iterator.next()).bytes;
            }
            Modifier storageModifier = androidx.compose.foundation.layout.a_2.B(base, 220);
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy storagePolicy = RowMeasure.policy(Arrangement.top, start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int storageHash = composerImpl.compoundKeyHash;
            CompositionContext storageLocals = composerImpl.currentLocalMap();
            NodeFactory storageFactory = ComposeNode.factory;
            ComposableLambda storageContent = androidx.compose.ui.layout.a_2.g(storageModifier);
            if (!(applier instanceof Applier)) {
                OffsetUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(storageFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter storageSetPolicy = ComposeNode.setMeasurePolicy;
            OffsetUtils.set(composerImpl, storagePolicy, storageSetPolicy);
            NodeSetter storageSetLocals = ComposeNode.setLocalMap;
            OffsetUtils.set(composerImpl, storageLocals, storageSetLocals);
            NodeSetter storageSetHash = ComposeNode.setCompositeKeyHash;
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), storageHash)) {
                ComposeHelpers.updateCompositeKeyHash(storageHash, composerImpl, storageHash, storageSetHash);
            }
            ComposeHelpers.materialize(0, storageContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
            // The labels row uses spaceBetween, so "Your films" sits at one end and "Free" at the
            // other.
            Modifier labelsModifier = androidx.compose.foundation.layout.a_2.l(base, 1.0F);
            VerticalArrangement spaceBetween = Arrangement.spaceBetween;
            composerImpl.startReplaceableGroup(693286680);
            VerticalAlignment topAlignment = Alignments.top;
            MeasurePolicy labelsPolicy = ColumnMeasure.policy(spaceBetween, topAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int labelsHash = composerImpl.compoundKeyHash;
            CompositionContext labelsLocals = composerImpl.currentLocalMap();
            ComposableLambda labelsContent = androidx.compose.ui.layout.a_2.g(labelsModifier);
            if (!(applier instanceof Applier)) {
                OffsetUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(storageFactory);
            } else {
                composerImpl.useNode();
            }
            OffsetUtils.set(composerImpl, labelsPolicy, storageSetPolicy);
            OffsetUtils.set(composerImpl, labelsLocals, storageSetLocals);
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), labelsHash)) {
                ComposeHelpers.updateCompositeKeyHash(labelsHash, composerImpl, labelsHash, storageSetHash);
            }
            ComposeHelpers.materialize(0, labelsContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
            String usedLabel = ComposeHelpers.joinLabel(LocalText.localize("Vos films : ", "Your films: "), formatSize(totalSize));
            long labelColor = accentTextColor;
            TextKt.text(usedLabel, null, labelColor, CommonUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3456, 0, 131058);
            // freeBytes is read during composition, so a new value written by the poller
            // recomposes this label and the bar below.
            TextKt.text(ComposeHelpers.joinLabel(LocalText.localize("Libre : ", "Free: "), formatSize(((Number) freeBytes.getValue()).longValue())), null, labelColor,
                    CommonUtils.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3456, 0,
                    131058);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
            // Part de l'espace occupée par les films par rapport à l'espace total disponible
            ProgressBars.linear(((Number) freeBytes.getValue()).longValue() + totalSize > 0L
                    ? RangesKt.coerceIn((float) totalSize / (((Number) freeBytes.getValue()).longValue() + totalSize), 0.0F, 1.0F) : 0.0F, 0, 3504,
                    16, errorTextColor, rowBackground, composerImpl,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(base, 0.0F, 4, 0.0F,
                    0.0F, 13), 1.0F));
            // These two calls close the storage column and then the header row, in that order.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
            List filmList = (List) films.getValue();
            int readyCount;
            // Counts films in the READY state. The ++readyCount < 0 test catches an int overflow
            // and throws an ArithmeticException instead of returning a negative count.
            if (filmList instanceof Collection && filmList.isEmpty()) {
                readyCount = 0;
            } else {
                Iterator filmIterator = filmList.iterator();
                readyCount = 0;
                while (filmIterator.hasNext()) {
                    if (((Film) filmIterator.next()).state == DownloadState.READY && ++readyCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Everything that is not READY counts as pending, including failed and preparing
            // films, so the "In progress" tab number includes them.
            int pendingCount = ((List) films.getValue()).size() - readyCount;
            composerImpl.startReplaceableGroup(2062615059);
            SettableIntState tabState;
            // The tab row appears only when there is at least one film. tabState is assigned on
            // both branches, so the list code below can always pass it on.
            if (!((List) films.getValue()).isEmpty()) {
                Modifier tabsModifier = androidx.compose.foundation.layout.a_2.w(base, 0.0F, 10, 0.0F, 0.0F, 13);
                SpacedArrangement tabsSpacing = Arrangement.spacedBy(8);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy tabsPolicy = ColumnMeasure.policy(tabsSpacing, topAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int tabsHash = composerImpl.compoundKeyHash;
                CompositionContext tabsLocals = composerImpl.currentLocalMap();
                NodeFactory tabsFactory = ComposeNode.factory;
                ComposableLambda tabsContent = androidx.compose.ui.layout.a_2.g(tabsModifier);
                if (!(applier instanceof Applier)) {
                    OffsetUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(tabsFactory);
                } else {
                    composerImpl.useNode();
                }
                OffsetUtils.set(composerImpl, tabsPolicy, ComposeNode.setMeasurePolicy);
                OffsetUtils.set(composerImpl, tabsLocals, ComposeNode.setLocalMap);
                NodeSetter tabsSetHash = ComposeNode.setCompositeKeyHash;
                if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), tabsHash)) {
                    ComposeHelpers.updateCompositeKeyHash(tabsHash, composerImpl, tabsHash, tabsSetHash);
                }
                ComposeHelpers.materialize(0, tabsContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
                // The label includes the current film count, for example "All · 3", and "Tous · 3"
                // through LocalText.localize.
                String allLabel = LocalText.localize(ComposeHelpers.concatCount("Tous \u00b7 ", ((List) films.getValue()).size()),
                        "All \u00b7 " + ((List) films.getValue()).size());
                Counter tabCounter = (Counter) selectedTab;
                boolean allSelected = tabCounter.getIntValue() == 0;
                composerImpl.startReplaceableGroup(-1745035238);
                Object allSlot = composerImpl.rememberedValue();
                // The tab callbacks are built only once, when the slot is empty. They capture only
                // the remembered tab state, which never changes identity, so they never need
                // rebuilding.
                if (allSlot == empty) {
                    allSlot = new DownloadTabAction((runtime.MutableIntState) (tabState = selectedTab), 0);
                    composerImpl.updateRememberedValue(allSlot);
                } else {
                    tabState = selectedTab;
                }
                Callback onAll = (Callback) allSlot;
                composerImpl.end(false);
                // 0xc00 fills the onClick slot, so ActionButton treats each tab callback as
                // unchanged without comparing it. Whether a tab is selected comes from comparing
                // the tab index with 0, 1 or 2.
                int tabFlags = activityFlags | 0xc00;
                activity.ActionButton(allLabel, null, allSelected, onAll, composerImpl, tabFlags, 2);
                String readyLabel = LocalText.localize(ComposeHelpers.concatCount("Pr\u00eats \u00b7 ", readyCount), "Ready \u00b7 " + readyCount);
                boolean readySelected = tabCounter.getIntValue() == 1;
                composerImpl.startReplaceableGroup(-1745035136);
                Object readySlot = composerImpl.rememberedValue();
                if (readySlot == empty) {
                    readySlot = new DownloadTabAction((runtime.MutableIntState) tabState, 1);
                    composerImpl.updateRememberedValue(readySlot);
                }
                Callback onReady = (Callback) readySlot;
                composerImpl.end(false);
                activity.ActionButton(readyLabel, null, readySelected, onReady, composerImpl, tabFlags, 2);
                String pendingLabel = LocalText.localize(ComposeHelpers.concatCount("En cours \u00b7 ", pendingCount), "In progress \u00b7 " + pendingCount);
                boolean pendingSelected = tabCounter.getIntValue() == 2;
                composerImpl.startReplaceableGroup(-1745035019);
                Object pendingSlot = composerImpl.rememberedValue();
                if (pendingSlot == empty) {
                    pendingSlot = new DownloadTabAction((runtime.MutableIntState) tabState, 2);
                    composerImpl.updateRememberedValue(pendingSlot);
                }
                Callback onPending = (Callback) pendingSlot;
                composerImpl.end(false);
                activity.ActionButton(pendingLabel, null, pendingSelected, onPending, composerImpl, tabFlags, 2);
                ComposeHelpers.endNodes(composerImpl, false, true, false, false);
            } else {
                tabState = selectedTab;
            }
            composerImpl.end(false);
            // The effect is keyed on a constant, so it starts once when this screen enters
            // composition and recomposition does not restart it.
            UnitValue unit = UnitValue.instance;
            composerImpl.startReplaceableGroup(2062615587);
            Object focusEffectSlot = composerImpl.rememberedValue();
            if (focusEffectSlot == empty) {
                // Built once and handed the focusRequester attached to the Back button.
                focusEffectSlot = new CloseConnectionCoroutine(focusRequester, null);
                composerImpl.updateRememberedValue(focusEffectSlot);
            }
            Function2 focusEffect = (Function2) focusEffectSlot;
            composerImpl.end(false);
            Effects.launchedEffect(unit, focusEffect, composerImpl);
            // An empty film list shows a centered message that fills the screen. Otherwise a lazy
            // column is drawn. Each case has its own replaceable group, so switching between them
            // replaces that whole part.
            if (((List) films.getValue()).isEmpty()) {
                composerImpl.startReplaceableGroup(2062615661);
                Alignment center = Alignments.center;
                composerImpl.startReplaceableGroup(733328855);
                MeasurePolicy emptyPolicy = BoxMeasure.policy(center, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int emptyHash = composerImpl.compoundKeyHash;
                CompositionContext emptyLocals = composerImpl.currentLocalMap();
                NodeFactory emptyFactory = ComposeNode.factory;
                ComposableLambda emptyContent = androidx.compose.ui.layout.a_2.g(fillMaxSize);
                if (!(applier instanceof Applier)) {
                    OffsetUtils.invalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(emptyFactory);
                } else {
                    composerImpl.useNode();
                }
                OffsetUtils.set(composerImpl, emptyPolicy, ComposeNode.setMeasurePolicy);
                OffsetUtils.set(composerImpl, emptyLocals, ComposeNode.setLocalMap);
                NodeSetter emptySetHash = ComposeNode.setCompositeKeyHash;
                if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), emptyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(emptyHash, composerImpl, emptyHash, emptySetHash);
                }
                ComposeHelpers.materialize(0, emptyContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
                TextKt.text(LocalText.localize("Aucun film t\u00e9l\u00e9charg\u00e9.\nOuvrez un film et choisissez \u00ab T\u00e9l\u00e9charger \u00bb pour le regarder ensuite sans connexion.",
                        "No downloaded film.\nOpen a film and choose \"Download\" to watch it later without a connection."),
                        null, accentTextColor, CommonUtils.sp(14), null, null, null, 0L, null, null, CommonUtils.sp(20), 0, false, 0, 0, null,
                        null, composerImpl, 3456, 6, 130034);
                ComposeHelpers.endNodes(composerImpl, false, true, false, false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2062616232);
                FillElement listModifier = androidx.compose.foundation.layout.a_2.c;
                PaddingValues listPadding = androidx.compose.foundation.layout.a_2.b(14, 1);
                SpacedArrangement listSpacing = Arrangement.spacedBy(10);
                composerImpl.startReplaceableGroup(2062616386);
                // The items block is rebuilt only when the activity changed. It is given the state
                // objects themselves, not their current values, so later changes to the list, tab
                // or progress reach it through those states.
                int listChanged = activityBits == 4 ? 1 : 0;
                Object listSlot = composerImpl.rememberedValue();
                if (listChanged != 0 || listSlot == empty) {
                    FilmListContent listContent = new FilmListContent(tabState, films, activity, progressState, 5);
                    composerImpl.updateRememberedValue(listContent);
                    listSlot = listContent;
                }
                ItemsBlock items = (ItemsBlock) listSlot;
                composerImpl.end(false);
                // Items are spaced 10 apart and drawn in a lazy column with the padding built just
                // above.
                LazyUtils.lazyColumn(listModifier, null, listPadding, false, listSpacing, null, null, false, items, composerImpl, 24966, 234);
                composerImpl.end(false);
            }
            // Closes the screen column opened near the top of the body.
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Stores the restart lambda with the original changed bits and the activity, so a
            // later recomposition calls this function again with them.
            scope.updateBlock = new PeerStatsBlock(changed, 7, activity);
        }
    }

    /**
     * Formats seconds as a clock string. From 3600 up, hours are shown unpadded and minutes and
     * seconds with two digits, so 3725 gives "1:02:05". Below that, minutes are unpadded, so 125
     * gives "2:05" and 3599 gives "59:59". String.format uses the default locale here.
     */
    public static String formatDuration(int seconds) {
        String formatted;
        if (seconds >= 3600) {
            formatted = String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 3600), Integer.valueOf(seconds / 60 % 60),
                    Integer.valueOf(seconds % 60)}, 3));
        } else {
            formatted = String.format("%d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
        }
        return formatted;
    }

    /**
     * Formats a byte count. From 1073741824 (2^30) up, it shows one decimal in Locale.ROOT, so the
     * decimal mark is always a dot: 1610612736 gives "1.5 Go", or "1.5 GB". Below that, it shows
     * whole mebibytes using 2^20.
     */
    public static String formatSize(long bytes) {
        String formatted;
        if (bytes >= 1073741824L) {
            formatted = String.format(Locale.ROOT, "%.1f Go",
                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E09)}, 1));
            // The French suffix is kept only when the default locale language is "fr". Any other
            // language switches the suffix to GB.
            if (!CommonUtils.areEqual(Locale.getDefault().getLanguage(), "fr")) {
                formatted = StringsKt.replace(formatted, "Go", "GB", false);
            }
        } else {
            // Whole division rounds down, so 1572863 bytes gives "1 MB" and anything under 1048576
            // gives "0 MB". The MB/Mo choice follows the same "fr" test.
            formatted = bytes / 1048576L + " " + (CommonUtils.areEqual(Locale.getDefault().getLanguage(), "fr") ? "Mo" : "MB");
        }
        return formatted;
    }

    /**
     * Pill-shaped clickable text button. Its fill and the layer after it change with the selected
     * and pressed states. The bits of defaults tell it to ignore an argument and use its default:
     * 2 for the modifier and 4 for selected, while 1 and 8 only mark label and onClick as static
     * for the skip check.
     */
    public final void ActionButton(String label, Modifier modifier, boolean selected, Callback onClick, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-526630887);
        int dirty;
        // With defaults bit 1, the label slot is filled with 6, so it is treated as static and
        // never compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier current;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            current = modifier;
        } else if ((changed & 0x70) == 0) {
            current = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            current = modifier;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skipping uses the same rule as in DownloadRow: every slot reads "equal" and bit 0 is
        // clear. Slots filled because of defaults count as equal.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that actually draws, after the skip check. The
            // modifier becomes the default companion and selected becomes false.
            if (modifierDefault != 0) {
                current = (Modifier) ModifierDefaults.companion;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            composerImpl.startReplaceableGroup(-1922841575);
            // The interaction source is remembered, so the pressed state keeps following the same
            // source across recompositions.
            Object sourceSlot = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (sourceSlot == Composers.empty ? HashUtil.rememberInteraction(composerImpl) : sourceSlot);
            composerImpl.end(false);
            // pressed is observed state. Pressing or releasing the button recomposes it and
            // switches both its fill and the color given to the layer after the background.
            ObservableValue pressed = LazyUtils.collectIsPressedAsState(interactionSource, composerImpl, 6);
            DownloadsState shape = pillShape;
            // Fond : accent si sélectionné, blanc translucide si pressé, sinon couleur de rangée
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(current,
                    shape), selected ? errorTextColor : ((Boolean) pressed.getValue()).booleanValue() ? ColorValue.withAlpha(ColorValue.white, 0.22F) : rowBackground, Shapes.rectangle), 2,
                    ((Boolean) pressed.getValue()).booleanValue() ? ColorValue.white : ColorValue.transparent, shape), interactionSource, (ThemeColors) composerImpl.consume(IndicationLocals.localIndication), onClick), 16,
                    9);
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasure.policy(Alignments.topStart, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxHash = composerImpl.compoundKeyHash;
            CompositionContext boxLocals = composerImpl.currentLocalMap();
            NodeFactory factory = ComposeNode.factory;
            ComposableLambda boxContent = androidx.compose.ui.layout.a_2.g(buttonModifier);
            if (!(composerImpl.applier instanceof Applier)) {
                OffsetUtils.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            OffsetUtils.set(composerImpl, boxPolicy, ComposeNode.setMeasurePolicy);
            OffsetUtils.set(composerImpl, boxLocals, ComposeNode.setLocalMap);
            NodeSetter setHash = ComposeNode.setCompositeKeyHash;
            if (composerImpl.inserting || !CommonUtils.areEqual(composerImpl.rememberedValue(), boxHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxHash, composerImpl, boxHash, setHash);
            }
            ComposeHelpers.materialize(0, boxContent, new ContentBlock(composerImpl), composerImpl, 2058660585);
            // The label's change bits (dirty & 0xe) are passed on to the text call, together with
            // fixed bits for the other arguments.
            TextKt.text(label, null, ColorValue.white, CommonUtils.sp(13), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    composerImpl, dirty & 0xe | 0x30d80, 3072, 122834);
            ComposeHelpers.endNodes(composerImpl, false, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts with current, which already holds any default modifier, together with the
            // original changed and defaults values.
            scope.updateBlock = new DownloadsContent(this, label, (p0.o_2) current, selected, onClick, changed, defaults);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Installe une seule fois le gestionnaire qui écrit le dernier crash dans un fichier
        if (!MacAddressProvider.ready) {
            // The flag is set before the handler is installed, so a later onCreate in the same
            // process skips this block.
            MacAddressProvider.ready = true;
            File file = new File(getApplicationContext().getFilesDir(), "last_crash.txt");
            // The previous default handler is handed to CrashLogHandler together with
            // last_crash.txt in the app's files directory, then the new handler is installed for
            // all threads.
            Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashLogHandler(defaultUncaughtExceptionHandler, file));
        }
        Window window = getWindow();
        // From SDK 30 the API-30 helper is used and below that the legacy helper. Both get false
        // for decor fitting.
        if (Build.VERSION.SDK_INT >= 30) {
            EdgeToEdgeApi30.setDecorFits(window, false);
        } else {
            WindowCompatLegacy.setDecorFits(window, false);
        }
        MultiLambda content = new MultiLambda(11, this);
        // The content is a composable lambda built around this activity. It is set once per
        // onCreate.
        ComposeSetup.setContent(this, new ComposableLambda(-600107667, content, true));
        Context applicationContext = getApplicationContext();
        // Work is launched in the background with the application context instead of the activity.
        AsyncUtils.launch(null, new DispatchLambda(this, 23, applicationContext), 31);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each increment changes the value DownloadsScreen reads. For example, the first resume
        // goes from 0 to 1, which restarts the poller effect.
        Counter counter = (Counter) resumeCount;
        counter.setIntValue(counter.getIntValue() + 1);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only gaining focus does anything. Losing focus leaves the bars as they are.
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
            int sdk = Build.VERSION.SDK_INT;
            SystemBarsController controller;
            // The controller is picked by SDK: 30 and up, then 26 to 29, then anything older. Each
            // one is built with the window and an insets helper around the decor view.
            if (sdk >= 30) {
                controller = new EdgeToEdgeApi26(window, insetsHelper);
            } else if (sdk >= 26) {
                controller = new EdgeToEdgeLegacy(window, insetsHelper);
            } else {
                controller = new InsetsControllerLegacy(window, insetsHelper);
            }
            // Hides the system bars and then sets the swipe behavior. This runs again on every
            // focus gain, not just once.
            controller.hideSystemBars();
            controller.setSwipeBehavior();
        }
    }
}
