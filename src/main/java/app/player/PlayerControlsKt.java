/*
 * Builds a seek bar with direct Compose runtime calls. seekBar composes a focusable column holding
 * a track box and a row of time labels. Inside the box it stacks the background track, the
 * animated fill, an optional loading shimmer from pulseTrack and the position dot from
 * showFadeOverlay. A remembered focus state feeds the track height, fill color and dot size, and
 * SeekKeyHandler turns key events into onSeek or onActivate calls. createLoopProgress supplies the
 * looping float state that PulseEffect reads for the shimmer and the alpha pulse. After each
 * restart group, FadeOverlayContent, SeekBarContent or a lambda is registered to replay the call.
 */
package app.player;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.ui.interop.AnimationInterop;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import app.ui.theme.AppColors;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.StateUpdater;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.EffectsKt;
import app.util.TimeFormatKt;

public abstract class PlayerControlsKt {
    /**
     * The standard ease-in-out cubic Bezier curve; PulseEffect runs loop progress through it for
     * both the shimmer sweep and the alpha pulse.
     */
    public static final CubicBezierEasing easeInOut = new CubicBezierEasing(0.42F, 0.0F, 0.58F, 1.0F);
    public static final long transparentColor;
    public static final long halfTransparentColor;

    static {
        // Both shimmer colors derive from white: alpha 0 for the gradient's edges and 0.4 for its
        // middle stop, so the band fades out toward both of its sides.
        long baseColor = GraphicsInterop.white;
        transparentColor = GraphicsInterop.copy(baseColor, 0.0F);
        halfTransparentColor = GraphicsInterop.copy(baseColor, 0.4F);
    }

    /**
     * Draws the position dot inside the caller's box. A full-width row centered in the box holds a
     * spacer weighted by fraction, then the dot, then a spacer weighted by 1 - fraction. For
     * fraction 0.25 the weights are 0.25 and 0.75, so the dot's start sits a quarter of the way
     * across the width the dot leaves free. The dot is 20 wide while seekActive holds and 14
     * otherwise, and it takes the accent color in place of textPrimary in that case.
     */
    public static final void showFadeOverlay(float fraction, boolean seekActive, Composer composer, int changed) {
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        composer.startRestartGroup(-420342364);
        int dirty;
        // Each argument owns a three-bit field in changed, starting at bits 1 (box scope), 4
        // (fraction) and 7 (seekActive). A zero field means the caller did not know, so the
        // composer compares the value and writes 4 for changed or 2 for same, shifted into that
        // field.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fraction) ? 32 : 16;
        }
        // Skips only when the composer allows it and dirty & 0x93 equals 0x92: every field reads
        // same (2, 16, 128) and bit 0, the bit replays OR in, is clear.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(seekActive) ? 256 : 128) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float dotSize = seekActive ? 20 : 14;
            Modifier.Companion baseModifier = Modifier.Companion;
            // The row fills the width and is centered in the enclosing box, so the dot overlays
            // whatever the caller drew there.
            Modifier columnModifier = boxScope.align(LayoutInterop.fillMaxWidth(baseModifier, 1.0F), LayoutInterop.center);
            MeasurePolicy measurePolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, LayoutInterop.top, composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodes.create;
            // Node emission follows the same order throughout this file. Start a reusable node,
            // then create it on first insertion or reuse the existing one. Next set the measure
            // policy, composition locals, composite key hash and modifier, and close with endNode
            // after the children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, compositionLocals);
            Function2 setCompositeKey = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged key causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                RuntimeInterop.updaterApply(compoundKey, composer, compoundKey, setCompositeKey);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            // Each optional spacer has its own replace group so the slot table stays aligned when
            // fraction reaches 0 or 1 and the spacer comes or goes. Compose's weight rejects
            // non-positive values, so a zero weight drops the spacer instead of passing 0.
            composer.startReplaceGroup(-1790003532);
            if (fraction > 0.0F) {
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(baseModifier, fraction, true), composer, 0);
            }
            composer.endReplaceGroup();
            // The dot is sized, offset by minus half its size, clipped to a circle and then filled
            // with its color.
            LayoutInterop.box(FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.offset(LayoutInterop.size(baseModifier,
                    dotSize), -(dotSize / 2)), RoundedCornerShapeKt.getCircleShape()), seekActive ? AppColors.accent : AppColors.textPrimary, GraphicsInterop.rectangleShape), composer, 0);
            composer.startReplaceGroup(-1789991847);
            if (fraction < 1.0F) {
                SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(baseModifier, 1.0F - fraction, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the scope gets a FadeOverlayContent that replays the call with the same arguments and
        // the original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FadeOverlayContent(fraction, seekActive, changed));
        }
    }

    /**
     * Paints a sweeping shimmer behind the given modifier, driven by a loop progress of period
     * 1400. It skips when (dirty & 3) == 2, that is, when the modifier reported the same and no
     * replay forced a run.
     */
    public static final void pulseTrack(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(387302925);
        if ((((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableFloatState createLoopProgress = createLoopProgress(1400L, composer);
            composer.startReplaceGroup(1604896815);
            boolean changedState = composer.changed(createLoopProgress);
            Object rememberedValue = composer.rememberedValue();
            // The PulseEffect draw lambda is rebuilt only when the loop state object changes;
            // since createLoopProgress remembers that object, it is normally built once.
            if (changedState || rememberedValue == RuntimeInterop.empty) {
                rememberedValue = new PulseEffect(createLoopProgress, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawShimmer = (Function1) rememberedValue;
            composer.endReplaceGroup();
            LayoutInterop.box(GraphicsInterop.drawBehind(modifier, drawShimmer), composer, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart class (app.account.ForwardingComposable kind 1) stays out of the build, so the same replay is a lambda.
            restartScope.updateScope((c, i) -> { pulseTrack(modifier, c, RuntimeInterop.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Composes the seek bar: a focusable column whose first child is an 18-tall track box and
     * whose second is a row of time labels. progress drives the filled part through a tween of
     * 260. Focus, held in a remembered state, thickens the track from 4 to 8, tints the fill with
     * the accent color and enlarges the dot. While loading, the track either shimmers or pulses
     * depending on the system animator scale.
     */
    public static final void seekBar(float progress, long position, long duration, Function1 onSeek, Modifier modifier,
            boolean loading, boolean seekMode, Function0 onActivate, Composer composer, int changed) {
        // Fails fast when onSeek is null; onActivate may be null, which SeekKeyHandler treats as
        // having no play toggle.
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        composer.startRestartGroup(1013558999);
        int dirty;
        // There are eight argument fields of three bits each, from bit 1 (progress) up to bit 22
        // (onActivate). The two lambdas are compared by instance and the rest by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(duration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(seekMode) ? 1048576 : 524288;
        }
        int flags = (changed & 0xc00000) == 0 ? dirty | (composer.changedInstance(onActivate) ? 8388608 : 4194304) : dirty;
        // 0x492493 picks bit 0 and the low bit of each field's same code. It equals 0x492492 only
        // when all eight fields report unchanged and no replay forced recomposition.
        if ((0x492493 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Focus state is remembered without a key, so it starts false and lasts as long as
            // this call site stays in composition.
            composer.startReplaceGroup(-1189630405);
            Object focusedValue = composer.rememberedValue();
            Object empty = RuntimeInterop.empty;
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focusedState = (MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1247347298);
            // The animations-off check runs again only when the LocalContext's content resolver
            // changes, not on every recomposition.
            ContentResolver contentResolver = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                    .getContentResolver();
            composer.startReplaceGroup(-1884797748);
            boolean resolverChanged = composer.changed(contentResolver);
            Object animationsOffValue = composer.rememberedValue();
            if (resolverChanged || animationsOffValue == empty) {
                // Animations count as disabled when the system animator scale is zero; read failures count as enabled.
                Object scaleResult;
                try {
                    scaleResult = Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    scaleResult = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A Result.Failure result is replaced by false, so only a successful read of a zero scale
                // gives true.
                animationsOffValue = (Boolean) (scaleResult instanceof Result.Failure ? fallback : scaleResult);
                composer.updateRememberedValue(animationsOffValue);
            }
            boolean animationsOff = (Boolean) animationsOffValue;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // Forwards only progress's own field of flags (bits 1 to 3) to the animation.
            State animatedProgress = AnimationInterop.animateFloatAsState(progress, AnimationInterop.tween(260, 0, null, 6), "progress", composer, flags & 0xe | 0xc30);
            // Track thickness animates to 8 while focused and 4 otherwise. The same value sizes
            // the background track, the fill and the shimmer, so all three grow together.
            State trackHeight = AnimationInterop.animateFloatAsState(((Boolean) focusedState.getValue()).booleanValue() ? 8.0F : 4.0F, AnimationInterop.tween(160, 0, null, 6),
                    "trackHeight", composer, 3120);
            composer.startReplaceGroup(-1189615181);
            // The focus callback is remembered once. It is a StateUpdater over focusedState, the
            // state that the track height, fill color and dot size read.
            Object focusCallback = composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateUpdater(focusedState, 26);
                composer.updateRememberedValue(focusCallback);
            }
            Function1 onFocusChanged = (Function1) focusCallback;
            composer.endReplaceGroup();
            Modifier focusModifier = FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
            composer.startReplaceGroup(-1189612464);
            // The key handler is rebuilt when seekMode, onActivate, onSeek, position or duration
            // reported changed (field value 4), or on first composition. The handler captures
            // position by value, so keeping an old one would seek from an old position. For
            // position the test is (flags & 0x70) == 32.
            int invalid = ((0x380000 & flags) == 1048576 ? 1 : 0) | ((0x1c00000 & flags) == 8388608 ? 1 : 0)
                    | ((flags & 0x1c00) == 2048 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object keyHandler = composer.rememberedValue();
            if (invalid != 0 || keyHandler == empty) {
                SeekKeyHandler handler = new SeekKeyHandler(seekMode, onActivate, onSeek, position, duration);
                composer.updateRememberedValue(handler);
                keyHandler = handler;
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composer.endReplaceGroup();
            // The column is made focusable so it can receive key events; focus changes and key
            // events are observed on the caller's modifier chain.
            Modifier columnModifier = FocusableKt.focusable(KeyInputModifierKt.onKeyEvent(focusModifier, onKeyEvent), true, null);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, LayoutInterop.start, composer, 0);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutInterop.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocals, columnLocals);
            Function2 setCompositeKey = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                RuntimeInterop.updaterApply(columnKey, composer, columnKey, setCompositeKey);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, columnMaterialized);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The track area is a full-width box 18 tall; the track inside it is vertically
            // centered and at most 8 tall.
            Modifier trackAreaModifier = LayoutInterop.height(LayoutInterop.fillMaxWidth(baseModifier, 1.0F), 18);
            composer.startReplaceGroup(-528079813);
            Modifier pulseModifier;
            // With animations off, a loading track gets the alpha pulse on its graphics layer
            // instead of the shimmer, using PulseEffect kind 1 over a loop of period 2000. That
            // branch has its own replace group, so toggling loading keeps the slots aligned.
            if (loading && animationsOff) {
                composer.startReplaceGroup(1051524882);
                MutableFloatState loopProgress = createLoopProgress(2000L, composer);
                composer.startReplaceGroup(323459252);
                boolean loopChanged = composer.changed(loopProgress);
                Object pulseValue = composer.rememberedValue();
                if (loopChanged || pulseValue == empty) {
                    pulseValue = new PulseEffect(loopProgress, 1);
                    composer.updateRememberedValue(pulseValue);
                }
                Function1 pulseLayer = (Function1) pulseValue;
                composer.endReplaceGroup();
                pulseModifier = GraphicsInterop.graphicsLayer(baseModifier, pulseLayer);
                composer.endReplaceGroup();
            } else {
                pulseModifier = baseModifier;
            }
            composer.endReplaceGroup();
            // The pulse layer follows the size modifiers on the box, so its alpha applies to
            // everything inside the track area, including the dot.
            Modifier boxModifier = trackAreaModifier.then(pulseModifier);
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(LayoutInterop.topStart, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = LayoutInterop.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                RuntimeInterop.updaterApply(boxKey, composer, boxKey, setCompositeKey);
            }
            RuntimeInterop.set(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment trackAlignment = LayoutInterop.centerStart;
            Modifier trackModifier = LayoutInterop.height(LayoutInterop.fillMaxWidth(boxScope.align(baseModifier, trackAlignment),
                    1.0F), ((Number) trackHeight.getValue()).floatValue());
            // Both track layers share a corner radius of 4 and clip to that rounded shape before
            // painting their background.
            float cornerRadius = 4;
            Modifier clippedTrack = GraphicsInterop.clip(trackModifier, FoundationInterop.roundedCornerShape(cornerRadius));
            long trackColor = AppColors.textPrimary;
            long trackBackground = GraphicsInterop.copy(trackColor, 0.3F);
            Shape rectangle = GraphicsInterop.rectangleShape;
            // Background track: textPrimary at 30% alpha across the full width.
            LayoutInterop.box(FoundationInterop.background(clippedTrack, trackBackground, rectangle), composer, 0);
            // Filled part: its width fraction is the animated progress, so 0.4 covers 40% of the
            // width. It is accent colored while focused and textPrimary otherwise.
            LayoutInterop.box(FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.height(LayoutInterop.fillMaxWidth(boxScope.align(baseModifier,
                    trackAlignment), ((Number) animatedProgress.getValue()).floatValue()), ((Number) trackHeight.getValue()).floatValue()), FoundationInterop.roundedCornerShape(cornerRadius)),
                    ((Boolean) focusedState.getValue()).booleanValue() ? AppColors.accent : trackColor, rectangle), composer, 0);
            composer.startReplaceGroup(1597398009);
            // With animations on, loading draws the shimmer above the fill, clipped to the same
            // height and rounded shape.
            if (loading && !animationsOff) {
                pulseTrack(GraphicsInterop.clip(LayoutInterop.height(LayoutInterop.fillMaxWidth(boxScope.align(baseModifier, trackAlignment),
                        1.0F), ((Number) trackHeight.getValue()).floatValue()), FoundationInterop.roundedCornerShape(cornerRadius)), composer, 0);
            }
            composer.endReplaceGroup();
            // Passing 6 fills the box-scope field, so showFadeOverlay does not compare the scope,
            // while the zero fields make it compare fraction and seekActive. focusedState is
            // passed as seekActive, so the dot grows and turns accent on focus.
            showFadeOverlay(((Number) animatedProgress.getValue()).floatValue(), (Boolean) focusedState.getValue(), composer, 6);
            // Closes the track box; the labels row that follows is the column's second child.
            composer.endNode();
            // The labels are spread to both ends by SpaceBetween: position first, remaining time
            // or duration last.
            Modifier labelsModifier = LayoutInterop.padding(LayoutInterop.fillMaxWidth(baseModifier, 1.0F),
                    0.0F, 6, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), LayoutInterop.top, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutInterop.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeInterop.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                RuntimeInterop.updaterApply(rowKey, composer, rowKey, setCompositeKey);
            }
            RuntimeInterop.set(composer, setModifier, rowMaterialized);
            // Example: with position 90000 and duration 300000, the second label shows "-"
            // followed by the formatted 210000. At or past the end it falls back to the formatted
            // duration.
            String positionText = TimeFormatKt.formatDuration(position);
            ProvidableCompositionLocal typographyLocal = TextInterop.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            long textColor = AppColors.textSecondary;
            TextInterop.text(positionText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // Shows the remaining time while the position is before the end, otherwise the full duration.
            TextInterop.text(duration > position ? "-".concat(TimeFormatKt.formatDuration(duration - position)) : TimeFormatKt.formatDuration(duration), null, textColor, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelMedium(), composer, 0, 0, 65530);
            // The two endNode calls close the row and then the column.
            composer.endNode();
            composer.endNode();
        }
        // The replay passes loading and seekMode into SeekBarContent's showLabels and enabled
        // slots, which it hands back in the same order.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SeekBarContent(progress, position, duration, onSeek, modifier, loading, seekMode, onActivate, changed));
        }
    }

    /**
     * Returns a float state that starts at 0 and is remembered for the call site. A remembered
     * lambda running PollingLoop with that state and period is passed to launchedEffect, keyed on
     * period. The state object stays the same across recompositions, so callers such as pulseTrack
     * can key their remembered draw lambdas on it.
     */
    public static final MutableFloatState createLoopProgress(long period, Composer composer) {
        composer.startReplaceGroup(1538267876);
        composer.startReplaceGroup(-2033142141);
        Object rememberedValue = composer.rememberedValue();
        Object empty = RuntimeInterop.empty;
        if (rememberedValue == empty) {
            rememberedValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableFloatState progressState = (MutableFloatState) rememberedValue;
        composer.endReplaceGroup();
        Long effectKey = period;
        composer.startReplaceGroup(-2033139848);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = (Function2) (s, c) -> PollingLoopKt.PollingLoop(progressState, period, (Continuation) c);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function2 loopEffect = (Function2) rememberedValue2;
        composer.endReplaceGroup();
        RuntimeInterop.launchedEffect(composer, loopEffect, effectKey);
        composer.endReplaceGroup();
        return progressState;
    }

    /**
     * Returns a boolean that trails visible. It starts false, and DelayedFlagUpdate, run as an
     * effect, is the only code here that writes the remembered state, so the result changes only
     * after that effect updates it. The effect is keyed on both visible and the current delayed
     * value, so it relaunches after each write and after each change of visible.
     */
    public static final boolean rememberDelayedVisibility(boolean visible, Composer composer) {
        composer.startReplaceGroup(1959300921);
        composer.startReplaceGroup(746169035);
        Object rememberedValue = composer.rememberedValue();
        Object empty = RuntimeInterop.empty;
        if (rememberedValue == empty) {
            rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableState delayedState = (MutableState) rememberedValue;
        composer.endReplaceGroup();
        Boolean visibleKey = visible;
        Boolean currentValue = Boolean.valueOf(((Boolean) delayedState.getValue()).booleanValue());
        composer.startReplaceGroup(746171469);
        boolean visibleChanged = composer.changed(visible);
        Object rememberedValue2 = composer.rememberedValue();
        // The effect lambda is rebuilt when visible changes so that it captures the new target
        // value.
        if (visibleChanged || rememberedValue2 == empty) {
            rememberedValue2 = (Function2) (s, c) -> DelayedFlagUpdateKt.DelayedFlagUpdate(visible, delayedState, (Continuation) c);
            composer.updateRememberedValue(rememberedValue2);
        }
        Function2 updateEffect = (Function2) rememberedValue2;
        composer.endReplaceGroup();
        EffectsKt.LaunchedEffect(visibleKey, currentValue, updateEffect, composer, 0);
        boolean booleanValue = (Boolean) delayedState.getValue();
        composer.endReplaceGroup();
        return booleanValue;
    }
}
