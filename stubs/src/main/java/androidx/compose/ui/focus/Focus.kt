// Stand-in for androidx.compose.ui.focus (FocusRequester, FocusState, focus modifiers). Focus moves between tree nodes
// that carry a focus element; the node tree tells the focus callbacks.
@file:JvmName("FocusKt")
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement

interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}

/** Also the FocusProperties (t0.i_2) a focusProperties block gets: a_2.i takes both kinds of block; here they change nothing. */
class FocusStateImpl(override val isFocused: Boolean) : FocusState, t0.i_2 {
    override val hasFocus: Boolean get() = isFocused
    override val isCaptured: Boolean get() = false
    override fun b(canFocus: Boolean) {}
    override fun c(enter: Function1<*, *>) {}
    override fun toString() = if (isFocused) "Active" else "Inactive"
}

open class FocusRequester {
    /** Moves focus to the node that carries this requester (in the live trees). */
    fun requestFocus() { FocusOwner.requestFocus(this) }
    fun requestFocus(focusDirection: Int): Boolean { FocusOwner.requestFocus(this); return true }
    /**
     * Clears focus when this requester holds it; the library's freeFocus only releases a captured
     * focus and leaves the node focused.
     */
    fun freeFocus(): Boolean { FocusOwner.clear(this); return true }
    /**
     * Returns true without capturing anything, as isCaptured is always false; the library's
     * captureFocus succeeds only on a focused node.
     */
    fun captureFocus(): Boolean = true
    companion object {
        @JvmField val Default: FocusRequester = t0.n_2()
        @JvmField val Cancel: FocusRequester = t0.n_2()
    }
}

class FocusRequesterElement(val focusRequester: FocusRequester) : NamedElement("focusRequester")
class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : NamedElement("onFocusChanged")
class FocusEventElement(val onFocusEvent: (FocusState) -> Unit) : NamedElement("onFocusEvent")
class FocusTargetElement : NamedElement("focusTarget")

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = then(FocusRequesterElement(focusRequester))
fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = then(FocusChangedElement(onFocusChanged))
fun Modifier.onFocusEvent(onFocusEvent: (FocusState) -> Unit): Modifier = then(FocusEventElement(onFocusEvent))
fun Modifier.focusTarget(): Modifier = then(FocusTargetElement())
fun Modifier.focusProperties(scope: (Any) -> Unit): Modifier = then(NamedElement("focusProperties"))

interface FocusManager {
    fun clearFocus(force: Boolean = false)
    fun moveFocus(focusDirection: Int): Boolean
}

/** Where the focused node lives: the trees ask it, requesters move it. */
object FocusOwner : FocusManager {
    @JvmStatic var focused: FocusRequester? = null
        private set
    @JvmStatic var listener: ((FocusRequester?, FocusRequester?) -> Unit)? = null

    @JvmStatic fun requestFocus(requester: FocusRequester) {
        val old = focused
        focused = requester
        if (old !== requester) listener?.invoke(old, requester)
    }

    @JvmStatic fun clear(requester: FocusRequester) {
        if (focused === requester) {
            focused = null
            listener?.invoke(requester, null)
        }
    }

    override fun clearFocus(force: Boolean) {
        val old = focused
        focused = null
        if (old != null) listener?.invoke(old, null)
    }

    /**
     * Never moves focus; the library's moveFocus searches for the next focusable node in the given
     * direction.
     */
    override fun moveFocus(focusDirection: Int): Boolean = false
}
