// Stand-in for androidx.compose.ui.res (painterResource, stringResource).
@file:JvmName("PainterResourcesKt")
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.NamedPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    // Returns a painter naming the resource entry and draws nothing, unlike Compose, which loads
    // the drawable.
    return NamedPainter("res:" + try { context.resources.getResourceEntryName(id) } catch (e: Exception) { id.toString() })
}

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)
