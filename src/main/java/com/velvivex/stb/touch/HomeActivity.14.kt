package com.velvivex.stb.touch

import b0.t_2
import app.core.n_2
import com.velvivex.stb.BootReceiver
import d0.c0_2
import d0.f1_2
import d0.g3_2
import d0.j3_2
import d0.l2_2
import d0.n1_2
import d0.q_2
import app.ui.AccountInfo
import home.ComposableRestart
import app.ui.HomeSettingsAction
import home.HomeToggleAction
import home.Library
import app.ui.LocalText
import home.ProfileInfo
import home.ProfileKind
import home.RegionsInfo
import home.SettingsLoader
import home.SettingsRestart
import home.SubscriptionInfo
import k1.k_2
import kotlin.properties.Delegates
import l7.x_2
import app.home.o1_2
import app.home.z_2
import p0.l_2
import app.ui.compose.w_2
import app.ui.compose.z0_2
import util.DeviceInfo
import v0.r_2
import x.f_2
import app.home2.w0_2

/**
 * Home screen activity, including the settings panel with the account, region and action rows.
 */
class HomeActivity : n_2() {
    lateinit var library: Library

    /**
     * Both are lateinit; setFlag and setEntries throw UninitializedPropertyAccessException if
     * called before they are assigned.
     */
    lateinit var flagState: n1_2
    lateinit var entriesState: n1_2

    companion object {
        /**
         * Delegates.notNull makes any read before the first assignment throw
         * IllegalStateException, so these colours must be set before a chip or section is drawn.
         */
        var mutedTextColor: Long by Delegates.notNull()
        var cardBackgroundColor: Long by Delegates.notNull()
        var chipBackgroundColor: Long by Delegates.notNull()
    }

    fun setFlag(flag: Boolean) {
        flagState.value = flag
    }

    /**
     * Draws one chip whose colours swap on selection: selected text uses r_2.b on an r_2.c
     * background, unselected uses r_2.c text on chipBackgroundColor. The 2f border turns to
     * accentColor2() while focused.
     */
    fun drawChip(label: String, selected: Boolean, onClick: b7.a_2, m_: d0.m_2, changed: Int) {
        val composer = m_ as q_2
        composer.V(1775108463)
        composer.U(358108816)
        val remembered = composer.K()
        // The same interactionSource goes both to the focus read below and to the click modifier,
        // so the border follows this chip's own focus; a separate source would leave the border
        // unlit.
        val interactionSource = (if (remembered === d0.l_2.m) z_2.k(composer) else remembered) as r.k_2
        composer.t(false)
        val focused: g3_2 = x_2.n(interactionSource, composer, 6)
        val shape = f_2.a(12f)
        val textColor = if (selected) r_2.b else r_2.c
        val fontSize = r6.a_2.G0(13)
        val weight = w1.m_2.r
        // changed and 0xe keeps only bits 1-3 of changed, the bits for label, since label is the
        // first argument here too.
        t_2.a(label,
                androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.l(l_2.b,
                1.0f), shape), if (selected) r_2.c else chipBackgroundColor, v0.n_2.a), 2f, if (focused.value as Boolean) accentColor2() else r_2.f, shape),
                interactionSource, composer.m(p.r1_2.a) as o1_2, onClick), 0.0f, 10f, 1), textColor, fontSize, null, weight, null, 0L, null, c2.g(3), 0L, 0,
                false, 1, 0, null, null, composer, changed and 0xe or 0x30c00, 3072, 122320)
        val scope = composer.v()
        if (scope != null) {
            // ComposableRestart holds exactly this call's arguments; a new parameter must be added
            // there as well, or a redraw through the scope would drop it.
            scope.d = ComposableRestart(this, label, selected, onClick, changed, 4)
        }
    }

    /**
     * The map is stored as it is, so its insertion order is the order readers of entriesState see.
     */
    fun setEntries(map: LinkedHashMap<*, *>) {
        entriesState.value = map
    }

    /**
     * Builds the settings panel. The left column holds the account card, three captions and the
     * regions card; the right column holds the action rows. On the kids profile the regions card
     * and every row except Change profile and Updates are left out.
     */
    fun drawSettingsSection(
        onProfile: b7.a_2,
        onDevice: b7.a_2,
        onSelectCategory: b7.a_2,
        drawEpisodes: Boolean?,
        onDrawEpisodes: b7.a_2,
        m_: d0.m_2,
        changed: Int
    ) {
        val composer = m_ as q_2
        composer.V(-324524432)

        val isKids = getProfileState() == ProfileKind.KIDS

        // Three holders start at null and loginState starts at false; each is built only when the
        // slot holds the d0.l_2.m marker, so later passes keep the same holder. Every value read
        // from the null ones below is therefore nullable.
        composer.U(-293925855)
        var rememberedLogin = composer.K()
        val empty = d0.l_2.m
        val policy = j3_2.a
        if (rememberedLogin === empty) {
            rememberedLogin = w0_2.n0(null, policy)
            composer.g0(rememberedLogin)
        }
        val loginLabel = rememberedLogin as f1_2
        var rememberedApi = z_2.f(composer, false, -293925784)
        if (rememberedApi === empty) {
            rememberedApi = w0_2.n0(null, policy)
            composer.g0(rememberedApi)
        }
        val apiName = rememberedApi as f1_2
        var rememberedGenres = z_2.f(composer, false, -293925712)
        if (rememberedGenres === empty) {
            rememberedGenres = w0_2.n0(null, policy)
            composer.g0(rememberedGenres)
        }
        val genresList = rememberedGenres as f1_2
        var rememberedState = z_2.f(composer, false, -293925641)
        if (rememberedState === empty) {
            // loginState picks the regions hint and is handed to both the toggle handler and the
            // chips.
            rememberedState = w0_2.n0(java.lang.Boolean.FALSE, policy)
            composer.g0(rememberedState)
        }
        val loginState: g3_2 = rememberedState as f1_2
        composer.t(false)
        composer.U(773894976)
        composer.U(-492369756)
        var rememberedScope = composer.K()
        if (rememberedScope === empty) {
            val context = d0.s_2.j(composer)
            val scopeHolder = c0_2(context)
            composer.g0(scopeHolder)
            rememberedScope = scopeHolder
        }
        composer.t(false)
        val coroutineScope = (rememberedScope as c0_2).m
        composer.t(false)

        d0.s_2.b(o6.l_2.a, SettingsLoader(this, loginLabel, apiName, genresList, null), composer)

        val info = loginLabel.value as AccountInfo?
        val onToggleRegion = y.l1_2(coroutineScope, genresList, loginState, onDevice, this, 2)
        val episodes = genresList.value as RegionsInfo?
        // Regions are only listed when they can be edited, and never on the kids profile.
        val regions = episodes?.takeIf { it.enabled && !isKids }?.regions ?: p6.r_2.m

        val base = l_2.b
        val gap = 16f
        // Two columns: account and regions on the left, actions on the right.
        val rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.c, 22f, gap)
        val rowArrangement = s.j_2.g(gap)
        composer.U(693286680)
        val top = p0.a_2.u
        val rowPolicy = z0_2.a(rowArrangement, top, composer)
        composer.U(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.p()
        val nodeFactory = k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.g(rowModifier)
        // Checked once and reused by every nested layout below; when it fails, nothing after the
        // throw is drawn.
        val hasApplier = composer.a is d0.d_2
        if (!hasApplier) {
            w0_2.c0()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = k_2.e
        w0_2.w0(composer, rowPolicy, setPolicy)
        val setLocals = k_2.d
        w0_2.w0(composer, rowLocals, setLocals)
        val setHash = k_2.f
        // The hash is written only when composer.O is set or the stored value differs, so an
        // unchanged hash is not rewritten on each pass.
        if (composer.O || composer.K() != rowHash) {
            a0.j_2.q(rowHash, composer, rowHash, setHash)
        }
        a0.j_2.s(0, rowContent, l2_2(composer), composer, 2058660585)

        // The left column gets 0.6f and the actions column 0.4f, which together fill the row.
        val leftModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.k(s.a1_2.a(base, 0.6f), 1.0f),
                androidx.compose.foundation.a_2.k(composer))
        val spacing = 12f
        val leftArrangement = s.j_2.g(spacing)
        composer.U(-483455358)
        val start = p0.a_2.x
        val leftPolicy = w_2.a(leftArrangement, start, composer)
        composer.U(-1323940314)
        val leftHash = composer.P
        val leftLocals = composer.p()
        val leftContent = androidx.compose.ui.layout.a_2.g(leftModifier)
        if (!hasApplier) {
            w0_2.c0()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        w0_2.w0(composer, leftPolicy, setPolicy)
        w0_2.w0(composer, leftLocals, setLocals)
        if (composer.O || composer.K() != leftHash) {
            a0.j_2.q(leftHash, composer, leftHash, setHash)
        }
        a0.j_2.s(0, leftContent, l2_2(composer), composer, 2058660585)
        // Both info and the subscription may still be null here.
        drawAccountCard(info, apiName.value as SubscriptionInfo?, composer, 512)

        val statsArrangement = s.j_2.g(spacing)
        composer.U(693286680)
        val statsPolicy = z0_2.a(statsArrangement, top, composer)
        composer.U(-1323940314)
        val statsHash = composer.P
        val statsLocals = composer.p()
        val statsContent = androidx.compose.ui.layout.a_2.g(base)
        if (!hasApplier) {
            w0_2.c0()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        w0_2.w0(composer, statsPolicy, setPolicy)
        w0_2.w0(composer, statsLocals, setLocals)
        if (composer.O || composer.K() != statsHash) {
            a0.j_2.q(statsHash, composer, statsHash, setHash)
        }
        a0.j_2.s(0, statsContent, l2_2(composer), composer, 2058660585)
        val screensTitle = LocalText.pick("\u00c9crans", "Screens")
        // Shows a dash while info or its screen count is null.
        val screens = info?.screens?.toString() ?: "\u2014"
        drawCaption(screensTitle, screens, s.a1_2.a(base, 0.6f), 0L, composer, 32768, 8)
        val profileTitle = LocalText.pick("Profil", "Profile")
        val labels = profileLabels()
        // The non-null cast throws if no ProfileInfo is found for the current profile.
        drawCaption(profileTitle, (p6.x_2.z(getProfileState(), labels) as ProfileInfo).label, s.a1_2.a(base, 1.0f), 0L, composer, 32768, 8)
        drawCaption(LocalText.pick("Appareil", "Device"), DeviceInfo.name(this), s.a1_2.a(base, 1.5f), r6.a_2.G0(13), composer, 35840, 0)
        // Closes the stats row; every layout opened above must be closed in the same order, or the
        // following blocks nest wrongly.
        a0.j_2.v(composer, false, true, false, false)

        composer.U(1017919609)
        // An empty list, from missing info, a disabled edit or the kids profile, skips the whole
        // card.
        if (!regions.isEmpty()) {
            val cardModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.l(base, 1.0f), f_2.a(gap))
            val rectangle = v0.n_2.a
            val regionsModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(cardModifier, cardBackgroundColor, rectangle), gap, spacing)
            composer.U(-483455358)
            val regionsPolicy = w_2.a(s.j_2.c, start, composer)
            composer.U(-1323940314)
            val regionsHash = composer.P
            val regionsLocals = composer.p()
            val regionsContent = androidx.compose.ui.layout.a_2.g(regionsModifier)
            if (!hasApplier) {
                w0_2.c0()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            w0_2.w0(composer, regionsPolicy, setPolicy)
            w0_2.w0(composer, regionsLocals, setLocals)
            if (composer.O || composer.K() != regionsHash) {
                a0.j_2.q(regionsHash, composer, regionsHash, setHash)
            }
            a0.j_2.s(0, regionsContent, l2_2(composer), composer, 2058660585)
            t_2.a(LocalText.pick("Mes r\u00e9gions", "My regions"), null, r_2.c, r6.a_2.G0(14), null, w1.m_2.r, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
            val hint = if (loginState.value as Boolean)
                LocalText.pick("Mise \u00e0 jour de vos cha\u00eenes\u2026", "Updating your channels\u2026")
            else
                LocalText.pick("Ajoutez ou retirez une r\u00e9gion, sans suppl\u00e9ment.",
                        "Add or remove a region, at no extra cost.")
            val hintColor = mutedTextColor
            val hintSize = r6.a_2.G0(11)
            val small = 4f
            t_2.a(hint, androidx.compose.foundation.layout.a_2.w(base, 0.0f, 2f, 0.0f, small, 5), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056)
            val chipArrangement = s.j_2.g(8f)
            x_2.f(null, null, androidx.compose.foundation.layout.a_2.b(small, 1), false, chipArrangement, null, null, false,
                    o.a_2(regions, this, onToggleRegion, loginState, 6), composer, 24960, 235)
            a0.j_2.v(composer, false, true, false, false)
        }
        a0.j_2.v(composer, false, false, true, false)
        composer.t(false)

        val actionsModifier = androidx.compose.foundation.layout.a_2.k(s.a1_2.a(base, 0.4f), 1.0f)
        val actionsArrangement = s.j_2.g(8f)
        composer.U(-483455358)
        val actionsPolicy = w_2.a(actionsArrangement, start, composer)
        composer.U(-1323940314)
        val actionsHash = composer.P
        val actionsLocals = composer.p()
        val actionsContent = androidx.compose.ui.layout.a_2.g(actionsModifier)
        if (!hasApplier) {
            w0_2.c0()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        w0_2.w0(composer, actionsPolicy, setPolicy)
        w0_2.w0(composer, actionsLocals, setLocals)
        if (composer.O || composer.K() != actionsHash) {
            a0.j_2.q(actionsHash, composer, actionsHash, setHash)
        }
        a0.j_2.s(0, actionsContent, l2_2(composer), composer, 2058660585)
        // Moves bits 1-3 of changed, the ones for onProfile, to bits 13-15, the slot of the fifth
        // argument where onProfile is passed. Changed = 0xE gives 0xE000, or'ed to 0x4E006.
        drawActionRow("\u263a\ufe0e", LocalText.pick("Changer de profil", "Change profile"),
                LocalText.pick("Standard, Enfants ou le v\u00f4tre", "Standard, Kids or your own"), false, onProfile, composer,
                (changed shl 12 and 0xe000) or 0x40006, 8)
        drawActionRow("\u2191", LocalText.pick("Mises \u00e0 jour", "Updates"),
                LocalText.pick("Chercher une nouvelle version", "Check for a new version"), false, HomeSettingsAction(this, 0), composer,
                262150, 8)
        composer.U(-283232227)
        if (!isKids) {
            composer.U(-283232194)
            // Shown only where BootReceiver supports the device and never on the kids profile.
            if (BootReceiver.isSupported(this)) {
                composer.U(-283232103)
                var rememberedBoot = composer.K()
                if (rememberedBoot === empty) {
                    // The stored flag in the private "zonplayer" preferences defaults to false and
                    // is read only when the state is first built; after that the row follows
                    // openAtStart.
                    rememberedBoot = w0_2.n0(getSharedPreferences("zonplayer", 0).getBoolean("open_at_start", false), policy)
                    composer.g0(rememberedBoot)
                }
                val openAtStart = rememberedBoot as f1_2
                composer.t(false)
                val bootTitle = LocalText.pick("Ouvrir au d\u00e9marrage", "Open at start")
                val frenchState: String
                val englishState: String
                if (openAtStart.value as Boolean) {
                    frenchState = "Activ\u00e9 \u2014 s'ouvre \u00e0 l'allumage de la TV"
                    englishState = "On \u2014 opens when the TV starts"
                } else {
                    frenchState = "D\u00e9sactiv\u00e9 \u2014 appuyez pour activer"
                    englishState = "Off \u2014 press to turn on"
                }
                drawActionRow("\u23fb", bootTitle, LocalText.pick(frenchState, englishState), false,
                        HomeToggleAction(0, openAtStart, this), composer, 262150, 8)
            }
            composer.t(false)
            composer.U(-283231519)
            if (library.hasParentalCode()) {
                // Shifting by 6 moves bits 7-9 of changed, the ones for onSelectCategory, into
                // bits 13-15.
                drawActionRow("#", LocalText.pick("Code parental", "Parents' code"), LocalText.pick("Changer le code", "Change the code"),
                        false, onSelectCategory, composer, (changed shl 6 and 0xe000) or 0x40006, 8)
            }
            composer.t(false)
            // A null drawEpisodes hides the adult row entirely; only true or false show it.
            if (drawEpisodes != null) {
                val adultTitle = LocalText.pick("Cha\u00eenes adultes", "Adult channels")
                val frenchState: String
                val englishState: String
                if (drawEpisodes) {
                    frenchState = "Affich\u00e9es \u2014 appuyez pour les masquer"
                    englishState = "Shown \u2014 press to hide them"
                } else {
                    frenchState = "Masqu\u00e9es \u2014 appuyez pour les afficher"
                    englishState = "Hidden \u2014 press to show them"
                }
                // onDrawEpisodes is already the fifth parameter, so its bits 13-15 stay where they
                // are.
                drawActionRow("18", adultTitle, LocalText.pick(frenchState, englishState), false, onDrawEpisodes, composer,
                        (changed and 0xe000) or 0x40006, 8)
            }
        }
        composer.t(false)
        androidx.compose.foundation.layout.a_2.d(s.x_2.a(base), composer)
        composer.U(-283230710)
        if (!isKids) {
            drawActionRow("\u2192", LocalText.pick("Changer de compte", "Switch account"),
                    LocalText.pick("Se d\u00e9connecter de cet appareil", "Sign out on this device"), true,
                    HomeSettingsAction(this, 1), composer, 265222, 0)
        }
        composer.t(false)
        val versionColor = mutedTextColor
        val versionSize = r6.a_2.G0(11)
        t_2.a("ZonPlayer 5.27.0",
                androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.l(base, 1.0f), 0.0f, 2f,
                0.0f, 0.0f, 13), versionColor, versionSize, null, null, null, 0L, null, c2.g(6), 0L, 0, false, 0, 0, null, null, composer,
                3510, 0, 130544)
        a0.j_2.v(composer, false, true, false, false)
        // SettingsRestart must carry every parameter of this method, including changed, so a
        // redraw rebuilds the same panel.
        val restartScope = a0.j_2.c(composer, false, true, false, false)
        if (restartScope != null) {
            restartScope.d = SettingsRestart(this, onProfile, onDevice, onSelectCategory, drawEpisodes, onDrawEpisodes, changed)
        }
    }
}
