/*
 * Draws a channel splash in one composition call: a root box holds a logo, a channel header block,
 * a bottom column with three connection steps over a progress bar, and an optional tip card. Every
 * input comes from the constructor and is final. The value read from progress is fetched anew on
 * each call. Each nested layout node is opened with the same composer sequence and closed by
 * matching t or a0.j_2.v calls further down, so opening and closing calls must stay paired when a
 * block is moved or removed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Locale;

// Full-screen channel splash: logo, channel details, connection steps and a progress bar.
public final class ChannelScreen extends c7.j_2 implements b7.e_2 {
   /**
    * Supplies the name, the group title and the header; groupTitle must be non-null because its
    * length is read.
    */
   public final Channel info;
   /**
    * Optional number for the tip card; null leaves the card out.
    */
   public final Integer badge;
   public final int channelNumber;
   /**
    * May be null, in which case the group title or nothing takes its row.
    */
   public final Programme programme;
   /**
    * Sets the wording and the flags of the first two connection steps.
    */
   public final boolean connected;
   /**
    * Its d() value must be a Number; it is read on each redraw to size the filled part of the bar.
    */
   public final o.d_2 progress;

   public ChannelScreen(Channel info, Integer badge, int channelNumber, Programme programme, boolean connected, o.d_2 progress) {
      super(2);
      this.info = info;
      this.badge = badge;
      this.channelNumber = channelNumber;
      this.programme = programme;
      this.connected = connected;
      this.progress = progress;
   }

   @Override
   public final Object j(Object composerArg, Object changedArg) {
      d0.m_2 composer = (d0.m_2) composerArg;
      d0.q_2 skipping;
      // The body is skipped only when the changed bits under mask 0xb equal 2 and the composer's
      // B() check also passes; in every other case the whole screen is emitted again.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (d0.q_2) composer).B()) {
         skipping.P();
      } else {
         p0.l_2 base = p0.l_2.b;
         // Root box modifier, built from the fixed values 640 and 360.
         p0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.y(base, 640.0F, 360.0F);
         boolean connected = this.connected;
         d0.q_2 impl = (d0.q_2) composer;
         impl.U(733328855);
         p0.g topStart = p0.a_2.m;
         i1.h0_2 boxPolicy = s.q_2.c(topStart, false, impl);
         impl.U(-1323940314);
         int keyHash = impl.P;
         d0.r1_2 locals = impl.p();
         k1.l_2.d.getClass();
         k1.j_2 constructor = k1.k_2.b;
         l0.b_2 boxContent = androidx.compose.ui.layout.a_2.g(screenModifier);
         // Computed once and checked before each of the five node setups below; if impl.a is not a
         // d0.d_2 instance, y.w0_2.c0 runs and throw null follows, so no node is built.
         boolean validApplier = impl.a instanceof d0.d_2;
         if (!validApplier) {
            y.w0_2.c0();
            throw null;
         }
         impl.X();
         // impl.O chooses between building a new node with the constructor and the j0 path; the
         // same choice repeats for every node below.
         if (impl.O) {
            impl.o(constructor);
         } else {
            impl.j0();
         }
         k1.i_2 setPolicy = k1.k_2.e;
         y.w0_2.w0(impl, boxPolicy, setPolicy);
         k1.i_2 setLocals = k1.k_2.d;
         y.w0_2.w0(impl, locals, setLocals);
         k1.i_2 setKeyHash = k1.k_2.f;
         // The key hash is written when the node is new or when the stored value differs from
         // keyHash.
         if (impl.O || !r6.a_2.r(impl.K(), keyHash)) {
            a0.j_2.q(keyHash, impl, keyHash, setKeyHash);
         }
         a0.j_2.s(0, boxContent, new d0.l2_2(impl), impl, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         v0.d0_2 logo = h8.b_2.V(impl);
         androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.w(boxScope.a(p0.a_2.n),
               0.0F, 17, 24, 0.0F, 9), 115), (float) 37.6), new PainterCanvasLambda(logo, 1), impl, 0);
         float sidePadding = 48;
         p0.o_2 logoModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.r(base, sidePadding, 88),
               125);
         Channel channel = this.info;
         LiveWidgets.channelHeader(channel, logoModifier, impl, 56);
         p0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.B(androidx.compose.foundation.layout.a_2.r(base, 200, 83),
               412);
         impl.U(-483455358);
         s.b_2 top = s.j_2.c;
         p0.e_2 start = p0.a_2.x;
         i1.h0_2 columnPolicy = s.w_2.a(top, start, impl);
         impl.U(-1323940314);
         int columnKeyHash = impl.P;
         d0.r1_2 columnLocals = impl.p();
         l0.b_2 columnContent = androidx.compose.ui.layout.a_2.g(infoModifier);
         if (!validApplier) {
            y.w0_2.c0();
            throw null;
         }
         impl.X();
         if (impl.O) {
            impl.o(constructor);
         } else {
            impl.j0();
         }
         y.w0_2.w0(impl, columnPolicy, setPolicy);
         y.w0_2.w0(impl, columnLocals, setLocals);
         if (impl.O || !r6.a_2.r(impl.K(), columnKeyHash)) {
            a0.j_2.q(columnKeyHash, impl, columnKeyHash, setKeyHash);
         }
         a0.j_2.s(0, columnContent, new d0.l2_2(impl), impl, 2058660585);
         // The label part always holds at least the number, so only an empty group title is
         // filtered out. For example, with an English label, number 7 and title "News" give
         // "Channel 7  ·  News" before uppercasing, and an empty title gives just "Channel 7".
         Iterable parts = s6.a_2.n0(new String[]{LocalText.localize("Cha\u00eene", "Channel") + " " + channelNumber, channel.groupTitle});
         ArrayList list = new ArrayList<>();
         for (Object part : parts) {
            if (((String) part).length() > 0) {
               list.add(part);
            }
         }
         String header = p6.p_2.C1(list, "  \u00b7  ", null, null, null, 62);
         Locale locale = Locale.getDefault();
         r6.a_2.D(locale, "getDefault(...)");
         // Uppercasing follows the device's default locale, so letters map by that locale's rules.
         String upperHeader = header.toUpperCase(locale);
         r6.a_2.D(upperHeader, "toUpperCase(...)");
         long mutedColor = LiveWidgets.mutedColor;
         b0.t_2.a(upperHeader, null, mutedColor, r6.a_2.F0(9.5), null, null, null, r6.a_2.F0(0.5), null, null, 0L, 2, false, 1, 0,
               null, null, impl, 12586368, 3120, 120690);
         // Long channel names get a smaller font and may wrap onto two lines.
         boolean longName = channel.name.length() > 27;
         String name = channel.name;
         long textColor = v0.r_2.c;
         // A 27-character name keeps size 23, line height 27 and one line; at 28 characters it
         // drops to 18 and 21 and allows two lines.
         long fontSize = longName ? r6.a_2.G0(18) : r6.a_2.G0(23);
         long lineHeight = r6.a_2.G0(longName ? 21 : 27);
         w1.m_2 weight = w1.m_2.r;
         int maxLines = longName ? 2 : 1;
         // The same value 3 is also passed to the bar's o call further down, so changing it
         // affects both.
         float gap = 3;
         b0.t_2.a(name, androidx.compose.foundation.layout.a_2.w(base, 0.0F, gap, 0.0F, 0.0F, 13), textColor, fontSize, null, weight,
               null, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, impl, 197040, 48, 119760);
         Programme programme = this.programme;
         // Priority: programme row, then the group title if non-empty, then nothing.
         if (programme != null) {
            // Every branch, the empty one included, opens its own U key and ends with t(false), so
            // all three paths make the same paired calls.
            impl.U(-1435617703);
            LiveWidgets.programInfo(programme, impl, 0);
            impl.t(false);
         } else if (channel.groupTitle.length() > 0) {
            impl.U(-1435617596);
            String description = channel.groupTitle;
            long descriptionSize = r6.a_2.G0(12);
            b0.t_2.a(description, androidx.compose.foundation.layout.a_2.w(base, 0.0F, 10, 0.0F, 0.0F, 13), mutedColor, descriptionSize, null, null,
                  null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 3504, 3120, 120816);
            impl.t(false);
         } else {
            impl.U(-1435617402);
            impl.t(false);
         }
         a0.j_2.v(impl, false, true, false, false);
         p0.g bottom = p0.a_2.s;
         // The bottom column is aligned through boxScope to the bottom, with sidePadding 48 passed
         // twice and 52 passed as the fourth value.
         p0.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.w(boxScope.a(bottom), sidePadding, 0.0F, sidePadding, 52, 2);
         impl.U(-483455358);
         i1.h0_2 bottomPolicy = s.w_2.a(s.j_2.c, start, impl);
         impl.U(-1323940314);
         int bottomKeyHash = impl.P;
         d0.r1_2 bottomLocals = impl.p();
         k1.l_2.d.getClass();
         k1.j_2 nodeConstructor = k1.k_2.b;
         l0.b_2 bottomContent = androidx.compose.ui.layout.a_2.g(bottomModifier);
         if (!validApplier) {
            y.w0_2.c0();
            throw null;
         }
         impl.X();
         if (impl.O) {
            impl.o(nodeConstructor);
         } else {
            impl.j0();
         }
         k1.i_2 nodeSetPolicy = k1.k_2.e;
         y.w0_2.w0(impl, bottomPolicy, nodeSetPolicy);
         k1.i_2 nodeSetLocals = k1.k_2.d;
         y.w0_2.w0(impl, bottomLocals, nodeSetLocals);
         k1.i_2 nodeSetKeyHash = k1.k_2.f;
         if (impl.O || !r6.a_2.r(impl.K(), bottomKeyHash)) {
            a0.j_2.q(bottomKeyHash, impl, bottomKeyHash, nodeSetKeyHash);
         }
         a0.j_2.s(0, bottomContent, new d0.l2_2(impl), impl, 2058660585);
         p0.o_2 stepsModifier = androidx.compose.foundation.layout.a_2.l(base, 1.0F);
         impl.U(733328855);
         i1.h0_2 stepsPolicy = s.q_2.c(topStart, false, impl);
         impl.U(-1323940314);
         int stepsKeyHash = impl.P;
         d0.r1_2 stepsLocals = impl.p();
         l0.b_2 stepsContent = androidx.compose.ui.layout.a_2.g(stepsModifier);
         if (!validApplier) {
            y.w0_2.c0();
            throw null;
         }
         impl.X();
         if (impl.O) {
            impl.o(nodeConstructor);
         } else {
            impl.j0();
         }
         y.w0_2.w0(impl, stepsPolicy, nodeSetPolicy);
         y.w0_2.w0(impl, stepsLocals, nodeSetLocals);
         if (impl.O || !r6.a_2.r(impl.K(), stepsKeyHash)) {
            a0.j_2.q(stepsKeyHash, impl, stepsKeyHash, nodeSetKeyHash);
         }
         a0.j_2.s(0, stepsContent, new d0.l2_2(impl), impl, 2058660585);
         // While connected is false, the first line reads "Connecting…" and its third flag is
         // true. Once connected is true, the line gains a check mark, its second flag turns true
         // and the true third flag moves to the second line. The third line always gets false for
         // both flags.
         LiveWidgets.styledText(connected ? "\u2713 ".concat(LocalText.localize("Connexion", "Connection")) : LocalText.localize("Connexion\u2026", "Connecting\u2026"),
               connected, !connected, boxScope.a(p0.a_2.o), impl, 0);
         LiveWidgets.styledText(LocalText.localize("Pr\u00e9paration de l'image\u2026", "Preparing the picture\u2026"), false, connected, boxScope.a(p0.a_2.p),
               impl, 48);
         LiveWidgets.styledText(LocalText.localize("C'est parti", "Here we go"), false, false, boxScope.a(p0.a_2.q), impl, 432);
         a0.j_2.v(impl, false, true, false, false);
         p0.o_2 barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.w(base,
               0.0F, 7, 0.0F, 0.0F, 13), 1.0F), gap);
         float corner = 2;
         p0.o_2 clippedBar = androidx.compose.ui.draw.a_2.a(barModifier, x.f_2.a(corner));
         long trackColor = androidx.compose.ui.graphics.a_2.c(4280296493L);
         v0.k0_2 rectangle = v0.n_2.a;
         p0.o_2 track = androidx.compose.foundation.a_2.d(clippedBar, trackColor, rectangle);
         impl.U(733328855);
         i1.h0_2 barPolicy = s.q_2.c(topStart, false, impl);
         impl.U(-1323940314);
         int barKeyHash = impl.P;
         d0.r1_2 barLocals = impl.p();
         l0.b_2 barContent = androidx.compose.ui.layout.a_2.g(track);
         if (!validApplier) {
            y.w0_2.c0();
            throw null;
         }
         impl.X();
         if (impl.O) {
            impl.o(nodeConstructor);
         } else {
            impl.j0();
         }
         y.w0_2.w0(impl, barPolicy, nodeSetPolicy);
         y.w0_2.w0(impl, barLocals, nodeSetLocals);
         if (impl.O || !r6.a_2.r(impl.K(), barKeyHash)) {
            a0.j_2.q(barKeyHash, impl, barKeyHash, nodeSetKeyHash);
         }
         a0.j_2.s(0, barContent, new d0.l2_2(impl), impl, 2058660585);
         // Filled part of the bar, as wide as the current progress value.
         s.q_2.a(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.k(base,
               1.0F), ((Number) progress.d()).floatValue()), x.f_2.a(corner)), LiveWidgets.secondaryColor, rectangle), impl, 0);
         impl.t(false);
         impl.t(true);
         a0.j_2.v(impl, false, false, false, true);
         impl.t(false);
         impl.t(false);
         impl.U(-1406617685);
         Integer badge = this.badge;
         // A null badge draws no tip card, but the surrounding U and closing calls still run.
         if (badge != null) {
            LiveWidgets.tipCard(badge, androidx.compose.foundation.layout.a_2.w(boxScope.a(bottom), 0.0F, 0.0F, 0.0F, 18, 7), impl, 0);
         }
         a0.j_2.v(impl, false, false, true, false);
         impl.t(false);
      }
      // Both branches return the same o6.l_2.a value.
      return o6.l_2.a;
   }
}
