/*
 * Creates eight l0.b_2 values once, when the class loads. Each wraps one EmptyStateItems member
 * with its own fixed integer key and false as the last argument. Screens reuse these static
 * instances, as HomeScreenContent does with contentLambda2, instead of building new ones on each
 * call.
 */
package app.ui;

public abstract class ComposableSingletons {
    public static final l0.b_2 contentLambda1 = new l0.b_2(-1345537002, EmptyStateItems.noResult, false);
    public static final l0.b_2 contentLambda2 = new l0.b_2(-867472788, EmptyStateItems.welcome, false);
    public static final l0.b_2 contentLambda3 = new l0.b_2(412670158, EmptyStateItems.sportHeader, false);
    public static final l0.b_2 contentLambda4 = new l0.b_2(-217083022, EmptyStateItems.channelsHeader, false);
    public static final l0.b_2 contentLambda5 = new l0.b_2(1848508237, EmptyStateItems.noChannelAnnounced, false);
    public static final l0.b_2 contentLambda6 = new l0.b_2(1261807956, EmptyStateItems.noSportChannel, false);
    public static final l0.b_2 contentLambda7 = new l0.b_2(324803044, EmptyStateItems.messagesHeader, false);
    public static final l0.b_2 contentLambda8 = new l0.b_2(-127276865, EmptyStateItems.noMessages, false);
}
