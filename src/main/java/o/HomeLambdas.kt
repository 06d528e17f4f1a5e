/*
 * Runs one of three captured behaviours when called with its argument. It fills a lazy row with
 * region chips, answers one step of the parents' code pad, or fills a lazy column with a match's
 * broadcasters. The code pad moves through CHECK, CHOOSE and REPEAT by writing a new CodeAsk into
 * the activity's dialog state. Only a matching check or a matching repeat reaches unlocked, which
 * closes the dialog and then acts on what the code guarded.
 */
package o

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.ui.ChannelListContent
import app.ui.ResumeChoice as ChooserState
import app.ui.CodeAsk
import app.ui.HomeActionHandler
import app.ui.ProfileStore
import app.ui.Region
import com.velvivex.stb.touch.HomeActivity

/**
 * Function1 bodies of HomeActivity's lowered parts, by kind:
 * 6 the settings' region chips (lazy row; a chip toggles its region),
 * 7 the parents' code pad's answer (check, choose, confirm),
 * 9 a match's broadcasters (lazy column of ChannelListContent items: a found channel plays, the others say they are not found).
 */
class a_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : b7.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(arg: Any?): Any? {
        when (kind) {
            6 -> {
                val regions = a as List<Region>
                val activity = b as HomeActivity
                val onToggle = c as b7.c_2<Any?, Any?>
                val busy = d as MutableState<*>
                (arg as LazyListScope).items(regions.size) { i ->
                    val region = regions[i]
                    // While busy holds true, a tap does nothing. False or null lets onToggle
                    // receive the region.
                    activity.drawLabel(region.label, region.selected, b7.a_2 { if (busy.value != true) onToggle.b(region); o6.l_2.a },
                        currentComposer as d0.m_2, 0)
                }
            }
            // The typed code arrives as the argument; the current step comes from the captured
            // CodeAsk.
            7 -> answerCode(a as CodeAsk, b as HomeActivity, d as MutableState<*>, arg as String)
            else -> t.a0_2.b(arg as t.a0_2, (a as List<*>).size, null, ChannelListContent(c as HomeActivity, a), 6)
        }
        return o6.l_2.a
    }

    /** One step of the parents' code pad: a checked code unlocks, a chosen code is asked again, a confirmed code is stored. */
    @Suppress("UNCHECKED_CAST")
    private fun answerCode(ask: CodeAsk, activity: HomeActivity, tabState: MutableState<*>, code: String) {
        val library = activity.library
        when (ask.step) {
            // Only a hash of the typed code is compared with library.parentPinHash. On a match
            // with changing set, or with no target and not adult, it moves to CHOOSE with no first
            // code and changing set to true. With a target or the adult channels, it unlocks
            // instead.
            ChooserState.CHECK ->
                if (ProfileStore.hashKidsCode(code) == library.parentPinHash) {
                    // With nothing to unlock (no profile, not the adult channels) the check was for changing the code.
                    if (ask.changing || (ask.target == null && !ask.adult)) activity.dialogState.value = CodeAsk(ChooserState.CHOOSE, ask.target, null, false, true, ask.adult)
                    else unlocked(ask, activity, tabState)
                } else {
                    // A wrong code keeps the same step and first code, and asks again with the
                    // third argument of copy set to true.
                    activity.dialogState.value = CodeAsk.copy(ask, ask.step, ask.first, true, 0x36)
                }
            // Whatever is typed here becomes first, to be checked in REPEAT; nothing is stored
            // yet.
            ChooserState.CHOOSE -> activity.dialogState.value = CodeAsk(ChooserState.REPEAT, ask.target, code, false, ask.changing, ask.adult)
            ChooserState.REPEAT ->
                if (code == ask.first) {
                    // The code is stored only once both entries match. Typing 1234 then 1234 saves
                    // it. Typing 1234 then 1243 goes back to CHOOSE with first cleared, so both
                    // must be typed again.
                    library.setKidsCode(code)
                    unlocked(ask, activity, tabState)
                } else {
                    activity.dialogState.value = CodeAsk(ChooserState.CHOOSE, ask.target, null, true, ask.changing, ask.adult)
                }
        }
    }

    private fun unlocked(ask: CodeAsk, activity: HomeActivity, tabState: MutableState<*>) {
        // The dialog is closed first, so the action below runs with no code pad open.
        activity.dialogState.value = null
        // Only an adult unlock sets favouriteState to true.
        if (ask.adult) activity.favouriteState.value = true
        val target = ask.target
        if (target != null) {
            val none = y.w0_2.n0(null, d0.j3_2.a) as d0.f1_2<*>
            // The guarded target is passed to HomeActionHandler with tabState and kind 1.
            HomeActionHandler(activity, tabState as d0.f1_2<*>, none, none, 1).b(target)
        }
    }
}
