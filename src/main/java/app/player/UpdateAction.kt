/*
 * Runs one UI or playback action on the bridge's activity or session, chosen by actionId. c() runs
 * it and returns Unit, so the same object can be passed where a callback returning a value is
 * expected.
 */
package app.player

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.velvivex.stb.touch.HomeActivity

class UpdateAction(val host: JsBridge, val actionId: Int) : c7.j_2<Any>(0), b7.a_2<Any> {
    override fun c(): Any {
        execute()
        return Unit
    }

    fun execute() {
        // Ids 0 to 8 each select one action. Any other id reloads the portal with
        // loadPortal(true).
        when (actionId) {
            // Passes true, so the check counts as user-initiated, unlike the timed checks made
            // through checkThrottled.
            0 -> host.activity.updateChecker.checkForUpdate(true)
            1 -> host.activity.finish()
            2 -> {
                val act = host.activity
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(act.portalView.windowToken, 0)
            }
            3 -> {
                val act = host.activity
                act.videoPlayer.clearQueue()
                // The launching flag is set before startActivity, so it is already true when
                // HomeActivity starts.
                act.launching = true
                act.startActivity(Intent(act, HomeActivity::class.java))
            }
            4 -> host.session.player.setPlayWhenReady(false)
            5 -> host.session.player.setPlayWhenReady(true)
            6 -> {
                val bridge = host.session
                // -1 is MATCH_PARENT, so the player view fills its FrameLayout in both directions.
                bridge.playerView.layoutParams = FrameLayout.LayoutParams(-1, -1)
            }
            7 -> {
                val act = host.activity
                act.portalView.requestFocus()
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Flag 1 is SHOW_IMPLICIT. Focus is requested on the line above, so the keyboard
                // opens for the portal view.
                imm.showSoftInput(act.portalView, 1)
            }
            8 -> host.session.clearQueue()
            else -> host.activity.loadPortal(true)
        }
    }
}
