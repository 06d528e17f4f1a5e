// Stand-in for androidx.compose.foundation.relocation (BringIntoViewRequester): nothing scrolls here, so bringing into view is done at once.
@file:JvmName("BringIntoViewRequesterKt")
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.NamedElement

interface BringIntoViewRequester {
    suspend fun bringIntoView(rect: Any? = null)
}

private class BringIntoViewRequesterImpl : BringIntoViewRequester {
    override suspend fun bringIntoView(rect: Any?) {}
}

fun BringIntoViewRequester(): BringIntoViewRequester = BringIntoViewRequesterImpl()

fun Modifier.bringIntoViewRequester(bringIntoViewRequester: BringIntoViewRequester): Modifier =
    then(NamedElement("bringIntoViewRequester", bringIntoViewRequester))
