/*
 * Builds one responsive screen from the three values it is invoked with: a scope, a composer and a
 * flags int. The thresholds on scope.c() and scope.b() choose the section widths and decide which
 * sections appear. It emits one layout node that holds the country list, the package list when c()
 * is at least 480, and the channel list. When c() is at least 640 it adds a row with the clock, an
 * optional screen section and the selected channel's info panel. Each impl.U group it opens is
 * closed by impl.t(false) or StringFormat.endNode in reverse order, so the branches must keep
 * opens and closes paired.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;
import app.home2.OffsetUtils;
import app.ui.compose.BoxLayouts;
import app.ui.compose.Constants;
import app.ui.compose.RowArrangement;
import app.ui.compose.RowLayouts;
import app.ui.compose.ScopeModifiers;
import app.ui.compose.SizeModifiers;
import common.Measurer;
import util.StringFormat;
import functions.BinaryFunction;
import functions.Callback;
import functions.ComposeFunction;
import functions.UnaryFunction;
import lambda.FunctionBase;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ComposeUtil;
import runtime.CompositionContext;
import runtime.ContentLambda;
import measure.MeasurePolicy;
import node.LayoutNodeCompanion;
import node.LayoutNodeFns;
import node.NodeFactory;
import node.NodeSetter;
import composable.ComposableLambda;
import actions.ActionLambda;
import values.UnitValue;
import modifier.AlignmentConstants;
import modifier.Modifier;
import modifier.ModifierDefaults;
import modifier.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * All eleven fields are fixed at construction and copied into locals on each invocation, so the
 * layout always sees one consistent set of inputs.
 */
public final class BoxConstraintsContent extends FunctionBase implements ComposeFunction {
    public final NavigationState viewModel;
    public final boolean expanded;
    public final boolean wide;
    public final Callback onFirst;
    public final Callback onSecond;
    public final Map details;
    public final String title;
    public final Callback onAction;
    public final UnaryFunction onSelect;
    public final String subtitle;
    public final String query;

    public BoxConstraintsContent(NavigationState viewModel, boolean expanded, boolean wide, Callback onFirst, Callback onSecond, Map details, String title, Callback onAction, UnaryFunction onSelect, String subtitle, String query) {
        // The arity of 3 matches invoke(p1, p2, p3).
        super(3);
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.wide = wide;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.details = details;
        this.title = title;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.subtitle = subtitle;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        c_2 scope = (c_2) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the incoming flags have no bits in 0xe, bit 4 is ORed in when impl.g(scope) returns
        // true and bit 2 otherwise. Flags that already have bits in 0xe are kept as they are.
        int bits = (intValue & 0xe) == 0 ? intValue | (((ComposerImpl) composer).g(scope) ? 4 : 2) : intValue;
        UnitValue unit = UnitValue.INSTANCE;
        // When the masked flags equal 18 and impl.B() is true, impl.P() is called and Unit is
        // returned before any node is emitted. For example, bits 18 give (18 & 0x5b) = 18.
        if ((bits & 0x5b) == 18) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.B()) {
                impl.P();
                return unit;
            }
        }
        // Section widths follow the available width.
        boolean atLeast480;
        if (Float.compare(scope.c(), (float) 480) >= 0) {
            atLeast480 = true;
        } else {
            atLeast480 = false;
        }
        int atLeast640Flag = Float.compare(scope.c(), (float) 640) >= 0 ? 1 : 0;
        boolean below800;
        if (Float.compare(scope.c(), (float) 800) < 0) {
            below800 = true;
        } else {
            below800 = false;
        }
        int atLeast900Flag;
        if (Float.compare(scope.c(), (float) 900) >= 0) {
            atLeast900Flag = 1;
        } else {
            atLeast900Flag = 0;
        }
        int heightAtLeast440 = Float.compare(scope.b(), (float) 440) >= 0 ? 1 : 0;
        // This is compared against GuideComponents.cardWidth rather than a literal, and it feeds
        // only the selectable test further down.
        int heightAtLeastMin = Float.compare(scope.b(), GuideComponents.cardWidth) >= 0 ? 1 : 0;
        // Example: with c() at 850, atLeast900 is off and below800 is off, so the widths are 150,
        // 146 and 252. At 600 they are 116, 130 and 208. At 400, atLeast480 is false, so
        // firstWidth falls back to 150 while the other two stay 130 and 208.
        float firstWidth = atLeast900Flag != 0 ? 160 : below800 && atLeast480 ? 116 : 150;
        float secondWidth = atLeast900Flag != 0 ? 156 : below800 ? 130 : 146;
        float thirdWidth = atLeast900Flag != 0 ? 262 : below800 ? 208 : 252;
        ModifierDefaults modifier = ModifierDefaults.DEFAULT;
        NavigationState viewModel = this.viewModel;
        boolean expanded = this.expanded;
        boolean wide = this.wide;
        Callback onFirst = this.onFirst;
        Callback onSecond = this.onSecond;
        Map details = this.details;
        String title = this.title;
        Callback onAction = this.onAction;
        String query = this.query;
        ComposerImpl impl = (ComposerImpl) composer;
        // This group and the node started at 134 stay open until the endNode and t(false) calls at
        // the very end of the method.
        impl.U(693286680);
        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Constants.Default, AlignmentConstants.Center, impl);
        impl.U(-1323940314);
        int slotId = impl.P;
        CompositionContext compositionContext = impl.p();
        LayoutNodeCompanion.Constructor.getClass();
        NodeFactory nodeFactory = LayoutNodeFns.CreateNode;
        ComposableLambda content = androidx.compose.ui.layout.a_2.g(androidx.compose.foundation.layout.a_2.c);
        // The check is made once and reused for the inner row at 188, so both nodes need the same
        // applier type.
        boolean applierOk = impl.a instanceof Applier;
        if (!applierOk) {
            OffsetUtils.throwNotApplier();
            throw null;
        }
        impl.X();
        // When impl.O is set, a new node is created through nodeFactory. Otherwise impl.j0() is
        // called, so the existing node is reused.
        if (impl.O) {
            impl.o(nodeFactory);
        } else {
            impl.j0();
        }
        NodeSetter setModifier = LayoutNodeFns.SetModifier;
        OffsetUtils.setValue(impl, boxPolicy, setModifier);
        NodeSetter setDensity = LayoutNodeFns.SetDensity;
        OffsetUtils.setValue(impl, compositionContext, setDensity);
        NodeSetter setPolicy = LayoutNodeFns.SetMeasurePolicy;
        // The setter runs only when impl.O is set or the slot value read by impl.K() differs from
        // slotId. An unchanged slotId skips the update.
        if (impl.O || !Intrinsics.areEqual(impl.K(), slotId)) {
            StringFormat.updateNode(slotId, impl, slotId, setPolicy);
        }
        StringFormat.composeNode(0, content, new ContentLambda(impl), impl, 2058660585);
        GuideComponents.countryList(viewModel, expanded, wide, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.B(modifier, firstWidth), 1.0F), (b7.a_2) onFirst, (b7.a_2) onSecond, impl, 8);
        // The group is opened and closed whether or not packageList is emitted, which keeps the
        // group structure the same across both width cases.
        impl.U(-537277456);
        if (atLeast480) {
            GuideComponents.packageList(viewModel, expanded, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.w(modifier, 8, 0.0f, 0.0f, 0.0f, 14), secondWidth), 1.0F), (b7.a_2) onSecond, impl, 8);
        }
        impl.t(false);
        boolean notAtLeast480 = !atLeast480;
        float gap = 8;
        // Above 640 the channel list gets the fixed thirdWidth. Below that it falls back to
        // fillFraction(1.0f). notAtLeast480 and below800 are also passed through as flags.
        GuideComponents.channelList(viewModel, details, title, expanded, notAtLeast480, below800, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.w(modifier, gap, 0.0f, 0.0f, 0.0f, 14).e(atLeast640Flag != 0 ? androidx.compose.foundation.layout.a_2.B(modifier, thirdWidth) : SizeModifiers.fillFraction(modifier, 1.0f)), 1.0f), (b7.a_2) onAction, (b7.a_2) onFirst, (b7.a_2) onSecond, impl, 72);
        UnaryFunction onSelect = this.onSelect;
        // Example: with onSelect set, c() at 700 and b() at or above cardWidth, selectable is 1.
        // If onSelect is null, or either bound fails, it is 0.
        int selectable = (onSelect == null || atLeast640Flag == 0 || heightAtLeastMin == 0) ? 0 : 1;
        impl.U(-537276984);
        Measurer empty = ComposerCompanion.Empty;
        // When onSelect exists but the layout is not selectable, a LaunchedEffect keyed on Unit
        // runs a RefreshLambda instead. The lambda is cached in the composer slot and rebuilt only
        // when impl.i(onSelect) is true or the slot still holds Empty.
        if (onSelect != null) {
            if (selectable == 0) {
                impl.U(-537276930);
                boolean changedSelect = impl.i(onSelect);
                Object fieldValue = impl.K();
                if (changedSelect || fieldValue == empty) {
                    fieldValue = new RefreshLambda(onSelect, null);
                    impl.g0(fieldValue);
                }
                BinaryFunction effect = (BinaryFunction) fieldValue;
                impl.t(false);
                ComposeUtil.LaunchedEffect(unit, effect, impl);
            }
        }
        impl.t(false);
        impl.U(333522684);
        // The whole right-hand row, with the clock, the section and the info panel, exists only
        // when c() is at least 640.
        if (atLeast640Flag != 0) {
            Modifier fill = androidx.compose.foundation.layout.a_2.k(SizeModifiers.fillFraction(androidx.compose.foundation.layout.a_2.w(modifier, gap, 0.0f, 0.0f, 0.0f, 14), 1.0f), 1.0F);
            VerticalAlignment centerVertical = AlignmentConstants.CenterVertically;
            RowArrangement arrangement = Constants.ArrangementDefault;
            impl.U(-483455358);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(arrangement, centerVertical, impl);
            impl.U(-1323940314);
            int slotInner = impl.P;
            CompositionContext compositionContext1 = impl.p();
            ComposableLambda content1 = androidx.compose.ui.layout.a_2.g(fill);
            if (!applierOk) {
                OffsetUtils.throwNotApplier();
                throw null;
            }
            impl.X();
            if (impl.O) {
                impl.o(nodeFactory);
            } else {
                impl.j0();
            }
            OffsetUtils.setValue(impl, rowPolicy, setModifier);
            OffsetUtils.setValue(impl, compositionContext1, setDensity);
            if (impl.O || !Intrinsics.areEqual(impl.K(), slotInner)) {
                StringFormat.updateNode(slotInner, impl, slotInner, setPolicy);
            }
            StringFormat.composeNode(0, content1, new ContentLambda(impl), impl, 2058660585);
            GuideComponents.clock(impl, 0);
            impl.U(-2144088839);
            // This is the counterpart of the LaunchedEffect branch. A selectable layout shows a
            // ScreenSection whose ActionLambda(7, onSelect) is cached with the same slot rule.
            if (selectable != 0) {
                impl.U(-2144088807);
                boolean changedAction = impl.i(onSelect);
                Object fieldValue = impl.K();
                if (changedAction || fieldValue == empty) {
                    fieldValue = new ActionLambda(7, onSelect);
                    impl.g0(fieldValue);
                }
                b7.c_2 actionLambda = (b7.c_2) fieldValue;
                impl.t(false);
                String str = subtitle;
                Modifier actionModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.a_2.l(ScopeModifiers.alignedFill(modifier), 1.0f), 0.0f, gap, 1);
                WatchStyle.ScreenSection(str, actionLambda, (p0.o_2) actionModifier, impl, 0);
            }
            impl.t(false);
            // The info panel is shown only when the view model has a selected channel. Its
            // programme is details[epgId], or null when epgId is null. The third flag is true when
            // channel.key equals title, and the last flag is true only when the layout is
            // selectable and b() is below 440.
            Channel channel = viewModel.getSelectedChannel();
            impl.U(-537276432);
            if (channel != null) {
                String epgId = channel.epgId;
                GuideComponents.channelInfoPanel(channel, epgId != null ? (Programme) details.get(epgId) : null, Intrinsics.areEqual(channel.key, title), wide, query, below800, selectable != 0 && heightAtLeast440 == 0, impl, 8);
            }
            // This closes the inner row node first, then its group, before the outer node is
            // closed below.
            StringFormat.endNode(impl, false, false, true, false);
            impl.t(false);
        }
        // This closes the outer node started at 134 and the group opened at 121.
        StringFormat.endNode(impl, false, false, true, false);
        impl.t(false);
        return unit;
    }
}
