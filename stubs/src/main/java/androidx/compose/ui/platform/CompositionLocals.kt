// Stand-in for androidx.compose.ui.platform's composition locals (LocalContext, LocalConfiguration, LocalDensity, LocalView, ...).
@file:JvmName("AndroidCompositionLocals")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.unit.Density

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = l1.a1_2.a
val LocalView: ProvidableCompositionLocal<View> = l1.a1_2.f
val LocalDensity: ProvidableCompositionLocal<Density> = l1.s1_2.e
val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = l1.s1_2.k
val LocalFontFamilyResolver: ProvidableCompositionLocal<Any> = l1.s1_2.h
val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { FocusOwner }
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { null }
val LocalUriHandler: ProvidableCompositionLocal<UriHandler> = staticCompositionLocalOf { error("no LocalUriHandler") }
val LocalLifecycleOwner: ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> = staticCompositionLocalOf { error("no LocalLifecycleOwner") }

enum class LayoutDirection : d2.l_2 { Ltr, Rtl }

interface SoftwareKeyboardController {
    fun show()
    fun hide()
}

interface UriHandler {
    fun openUri(uri: String)
}

/** The values a composition hosted in [view] starts with. */
fun rootLocals(view: View): Array<ProvidedValue<*>> {
    val context = view.context
    val metrics = context.resources.displayMetrics
    val owner = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
        .firstOrNull { it is androidx.lifecycle.LifecycleOwner } as? androidx.lifecycle.LifecycleOwner
    // Layout direction is always Ltr and no keyboard controller is provided, unlike Compose, which
    // reads the direction from the configuration and provides one; the lifecycle owner comes from
    // the context chain, where Compose takes it from the view tree and fails without it.
    val values = arrayListOf<ProvidedValue<*>>(
        LocalContext provides context,
        LocalConfiguration provides context.resources.configuration,
        LocalView provides view,
        LocalDensity provides androidx.compose.ui.unit.Density(metrics.density, context.resources.configuration.fontScale),
        LocalLayoutDirection provides LayoutDirection.Ltr,
        LocalUriHandler provides object : UriHandler {
            override fun openUri(uri: String) {
                context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(uri)))
            }
        },
    )
    if (owner != null) values.add(LocalLifecycleOwner provides owner)
    return values.toTypedArray()
}
