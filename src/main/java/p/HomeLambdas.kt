/*
 * Provides click actions and a focus-properties callback that keep their values from construction.
 * x0_2 switches on kind to call a captured callback or write a captured state. s_2 leaves focus
 * properties as they are and exists once, as s_2.p.
 */
package p

import androidx.compose.runtime.MutableState
import app.ui.CategoryInfo

/**
 * Click actions of lowered parts, by kind: 26 today's pick's Watch (the first pick), 27 a category item (it becomes
 * the selected category), 28 the TV browser's choice (openSelected), 29 a notice banner's action button (the notice).
 */
class x0_2(private val a: Any?, private val kind: Int, private val b: Any?) : b7.a_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun c(): Any? {
        when (kind) {
            // Kind 26 needs a non-empty list; only the first pick reaches the callback.
            26 -> (a as b7.c_2<Any?, Any?>).b((b as List<*>)[0])
            // Kind 27 writes the category id, not the CategoryInfo, so the state holds a String
            // such as "comedy".
            27 -> (b as MutableState<Any?>).value = (a as CategoryInfo).id
            else -> (a as b7.c_2<Any?, Any?>).b(b)
        }
        return o6.l_2.a
    }
}

/** Focus properties of the home content box: it is entered like any other focus target. */
class s_2 private constructor() : b7.c_2<Any?, Unit> {
    /**
     * The empty body leaves every focus property at its default.
     */
    override fun b(properties: Any?) {}

    companion object {
        @JvmField
        val p = s_2()
    }
}
