/*
 * A composable body that draws GuideComponents.guideScreen for the movie channels. It passes the
 * controller, the activity's channel details, the expanded flag and the two callbacks captured at
 * construction.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.Map;

public final class ScreenContent extends c7.j_2 implements b7.e_2 {
    public final NavigationState controller;
    public final HomeActivity activity;
    public final b7.a_2 onSelect;
    public final b7.a_2 onDismiss;
    public final d0.f1_2 expanded;

    public ScreenContent(NavigationState controller,
                           HomeActivity activity,
                           p.x0_2 onSelect,
                           app.tasks.ActionTask onDismiss,
                           d0.f1_2 expanded) {
        super(2);
        this.controller = controller;
        this.activity = activity;
        this.onSelect = onSelect;
        // The ActionTask is adapted through a method reference, so each dismissal calls its
        // invoke.
        this.onDismiss = onDismiss::invoke;
        this.expanded = expanded;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        d0.m_2 composer = (d0.m_2) arg1;
        d0.q_2 skipping;
        // When the checked bits match and the composer allows skipping, guideScreen is not called
        // at all.
        if ((((Number) arg2).intValue() & 11) == 2 && (skipping = (d0.q_2) composer).B()) {
            skipping.P();
        } else {
            NavigationState controller = this.controller;
            Object spec = HomeActivity.heroFloatSpec;
            // channelDetails and expanded are read from their state holders on every run, so each
            // recomposition draws their current values; the remaining arguments, including the
            // trailing numbers, are constant.
            GuideComponents.guideScreen(controller, (Map) this.activity.channelDetails.getValue(), null, (Boolean) expanded.getValue(), false, null,
                    onSelect, onDismiss, ChannelKeys.movies, null, null, composer, 100884936, 0, 1536);
        }
        return o6.l_2.a;
    }
}
