// Stand-in for androidx.compose.ui.platform.ComposeView: the activity's content view holding the composition's node tree.
// Measures and draws nothing. Tests and start commands read and act on the tree through it:
//   ComposeView.of(activity).dump()        the tree as text, one node a line, indented by depth
//   ComposeView.of(activity).texts()       the texts in order
//   ComposeView.of(activity).click(text)   clicks the nearest clickable node holding that text
//   ComposeView.of(activity).sendKey(code) sends a key down and up through the activity
//   ComposeView.of(activity).input(text)   types text into the focused (else first) text field
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.view.KeyEvent as AndroidKeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.FocusableElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.elements
import androidx.compose.ui.focus.FocusChangedElement
import androidx.compose.ui.focus.FocusEventElement
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetElement
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputElement
import androidx.compose.ui.node.LayoutNode

/**
 * Creates its composition on the first setContent call, whether or not the view is attached to a
 * window, unlike Compose's ComposeView, which composes only once attached and needs a lifecycle
 * owner in the view tree.
 */
open class ComposeView @JvmOverloads constructor(context: Context, attrs: android.util.AttributeSet? = null) : FrameLayout(context, attrs) {
    private var composition: Composition? = null
    /** The key of the focused node (stable across recompositions). */
    private var focusedKey: String? = null

    init {
        isFocusable = true
        isFocusableInTouchMode = true
        // One static listener: the ComposeView constructed last receives every FocusRequester
        // request, and a requester whose node is not in that view's tree is dropped; in Compose
        // each requester focuses its target within its own composition.
        FocusOwner.listener = { _, requester -> if (requester != null) focusByRequester(requester) }
    }

    fun setContent(content: @androidx.compose.runtime.Composable () -> Unit) {
        val c = composition ?: Composition(rootLocals(this)) { }.also { composition = it }
        @Suppress("UNCHECKED_CAST")
        c.setContent(androidx.compose.runtime.lambdaCast<Function2<Composer, Int, Unit>>(content))
        // Also asks Android focus for the view, which Compose's setContent does not do.
        requestFocus()
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    /** As Compose's default strategy (DisposeOnDetachedFromWindow): the composition ends when the view leaves its window. */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** The root of the current tree (runs a pending recomposition first). */
    fun root(): LayoutNode {
        Recomposer.runPending()
        return composition?.root ?: LayoutNode("Root")
    }

    /** The tree as text: one node a line (kind, "text", [click], [focused]), two spaces per level. */
    fun dump(): String {
        val sb = StringBuilder()
        for (child in root().children) dump(child, 0, sb)
        return sb.toString()
    }

    private fun dump(node: LayoutNode, depth: Int, sb: StringBuilder) {
        repeat(depth) { sb.append("  ") }
        sb.append(node.kind)
        if (node.text != null) sb.append(" \"").append(node.text).append('"')
        val els = node.modifier.elements()
        if (els.any { it is ClickableElement }) sb.append(" [click]")
        if (node.key != null && node.key == focusedKey) sb.append(" [focused]")
        sb.append('\n')
        for (c in node.children) dump(c, depth + 1, sb)
    }

    /** The texts of the tree, in order. */
    fun texts(): List<String> {
        val out = ArrayList<String>()
        fun walk(n: LayoutNode) {
            n.text?.let { out.add(it) }
            n.children.forEach { walk(it) }
        }
        walk(root())
        return out
    }

    /** Clicks the nearest clickable node at or above the first node whose text is [text] (else contains it). */
    fun click(text: String): Boolean = clickNode(text, long = false)

    fun longClick(text: String): Boolean = clickNode(text, long = true)

    private fun clickNode(text: String, long: Boolean): Boolean {
        val root = root()
        val node = find(root) { it.text == text } ?: find(root) { it.text?.contains(text) == true } ?: return false
        var n: LayoutNode? = node
        while (n != null) {
            val click = n.modifier.elements().filterIsInstance<ClickableElement>().firstOrNull { it.enabled }
            if (click != null) {
                moveFocus(n)
                if (long && click.onLongClick != null) click.onLongClick.invoke() else click.onClick()
                Recomposer.runPending()
                return true
            }
            n = n.parent
        }
        return false
    }

    /** Types [text] into the focused text field (else the first one): its onValueChange gets the new value. */
    fun input(text: String): Boolean {
        val root = root()
        val focused = focusedKey?.let { k -> find(root) { it.key == k } }
        val field = (focused?.takeIf { it.kind == "TextField" } ?: find(root) { it.kind == "TextField" }) ?: return false
        val el = field.modifier.elements().filterIsInstance<androidx.compose.foundation.text.TextFieldElement>().firstOrNull() ?: return false
        el.onValueChange(text)
        Recomposer.runPending()
        return true
    }

    /** Sends [keyCode] down and up through the activity (its dispatchKeyEvent, then this view's tree). */
    fun sendKey(keyCode: Int): Boolean {
        val activity = activityOf(context)
        val down = AndroidKeyEvent(AndroidKeyEvent.ACTION_DOWN, keyCode)
        val up = AndroidKeyEvent(AndroidKeyEvent.ACTION_UP, keyCode)
        val handled = if (activity != null) activity.dispatchKeyEvent(down) else dispatchKeyEvent(down)
        if (activity != null) activity.dispatchKeyEvent(up) else dispatchKeyEvent(up)
        Recomposer.runPending()
        return handled
    }

    override fun dispatchKeyEvent(event: AndroidKeyEvent): Boolean {
        if (deliverKey(event)) return true
        return super.dispatchKeyEvent(event)
    }

    /** Preview handlers from the root down to the focused node, then key handlers from it up; then focus moves and Enter clicks. */
    fun deliverKey(event: AndroidKeyEvent): Boolean {
        val root = root()
        val focused = focusedKey?.let { k -> find(root) { it.key == k } }
        val path = ArrayList<LayoutNode>()
        var n: LayoutNode? = focused
        while (n != null) { path.add(0, n); n = n.parent }
        val keyEvent = KeyEvent(event)
        for (node in path) for (e in node.modifier.elements()) {
            if (e is KeyInputElement && e.onPreKeyEvent?.invoke(keyEvent) == true) return true
        }
        for (node in path.asReversed()) for (e in node.modifier.elements()) {
            if (e is KeyInputElement && e.onKeyEvent?.invoke(keyEvent) == true) return true
        }
        if (event.action != AndroidKeyEvent.ACTION_DOWN) return false
        when (event.keyCode) {
            // Clicks on key down, unlike Compose's clickable, which presses on down and clicks on
            // key up.
            AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER, AndroidKeyEvent.KEYCODE_NUMPAD_ENTER -> {
                val click = focused?.modifier?.elements()?.filterIsInstance<ClickableElement>()?.firstOrNull { it.enabled }
                if (click != null) { click.onClick(); return true }
            }
            AndroidKeyEvent.KEYCODE_DPAD_DOWN, AndroidKeyEvent.KEYCODE_DPAD_RIGHT, AndroidKeyEvent.KEYCODE_TAB,
            AndroidKeyEvent.KEYCODE_DPAD_UP, AndroidKeyEvent.KEYCODE_DPAD_LEFT -> {
                val all = ArrayList<LayoutNode>()
                fun walk(x: LayoutNode) { if (isFocusable(x)) all.add(x); x.children.forEach { walk(it) } }
                walk(root)
                if (all.isEmpty()) return false
                val i = all.indexOfFirst { it.key == focusedKey }
                val forward = event.keyCode == AndroidKeyEvent.KEYCODE_DPAD_DOWN || event.keyCode == AndroidKeyEvent.KEYCODE_DPAD_RIGHT ||
                    event.keyCode == AndroidKeyEvent.KEYCODE_TAB
                // Up and left step back and the other keys step forward through tree order, unlike
                // Compose, which searches by on-screen position for arrow keys.
                val next = when {
                    i < 0 -> 0
                    forward -> i + 1
                    else -> i - 1
                }
                if (next !in all.indices) return false
                moveFocus(all[next])
                return true
            }
        }
        return false
    }

    private fun isFocusable(n: LayoutNode): Boolean = n.modifier.elements().any {
        (it is ClickableElement && it.enabled) || (it is FocusableElement && it.enabled) || it is FocusRequesterElement || it is FocusTargetElement
    }

    private fun focusByRequester(requester: FocusRequester) {
        val c = composition ?: return
        val node = find(c.root) { n -> n.modifier.elements().any { it is FocusRequesterElement && it.focusRequester === requester } } ?: return
        moveFocus(node)
    }

    /** Moves focus to [node], telling the old and new nodes' focus callbacks and interaction sources. */
    fun moveFocus(node: LayoutNode?) {
        val c = composition ?: return
        val oldKey = focusedKey
        if (oldKey == node?.key) return
        focusedKey = node?.key
        val old = oldKey?.let { k -> find(c.root) { it.key == k } }
        if (old != null) tellFocus(old, false)
        if (node != null) tellFocus(node, true)
    }

    private fun tellFocus(node: LayoutNode, focused: Boolean) {
        val state = FocusStateImpl(focused)
        var n: LayoutNode? = node
        var own = true
        while (n != null) {
            for (e in n.modifier.elements()) {
                when (e) {
                    is FocusChangedElement -> e.onFocusChanged(state)
                    is FocusEventElement -> e.onFocusEvent(state)
                    is FocusableElement -> if (own) e.interactionSource?.focused?.value = focused
                    is ClickableElement -> if (own) e.interactionSource?.focused?.value = focused
                    else -> {}
                }
            }
            own = false
            n = n.parent
        }
    }

    private fun find(node: LayoutNode, pred: (LayoutNode) -> Boolean): LayoutNode? {
        if (pred(node)) return node
        for (c in node.children) find(c, pred)?.let { return it }
        return null
    }

    companion object {
        /** The ComposeView under the activity's content, or null. */
        @JvmStatic
        fun of(activity: Activity): ComposeView? = findIn(activity.window.decorView)

        private fun findIn(v: View): ComposeView? {
            if (v is ComposeView) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) findIn(v.getChildAt(i))?.let { return it }
            return null
        }

        private fun activityOf(context: Context): Activity? {
            var c: Context? = context
            while (c is android.content.ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
