package l6

import app.ui.Title
import com.velvivex.stb.touch.HomeActivity

/** Kind 3: an item picked in the library (my list) leaves the library and is opened. */
class e_2(private val activity: HomeActivity, private val kind: Int, private val open: b7.c_2<*, *>) : b7.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(item: Any?): Any? {
        activity.inListState.value = false
        (open as b7.c_2<Any?, Any?>).b(item)
        return o6.l_2.a
    }
}
