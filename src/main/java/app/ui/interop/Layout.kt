/*
 * Interop with compose foundation-layout and ui.layout for hand-expanded Compose code: Dp travels
 * as float, Constraints as long, a `$default` mask as the trailing int, as the decompiled calls
 * pass them. The README's build notes say how these wrappers are used.
 */
@file:JvmName("LayoutInterop")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.interop

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.offset

private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

/** padding-qDBjuR0$default: start, top, end, bottom; a set mask bit leaves that side at 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    modifier.padding(
        if (defaults.isDefault(0)) 0.dp else start.dp,
        if (defaults.isDefault(1)) 0.dp else top.dp,
        if (defaults.isDefault(2)) 0.dp else end.dp,
        if (defaults.isDefault(3)) 0.dp else bottom.dp,
    )

/** padding-qDBjuR0: start, top, end, bottom. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/** padding-VpY3zN4 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/** padding-VpY3zN4$default */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    modifier.padding(if (defaults.isDefault(0)) 0.dp else horizontal.dp, if (defaults.isDefault(1)) 0.dp else vertical.dp)

/** padding-3ABfNKs */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** The whole-size fill element (`Modifier.fillMaxSize()`), for `modifier.then(...)`. */
@JvmField
val fillWholeMaxSize: Modifier = Modifier.fillMaxSize()

/** size-3ABfNKs */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** size-VpY3zN4 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** width-3ABfNKs */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** PaddingValues-a9UjIt4$default: start, top, end, bottom; a set mask bit leaves that side at 0. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
    PaddingValues(
        if (defaults.isDefault(0)) 0.dp else start.dp,
        if (defaults.isDefault(1)) 0.dp else top.dp,
        if (defaults.isDefault(2)) 0.dp else end.dp,
        if (defaults.isDefault(3)) 0.dp else bottom.dp,
    )

/** height-3ABfNKs */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** heightIn-VpY3zN4; Float.NaN is Dp.Unspecified. */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)

/** Arrangement.spacedBy-0680j_4 */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun rowMeasurePolicy(
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    composer: Composer,
    changed: Int,
): MeasurePolicy = composeWith(composer) { rowMeasurePolicy(horizontalArrangement, verticalAlignment) }

fun columnMeasurePolicy(
    verticalArrangement: Arrangement.Vertical,
    horizontalAlignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = composeWith(composer) { columnMeasurePolicy(verticalArrangement, horizontalAlignment) }

/** BoxKt.maybeCachedBoxMeasurePolicy (internal): Box's measure policy. */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

/** Composer.materialize: the modifier a node block sets. */
fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

/** Box(modifier): an empty box. */
fun box(modifier: Modifier, composer: Composer, changed: Int) = composeWith(composer) { Box(modifier) }

/**
 * A MeasurePolicy that Java can implement: Java cannot override `measure-3p2s80s`, so the policy
 * gets the Constraints as their raw long.
 */
interface LongMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    fun measure(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

/** Measurable.measure-BRTryo0 */
fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))

/** Density.toPx-0680j_4: a Dp value in pixels. */
fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Density.roundToPx-0680j_4 */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

/** PaddingValues-YgX7TsA$default: horizontal, vertical; a set mask bit leaves that side at 0. */
fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
    PaddingValues(if (defaults.isDefault(0)) 0.dp else horizontal.dp, if (defaults.isDefault(1)) 0.dp else vertical.dp)

/** The whole-height fill element (`Modifier.fillMaxHeight()`), for `modifier.then(...)`. */
@JvmField
val fillWholeMaxHeight: Modifier = Modifier.fillMaxHeight()

fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** widthIn-VpY3zN4$default with only the maximum: Modifier.widthIn(max = max). */
fun widthIn(max: Float): Modifier = Modifier.widthIn(max = max.dp)

/** Alignment.Companion's constants, as the fields the decompiled code reads. */
@JvmField val topStart: Alignment = Alignment.TopStart
@JvmField val topEnd: Alignment = Alignment.TopEnd
@JvmField val center: Alignment = Alignment.Center
@JvmField val centerStart: Alignment = Alignment.CenterStart
@JvmField val bottomCenter: Alignment = Alignment.BottomCenter
@JvmField val top: Alignment.Vertical = Alignment.Top
@JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
@JvmField val start: Alignment.Horizontal = Alignment.Start
@JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

/** Arrangement.Start and Arrangement.Top. */
@JvmField val arrangementStart: Arrangement.Horizontal = Arrangement.Start
@JvmField val arrangementTop: Arrangement.Vertical = Arrangement.Top

/** offset-VpY3zN4$default: x only (the mask leaves y at 0). */
fun offset(modifier: Modifier, x: Float): Modifier = modifier.offset(x.dp)
