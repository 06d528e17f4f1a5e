// Stand-in for androidx.compose.foundation.text (BasicTextField, KeyboardOptions, KeyboardActions): a TextField node whose
// text is the value; ComposeView.input(text) sends new text to it as typing would.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

open class KeyboardOptions(val capitalization: Int = 0, val autoCorrect: Boolean = true, val keyboardType: KeyboardType = KeyboardType.Text,
                      val imeAction: ImeAction = ImeAction.Default) {
    /** (imeAction, mask) as the lowered code builds it */
    constructor(imeAction: Int, mask: Int) : this(0, true, KeyboardType.Text, ImeAction(imeAction))
}

class KeyboardActionScope

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null, val onGo: (KeyboardActionScope.() -> Unit)? = null,
                      val onSearch: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null,
                      val onNext: (KeyboardActionScope.() -> Unit)? = null)

/** The value and the change callback of a text field node. */
class TextFieldElement(val value: String, val onValueChange: (String) -> Unit, val keyboardActions: KeyboardActions?) : NamedElement("textField")

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions(),
                   keyboardActions: KeyboardActions = KeyboardActions(), singleLine: Boolean = false,
                   maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any) -> Unit = {},
                   interactionSource: Any? = null, cursorBrush: Brush? = null,
                   decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }) {
    // Unlike Compose, decorationBox is never called, so nothing it composes appears. Every
    // argument but value, onValueChange, modifier and keyboardActions is ignored.
    LeafNode("TextField", value, modifier.then(TextFieldElement(value, onValueChange, keyboardActions)))
}

fun emitTextField(value: String?, onValueChange: Any?, modifier: Modifier?, composer: Composer) {
    val node = LayoutNode("TextField", value ?: "")
    @Suppress("UNCHECKED_CAST")
    val change: (String) -> Unit = androidx.compose.runtime.lambdaCast(onValueChange)
    node.setModifier((modifier ?: Modifier).then(TextFieldElement(value ?: "", change, null)))
    (composer as ComposerImpl).emit(node)
}
