/*
 * One callback class serves several UI inputs by writing into the state it captured. The kind only
 * decides whether the incoming value or a fixed true is stored.
 */
package l1

import androidx.compose.runtime.MutableState

/**
 * Value callbacks that write a state, by kind: 1 a channel logo has loaded (the flag turns on), 11 the search text
 * field's new text, 12 the match statistics tab picked.
 */
class y0_2(private val state: MutableState<*>, private val kind: Int) : b7.c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?): Any? {
        (state as MutableState<Any?>).value = if (kind == 1) true else value
        return o6.l_2.a
    }
}
