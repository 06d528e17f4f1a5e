// Stand-in for androidx.compose.material3 (Text, Icon, CircularProgressIndicator, LinearProgressIndicator): plain nodes.
@file:JvmName("ProgressIndicatorKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
         style: TextStyle = TextStyle.Default) {
    // Every styling argument, and onTextLayout, is ignored; only text and modifier reach the node.
    LeafNode("Text", text, modifier)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // Unlike Material3, a null contentDescription falls back to imageVector.name as the node's
    // text, and tint is ignored.
    LeafNode("Icon", contentDescription ?: imageVector.name, modifier)
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    LeafNode("Icon", contentDescription ?: painter.description, modifier)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f),
                              trackColor: Color = Color.Transparent) {
    LeafNode("CircularProgressIndicator", null, modifier)
}

@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                              strokeWidth: Dp = Dp(4f), trackColor: Color = Color.Transparent) {
    // Reads progress during composition and truncates it, so 0.456 shows "45%"; Material3 reads
    // the lambda when drawing.
    LeafNode("CircularProgressIndicator", "${(progress() * 100).toInt()}%", modifier)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Transparent) {
    LeafNode("LinearProgressIndicator", "${(progress() * 100).toInt()}%", modifier)
}

/** A progress node, its text the percentage when known. */
fun emitProgress(kind: String, progress: Float?, modifier: Modifier?, composer: Composer) {
    val node = LayoutNode(kind, progress?.let { "${(it * 100).toInt()}%" })
    node.setModifier(modifier ?: Modifier)
    (composer as ComposerImpl).emit(node)
}
