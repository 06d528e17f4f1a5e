// Stand-in for androidx.compose.runtime.internal (ComposableLambda, StabilityInferred, composable lambda factories).
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableLambdaImpl
import androidx.compose.runtime.Composer

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

/**
 * Only lambdas of up to seven plain parameters plus the composer and changed flags are covered
 * here; the library's ComposableLambda interface goes up to Function21.
 */
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function7<Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function8<Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>,
    Function9<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Composer, Int, Any?>

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val composer = androidx.compose.runtime.currentComposer
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
    composer.endReplaceableGroup()
    return result
}

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = ComposableLambdaImpl(key, tracked, block)

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    composer.startReplaceableGroup(key)
    val slot = composer.rememberedValue()
    val result = if (slot === Composer.Empty) {
        ComposableLambdaImpl(key, tracked, block).also { composer.updateRememberedValue(it) }
    } else {
        (slot as ComposableLambdaImpl).also { it.update(block) }
    }
    composer.endReplaceableGroup()
    return result
}
