// Stand-in for androidx.compose.ui.graphics.painter.Painter: names what it would draw.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    open val description: String? get() = null
}

class NamedPainter(override val description: String?) : Painter(), v0.d0_2
