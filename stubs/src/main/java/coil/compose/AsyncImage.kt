// Stand-in for coil.compose.AsyncImage: an Image node that shows its model (the URL); nothing is loaded or drawn.
@file:JvmName("AsyncImageKt")
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LeafNode
import androidx.compose.ui.node.LayoutNode

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
               contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f) {
    // Alignment, contentScale and alpha are dropped here, while Coil applies them when it draws
    // the loaded image.
    LeafNode("Image", model?.toString(), modifier)
}

fun emitImage(model: Any?, modifier: Modifier?, composer: Composer) {
    val node = LayoutNode("Image", model?.toString())
    node.setModifier(modifier ?: Modifier)
    (composer as ComposerImpl).emit(node)
}
