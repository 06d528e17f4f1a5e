package app.player

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.velvivex.stb.touch.HomeActivity

class UpdateAction(val host: JsBridge, val actionId: Int) : c7.j_2(0), b7.a_2 {
    override fun c(): Any {
        execute()
        return Unit
    }

    fun execute() {
        when (actionId) {
            0 -> host.activity.updates.checkForUpdate(true)
            1 -> host.activity.finish()
            2 -> {
                val act = host.activity
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(act.portal.windowToken, 0)
            }
            3 -> {
                val act = host.activity
                act.player.clearQueue()
                act.launching = true
                act.startActivity(Intent(act, HomeActivity::class.java))
            }
            4 -> host.session.engine.setPlaying(false)
            5 -> host.session.engine.setPlaying(true)
            6 -> {
                val bridge = host.session
                bridge.playerView.layoutParams = FrameLayout.LayoutParams(-1, -1)
            }
            7 -> {
                val act = host.activity
                act.portal.requestFocus()
                val imm = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(act.portal, 1)
            }
            8 -> host.session.clearQueue()
            else -> host.activity.loadPortal(true)
        }
    }
}
