/*
 * Interop with lifecycle-runtime-compose for hand-expanded Compose code. The README's build notes
 * say how these wrappers are used.
 */
@file:JvmName("LifecycleInterop")

package app.ui.interop

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

fun <T> collectAsStateWithLifecycle(
    flow: Flow<T>,
    initialValue: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext,
    composer: Composer,
    changed: Int,
): State<T> = composeWith(composer) { flow.collectAsStateWithLifecycle(initialValue, lifecycle, minActiveState, context) }
