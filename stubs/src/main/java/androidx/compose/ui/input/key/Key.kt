// Stand-in for androidx.compose.ui.input.key (KeyEvent over android.view.KeyEvent, Key, KeyEventType, key modifiers).
@file:JvmName("KeyEventKt")
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement

@JvmInline
value class KeyEvent(val nativeKeyEvent: android.view.KeyEvent)

@JvmInline
value class Key(val keyCode: Long) {
    val nativeKeyCode: Int get() = keyCode.toInt()
    companion object {
        val DirectionUp = Key(android.view.KeyEvent.KEYCODE_DPAD_UP.toLong())
        val DirectionDown = Key(android.view.KeyEvent.KEYCODE_DPAD_DOWN.toLong())
        val DirectionLeft = Key(android.view.KeyEvent.KEYCODE_DPAD_LEFT.toLong())
        val DirectionRight = Key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT.toLong())
        val DirectionCenter = Key(android.view.KeyEvent.KEYCODE_DPAD_CENTER.toLong())
        val Enter = Key(android.view.KeyEvent.KEYCODE_ENTER.toLong())
        val NumPadEnter = Key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER.toLong())
        val Back = Key(android.view.KeyEvent.KEYCODE_BACK.toLong())
        val Escape = Key(android.view.KeyEvent.KEYCODE_ESCAPE.toLong())
        val Backspace = Key(android.view.KeyEvent.KEYCODE_DEL.toLong())
        val Tab = Key(android.view.KeyEvent.KEYCODE_TAB.toLong())
        val Spacebar = Key(android.view.KeyEvent.KEYCODE_SPACE.toLong())
        val Menu = Key(android.view.KeyEvent.KEYCODE_MENU.toLong())
    }
}

@JvmInline
value class KeyEventType(val value: Int) {
    companion object {
        val Unknown = KeyEventType(0)
        val KeyUp = KeyEventType(1)
        val KeyDown = KeyEventType(2)
    }
}

val KeyEvent.key: Key get() = Key(nativeKeyEvent.keyCode.toLong())
val KeyEvent.type: KeyEventType get() = when (nativeKeyEvent.action) {
    android.view.KeyEvent.ACTION_DOWN -> KeyEventType.KeyDown
    android.view.KeyEvent.ACTION_UP -> KeyEventType.KeyUp
    else -> KeyEventType.Unknown
}
val KeyEvent.utf16CodePoint: Int get() = nativeKeyEvent.unicodeChar
val KeyEvent.isShiftPressed: Boolean get() = nativeKeyEvent.isShiftPressed
val KeyEvent.isCtrlPressed: Boolean get() = nativeKeyEvent.isCtrlPressed
val KeyEvent.isAltPressed: Boolean get() = nativeKeyEvent.isAltPressed

/** Key handler element: preview handlers run before the normal ones, from the root down. */
class KeyInputElement(val onKeyEvent: ((KeyEvent) -> Boolean)?, val onPreKeyEvent: ((KeyEvent) -> Boolean)?) : NamedElement("onKeyEvent")

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyInputElement(onKeyEvent, null))
fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier = then(KeyInputElement(null, onPreviewKeyEvent))
