/*
 * Suspends until VisibilityCheck with argument 2 emits true, then returns true.
 */
package app.inapp

import androidx.compose.runtime.snapshotFlow
import app.media.FeatureIntro
import kotlinx.coroutines.flow.first

suspend fun LoadData(registry: CalloutState, intro: FeatureIntro): Boolean =
    snapshotFlow(VisibilityCheck(registry, intro, 2)).first { it }
