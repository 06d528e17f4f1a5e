/*
 * A two-argument function object. Its invoke casts the arguments to a Composer and an int, then
 * runs render. render switches on switchId across seven composable calls and casts the untyped
 * content, extra and value fields to the types each call needs. The role of each field changes
 * from case to case. For example, cases 2 and 3 feed flags to ComposeUtil.updateChangedFlags and
 * pass changed through as the last argument, while the other cases do the reverse. invoke returns
 * UnitValue.INSTANCE after render finishes.
 */
package app.view;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import app.basics.UnitValue;
import app.functions.BinaryFunction;
import app.functions.Callback;
import app.functions.UnaryFunction;
import app.helpers.Closeables;
import app.interop.ViewHost;
import app.lambdas.FunctionBase;
import app.layout.ColumnLayout;
import app.layout.ReuseState;
import app.modifier.Modifier;
import app.runtime.ComposeUtil;
import app.runtime.Composer;
import app.ui.Episode;
import app.ui.OwnSourceInfo;
import app.ui.Title;

/**
 * Lambda composável de dois parâmetros; [switchId] escolhe qual conteúdo é composto.
 */
public final class ContentLambda extends FunctionBase implements BinaryFunction {
    public final int switchId;
    public final Object content;
    public final Object extra;
    public final Object value;
    public final int flags;
    public final int changed;

    /**
     * Fixes switchId to 1, so content must be a PinnedList and value a BinaryFunction, matching
     * the casts in case 1.
     */
    public ContentLambda(Object extra, int flags, PinnedList content, BinaryFunction value, int changed) {
        super(2);
        this.switchId = 1;
        this.extra = extra;
        this.flags = flags;
        this.content = content;
        this.value = value;
        this.changed = changed;
    }

    public final void render(Composer composer, int changedArg) {
        switch (switchId) {
            case 0: {
                // Case 0 needs content to be an IndexedSlots. The stored changed mask, with its
                // lowest bit set, goes through updateChangedFlags before being passed on.
                int flag = ComposeUtil.updateChangedFlags(this.changed | 1);
                Closeables.renderItem((IndexedSlots) this.content, this.extra, this.flags, this.value, composer, flag);
                return;
            }
            case 1: {
                int flag = ComposeUtil.updateChangedFlags(this.changed | 1);
                Closeables.renderPinned(this.extra, this.flags, (PinnedList) this.content,
                        (BinaryFunction) this.value, composer, flag);
                return;
            }
            case 2: {
                // Unlike cases 0 and 1, flags feeds updateChangedFlags here, and changed is handed
                // to ColumnLayout.layout unmodified as its final argument.
                int flag = ComposeUtil.updateChangedFlags(this.flags | 1);
                ColumnLayout.layout((ReuseState) this.content,
                        (Modifier) this.extra,
                        (BinaryFunction) this.value,
                        composer, flag, this.changed);
                return;
            }
            case 3: {
                int flag = ComposeUtil.updateChangedFlags(this.flags | 1);
                ViewHost.embed((UnaryFunction) this.content, (Modifier) this.extra,
                        (UnaryFunction) this.value, composer, flag, this.changed);
                return;
            }
            case 4: {
                // Cases 4, 5 and the default all need content to be a HomeActivity. A wrong type
                // passed to a constructor only shows up here, as a ClassCastException.
                HomeActivity activity = (HomeActivity) this.content;
                Title title = (Title) this.extra;
                OwnSourceInfo source = (OwnSourceInfo) this.value;
                int flag = ComposeUtil.updateChangedFlags(this.changed | 1);
                activity.DownloadButton(title, source, this.flags, composer, flag);
                return;
            }
            case 5: {
                int flag = ComposeUtil.updateChangedFlags(this.changed | 1);
                HomeActivity.renderBanner((HomeActivity) this.content, (Episode) this.extra, this.flags,
                        (Callback) this.value, composer, flag);
                return;
            }
            // Any switchId outside 0 to 5, including negative values, lands here, and extra must
            // then be a List.
            default: {
                HomeActivity activity = (HomeActivity) this.content;
                List list = (List) this.extra;
                Callback callback = (Callback) this.value;
                int flag = ComposeUtil.updateChangedFlags(this.changed | 1);
                activity.BrowserScreen(list, this.flags, callback, composer, flag);
                return;
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a Number; a null or any other type fails here before render runs.
        render((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Overload resolution tells this constructor from the next one by where the int sits: here
     * flags comes before value, on the next one value comes first.
     */
    public ContentLambda(Object content, Object extra, int flags, Object value, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.content = content;
        this.extra = extra;
        this.flags = flags;
        this.value = value;
        this.changed = changed;
    }

    public ContentLambda(Object content, Object extra, Object value, int flags, int changed, int switchId) {
        super(2);
        this.switchId = switchId;
        this.content = content;
        this.extra = extra;
        this.value = value;
        this.flags = flags;
        this.changed = changed;
    }
}
