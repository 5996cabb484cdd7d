/*
 * Interop with the Compose runtime for hand-expanded Compose code (the Java screens and
 * app/ui/helpers/UiUtilsKt.kt), which passes the Composer and the $changed/$default ints by hand.
 * The README's build notes say how these wrappers are used.
 */
@file:JvmName("RuntimeInterop")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda

/**
 * Runs a composable [block] on a Composer passed by hand: the way hand-expanded Kotlin calls a
 * Kotlin composable (a composable lambda is a Function2 of (Composer, changed) once compiled).
 */
@Suppress("UNCHECKED_CAST")
fun <T> composeWith(composer: Composer, block: @Composable () -> T): T = (block as (Composer, Int) -> T)(composer, 1)

/** Composer members in the form hand-expanded code calls them. */
fun Composer.skipping(): Boolean = skipping

fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** Ends a node (`true`) or a replace group (`false`). */
fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** RecomposeScopeImplKt.updateChangedFlags (internal): the $changed a restart passes on. */
fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

@JvmField
val structuralPolicy: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()

@JvmField
val neverPolicy: SnapshotMutationPolicy<Any?> = neverEqualPolicy()

/** Composer.Empty, the value of a remembered slot not yet written. */
@JvmField
val empty: Any = Composer.Empty

/**
 * ComposeUiNode's constructor and property setters (Layout's node block). ComposeUiNode is
 * PublishedApi-internal, so the setters are typed on Any?.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalComposeUiApi::class)
object ComposeUiNodes {
    @JvmField val create: () -> Any = ComposeUiNode.Constructor
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit
    @JvmField val setModifier = ComposeUiNode.SetModifier as Any?.(Modifier) -> Unit
}

/** Updater.set (`set-impl`): sets a node property when inserting or when [value] changed. */
fun <T> set(composer: Composer, setter: Any?.(T) -> Unit, value: T) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }
}

/** The body of Updater.set for the composite key hash, after the caller's own check. */
fun updaterApply(value: Int, composer: Composer, hash: Int, setter: Any?.(Int) -> Unit) {
    composer.updateRememberedValue(value)
    composer.apply(hash, setter)
}

/** LaunchedEffect(key) with a suspend lambda compiled as a Function2 (scope, continuation). */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(composer: Composer, block: (Any?, Any?) -> Any?, key: Any?) =
    composeWith(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }

@Suppress("UNCHECKED_CAST")
fun compositionLocalProvider(value: ProvidedValue<*>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
    composeWith(composer) { CompositionLocalProvider(value, content as @Composable () -> Unit) }

/** ComposableLambdaImpl(key, tracked, block), taking the decompiled order (key, block, tracked). */
fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** rememberComposableLambda(key, true, block), taking the decompiled order (key, block, composer). */
fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    composeWith(composer) { rememberComposableLambda(key, true, block) }
