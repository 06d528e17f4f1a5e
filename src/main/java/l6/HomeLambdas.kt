/*
 * Passes a profile picked in the library's chooser, together with the captured open callback, to
 * HomeActivity.chooseProfile, which decides what happens next.
 */
package l6

import app.ui.Profile
import com.velvivex.stb.touch.HomeActivity

/** Kind 3: a profile picked in the library's chooser (HomeActivity.chooseProfile; open switches to it). */
class e_2(private val activity: HomeActivity, private val kind: Int, private val open: b7.c_2<*, *>) : b7.c_2<Any?, Any?> {
    override fun b(item: Any?): Any? {
        activity.chooseProfile(item as Profile, open)
        return o6.l_2.a
    }
}
