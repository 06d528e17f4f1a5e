// Stand-in for androidx.compose.material (Text): a plain Text node.
@file:JvmName("TextKt")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontWeight: FontWeight? = null, textAlign: TextAlign? = null, overflow: TextOverflow = TextOverflow.Clip,
         maxLines: Int = Int.MAX_VALUE, style: TextStyle = TextStyle.Default) {
    // Styling arguments are ignored; only text and modifier reach the node.
    LeafNode("Text", text, modifier)
}
