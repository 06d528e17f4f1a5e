/*
 * Draws one of nine fixed localized messages or headers into a list item, picked by the index each
 * shared instance carries. The static block creates those instances once, so callers reuse them
 * rather than building new ones. h unpacks its three untyped arguments and hands them to render,
 * whose switch on index chooses the text, colour, G0 argument and padding. Every case keeps the
 * same gate: it draws only when the changed flags masked with 81 differ from 16 or composer B()
 * returns false, and otherwise calls P().
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class EmptyStateItems extends c7.j_2 implements b7.f_2 {
    public static final EmptyStateItems channelsHeader;
    public static final EmptyStateItems messagesHeader;
    public static final EmptyStateItems noChannelAnnounced;
    public static final EmptyStateItems noChannelHere;
    public static final EmptyStateItems noMessages;
    public static final EmptyStateItems noResult;
    public static final EmptyStateItems noSportChannel;
    public static final EmptyStateItems sportHeader;
    public static final EmptyStateItems welcome;
    /**
     * Fixed at construction and read only by the switch in render; the nine shared instances hold
     * 0 to 8.
     */
    public final int index;

    static {
        // Each number here must match its case in render; changing one changes which text that
        // field draws.
        noResult = new EmptyStateItems(0);
        welcome = new EmptyStateItems(1);
        sportHeader = new EmptyStateItems(2);
        channelsHeader = new EmptyStateItems(3);
        noChannelAnnounced = new EmptyStateItems(4);
        noSportChannel = new EmptyStateItems(5);
        messagesHeader = new EmptyStateItems(6);
        noMessages = new EmptyStateItems(7);
        noChannelHere = new EmptyStateItems(8);
    }

    public EmptyStateItems(int i) {
        super(3);
        this.index = i;
    }

    public final void render(t.b_2 item, d0.m_2 composer, int changed) {
        p0.l_2 modifierDefaults = p0.l_2.b;
        // Cases differ only in text, colour, G0 argument and padding, except case 1, which lays
        // out a row holding two texts.
        switch (this.index) {
            case 0:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    // The colour and the value 14 for G0 match case 5, so the no-result and
                    // no-sport-channel lines look alike.
                    b0.t_2.a(LocalText.localize("Aucun résultat", "No result"), androidx.compose.foundation.layout.a_2.s(modifierDefaults, 18), HomeActivity.TEXT_COLOR, r6.a_2.G0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
            case 1:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    // Row holding the greeting and its subtitle
                    p0.o_2 paddingWithMask = androidx.compose.foundation.layout.a_2.w(modifierDefaults, 18, 6, 0.0f, 0.0f, 12);
                    p0.f_2 alignment = p0.a_2.w;
                    d0.q_2 composerImpl2 = (d0.q_2) composer;
                    // The fixed keys 693286680 and -1323940314 passed to U belong to the sequence
                    // that the a0.j_2.v call at the end of this branch completes, so new steps
                    // should stay between them.
                    composerImpl2.U(693286680);
                    i1.h0_2 measurePolicy = s.z0_2.a(s.j_2.a, alignment, composerImpl2);
                    composerImpl2.U(-1323940314);
                    int i = composerImpl2.P;
                    d0.r1_2 currentCompositionLocalMap = composerImpl2.p();
                    k1.l_2.d.getClass();
                    k1.j_2 nodeConstructor = k1.k_2.b;
                    l0.b_2 materialize = androidx.compose.ui.layout.a_2.g(paddingWithMask);
                    if (composerImpl2.a instanceof d0.d_2) {
                        composerImpl2.X();
                        // When O is true the node is created with nodeConstructor; otherwise j0()
                        // is called instead.
                        if (composerImpl2.O) {
                            composerImpl2.o(nodeConstructor);
                        } else {
                            composerImpl2.j0();
                        }
                        // The measure policy and the composition local map are written through
                        // y.w0_2.w0 under the k1.k_2 keys e and d on each pass through this
                        // branch.
                        y.w0_2.w0(composerImpl2, measurePolicy, k1.k_2.e);
                        y.w0_2.w0(composerImpl2, currentCompositionLocalMap, k1.k_2.d);
                        k1.i_2 nodeSetter = k1.k_2.f;
                        // i was read from the composer's P field above; a0.j_2.q runs when O is
                        // true or when K() no longer equals that value.
                        if (composerImpl2.O || !r6.a_2.r(composerImpl2.K(), Integer.valueOf(i))) {
                            a0.j_2.q(i, composerImpl2, i, nodeSetter);
                        }
                        a0.j_2.s(0, materialize, new d0.l2_2(composerImpl2), composerImpl2, 2058660585);
                        // The greeting passes 23 to G0 and w1.m_2.s in the sixth slot, against 11
                        // and no such value for the muted subtitle beside it.
                        b0.t_2.a(LocalText.localize("Coucou ! 👋", "Hi there! 👋"), null, v0.r_2.c, r6.a_2.G0(23), null, w1.m_2.s, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl2, 200064, 3456, 118738);
                        String localize = LocalText.localize("Choisis ce que tu veux regarder", "Pick what you want to watch");
                        long j = HomeActivity.MUTED_COLOR;
                        // The subtitle is handed composer rather than composerImpl2; both are the
                        // same object, as composerImpl2 is only its d0.q_2 cast.
                        b0.t_2.a(localize, androidx.compose.foundation.layout.a_2.w(modifierDefaults, 10, 0.0f, 0.0f, 4, 6), j, r6.a_2.G0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        a0.j_2.v(composerImpl2, false, true, false, false);
                    } else {
                        y.w0_2.c0();
                        throw null;
                    }
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
            case 2:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    // Headers in cases 2, 3 and 6 use v0.r_2.c as colour and a w1.m_2 value in the
                    // sixth slot, while the message cases use HomeActivity.TEXT_COLOR and leave
                    // that slot null.
                    b0.t_2.a(LocalText.localize("Sport · Aujourd'hui", "Sport · Today"), androidx.compose.foundation.layout.a_2.w(modifierDefaults, 4, 0.0f, 0.0f, 4, 6), v0.r_2.c, r6.a_2.G0(13), null, w1.m_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
            case 3:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    b0.t_2.a(LocalText.localize("Chaînes du match", "Channels of the match"), null, v0.r_2.c, r6.a_2.G0(13), null, w1.m_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
            case 4:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    b0.t_2.a(LocalText.localize("Chaîne non annoncée.", "No channel announced."), null, HomeActivity.TEXT_COLOR, r6.a_2.G0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
            case 5:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    b0.t_2.a(LocalText.localize("Aucune chaîne sport dans cet abonnement.", "No sport channel in this subscription."), androidx.compose.foundation.layout.a_2.s(modifierDefaults, 18), HomeActivity.TEXT_COLOR, r6.a_2.G0(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
            case 6:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    // Both language strings are identical, so this header reads the same in either
                    // language.
                    b0.t_2.a(LocalText.localize("Messages", "Messages"), null, v0.r_2.c, r6.a_2.G0(20), null, w1.m_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
            case 7:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    b0.t_2.a(LocalText.localize("Aucun message.", "No messages."), null, HomeActivity.TEXT_COLOR, r6.a_2.G0(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
            // Reached by index 8 and by any index outside 0 to 8, which therefore shows this text
            // instead of failing.
            default:
                r6.a_2.E(item, "$this$item");
                if ((changed & 81) != 16 || !((d0.q_2) composer).B()) {
                    // Unlike the other messages, this one uses GuideComponents.subtitleColor and
                    // padding 8 rather than 18.
                    b0.t_2.a(LocalText.localize("Aucune chaîne ici pour le moment.", "No channel here yet."), androidx.compose.foundation.layout.a_2.s(modifierDefaults, 8), GuideComponents.subtitleColor, r6.a_2.G0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                } else {
                    ((d0.q_2) composer).P();
                }
                return;
        }
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // The casts fail with ClassCastException on a wrong argument type before anything is
        // drawn.
        render((t.b_2) obj, (d0.m_2) obj2, ((Number) obj3).intValue());
        return o6.l_2.a;
    }
}
