/*
 * A two-argument function object. Its invoke casts the arguments to a Composer and an int, then
 * calls render. render switches on switchId among five composable calls and casts the untyped
 * owner, content and extra fields to the types each call needs. Three constructors fix switchId at
 * 0, 1 and 4, and one takes it from the caller. Cases 0 and 1 pass changedFlags through
 * ComposeUtil.updateChangedFlags and hand changedFlags2 on as given; cases 2 onward do the
 * reverse. invoke returns UnitValue.INSTANCE.
 */
package app.view;

import com.velvivex.stb.touch.HomeActivity;

import java.util.List;

import app.basics.UnitValue;
import app.functions.BinaryFunction;
import app.functions.Callback;
import app.helpers.Closeables;
import app.lambdas.FunctionBase;
import app.lists.ListItems;
import app.lists.ListRenderer;
import app.lists.ListState;
import app.modifier.Modifier;
import app.runtime.ComposeUtil;
import app.runtime.Composer;
import app.ui.ChannelGroup2;
import app.ui.Channel;

/**
 * Lambda composável de dois parâmetros; [switchId] escolhe qual conteúdo é composto.
 */
public final class ScreenLambda extends FunctionBase implements BinaryFunction {
    public final int switchId;
    public final Object owner;
    public final Object content;
    public final Object extra;
    public final int changedFlags;
    public final int changedFlags2;
    public final Callback modifier;

    /**
     * Parameter names don't match the fields: aModifier goes to owner, channel to content, task to
     * extra, and the Callback to modifier.
     */
    public ScreenLambda(Callback modifier,
                        Modifier aModifier,
                        SlotData channel,
                        BinaryFunction task,
                        int changedFlags,
                        int changedFlags2) {
        super(2);
        switchId = 0;
        this.modifier = modifier;
        this.owner = aModifier;
        this.content = channel;
        this.extra = task;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final void render(Composer composer, int changed) {
        switch (switchId) {
            case 0: {
                int i = ComposeUtil.updateChangedFlags(changedFlags | 1);
                // The Callback comes first and the Modifier stored in owner second, matching
                // renderLayout's parameter order.
                Closeables.renderLayout(modifier, (Modifier) owner, (SlotData) content, (BinaryFunction) extra, composer, i, changedFlags2);
                break;
            }
            case 1: {
                int i = ComposeUtil.updateChangedFlags(changedFlags | 1);
                // Here owner must be a ListState and content a ListItems, as set by the switchId 1
                // constructor.
                ListRenderer.render((ListState) owner, modifier, (ListItems) content,
                        (BinaryFunction) extra,
                        composer, i, changedFlags2);
                break;
            }
            case 2: {
                // Cases 2 and 3 need content to be a Channel or a String. With the generic
                // constructor, that is only checked by the cast here.
                int i = ComposeUtil.updateChangedFlags(changedFlags2 | 1);
                ((HomeActivity) owner).renderMatchDetails((Channel) content, (List) extra,
                        changedFlags, modifier, composer, i);
                break;
            }
            case 3: {
                int i = ComposeUtil.updateChangedFlags(changedFlags2 | 1);
                HomeActivity.renderSection((HomeActivity) owner, (String) content, (List) extra,
                        changedFlags, modifier, composer, i);
                break;
            }
            // Any switchId other than 0 to 3 lands here, and extra is cast to a Callback, so a
            // List stored in extra fails here.
            default: {
                int i = ComposeUtil.updateChangedFlags(changedFlags2 | 1);
                ((HomeActivity) owner).renderChannelGroup((ChannelGroup2) content, changedFlags, modifier,
                        (Callback) extra, composer, i);
                break;
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 must be a Number; a null or any other type fails before render runs.
        render((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    /**
     * onSource is stored in extra, and the default case passes it after the modifier Callback.
     */
    public ScreenLambda(HomeActivity homeActivity,
                        ChannelGroup2 channelGroup, int changedFlags,
                        Callback modifier, Callback onSource, int changedFlags2) {
        super(2);
        switchId = 4;
        this.owner = homeActivity;
        this.content = channelGroup;
        this.changedFlags = changedFlags;
        this.modifier = modifier;
        this.extra = onSource;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * intProgress becomes changedFlags and plain becomes changedFlags2. channelGroup must match
     * the cast of the chosen case.
     */
    public ScreenLambda(HomeActivity channel,
                        Object channelGroup,
                        List racial,
                        int intProgress,
                        Callback minus,
                        int plain, int switchId) {
        super(2);
        this.switchId = switchId;
        this.owner = channel;
        this.content = channelGroup;
        this.extra = racial;
        this.changedFlags = intProgress;
        this.modifier = minus;
        this.changedFlags2 = plain;
    }

    public ScreenLambda(ListState state,
                        Callback modifier,
                        ListItems items,
                        BinaryFunction task,
                        int changedFlags,
                        int changedFlags2) {
        super(2);
        switchId = 1;
        this.owner = state;
        this.modifier = modifier;
        this.content = items;
        this.extra = task;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

}
