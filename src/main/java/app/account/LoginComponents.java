/*
 * Composables for a five-cell code entry: CodeInput stacks an animated highlight square under a
 * row of five DigitCell calls, and each DigitCell draws a rounded cell and, when it holds a
 * character, a FadeText. Each function follows the same restart-group protocol: it folds
 * per-argument change bits into a flags int, skips when every argument is reported unchanged,
 * otherwise emits its layout node by hand, and finally registers a Content object so the runtime
 * can re-run it. CodeInput maps its error and highlighted arguments onto every cell's collapsed
 * and focused, so one flag change drives all five cells' animations.
 */
package app.account;

import app.ui.theme.AppColors;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import app.ui.interop.AnimationInterop;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoginComponents
{
    /**
     * Shared by the cell background, the cell border and the highlight box, so their corners
     * match.
     */
    public static final RoundedCornerShape CellShape = FoundationInterop.roundedCornerShape(16);
    /**
     * Not used as spacing: CodeInput passes DigitSpacing - i as each cell's size argument, giving
     * 2, 1, 0, -1 and -2 for cells 0 to 4.
     */
    public static final float DigitSpacing = 2.0f;

    /**
     * Arguments occupy three-bit slots of changed: value bits 1-3 (mask 14), selected 4-6 (112),
     * focused 7-9 (896), collapsed 10-12 (7168), size 13-15 (57344); bit 0 forces a re-run.
     */
    public static final void DigitCell(String value, boolean selected, boolean focused, boolean collapsed, float size, Composer composer, int changed)
    {
        composer.startRestartGroup(-1154032264);
        int updateChangedFlags;
        // A caller that already knows a slot's state leaves bits there; when a slot is 0, the
        // composer compares the argument with the last call and writes 4 (different) or 2 (same).
        if ((changed & 6) == 0)
        {
            updateChangedFlags = (composer.changed(value) ? 4 : 2) | changed;
        } else
        {
            updateChangedFlags = changed;
        }
        if ((changed & 48) == 0)
        {
            updateChangedFlags |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0)
        {
            updateChangedFlags |= composer.changed(focused) ? 256 : 128;
        }
        if ((changed & 3072) == 0)
        {
            updateChangedFlags |= composer.changed(collapsed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            updateChangedFlags |= composer.changed(size) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the same bit of all five slots with bit 0 clear; only then,
        // and only while the composer allows skipping, is the previous output reused.
        if ((updateChangedFlags & 9363) == 9362 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        } else {
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            // Pixel width of one cell step, the 56 dp cell plus the 10 dp gap, converted with the
            // current density; it is part of the drawer's remember key below.
            float v = LayoutInterop.toPx(density, LoginDefaults.CellGap + LoginDefaults.CellHeight);
            // Collapsed, focused, selected, filled or empty cell colour
            long m = collapsed ? GraphicsInterop.transparent : focused ? LoginColors.error : selected ? GraphicsInterop.transparent : value.length() > 0 ? LoginColors.filled : LoginColors.empty;
            // When collapsing, fill and ring wait 530 ms, the collapse runs 500 ms after the same
            // 530 ms delay, and the digit fades out from 350 to 490 ms, so it is gone before the
            // cell starts to change; going back uses no delays.
            int i2 = collapsed ? 530 : 0;
            CubicBezierEasing easing = LoginDefaults.EaseStandard;
            State fillColor = AnimationInterop.animateColorAsState(m, new TweenSpec(200, i2, easing), "cellFill", composer, 384);
            // Ring target is 1 only for a focused cell that is not collapsed; the value feeds the
            // border colour below.
            State ring = AnimationInterop.animateFloatAsState(focused && !collapsed ? 1.0f : 0.0f, new TweenSpec(200, i2, easing), "cellRing", composer, 3072);
            float f3 = collapsed ? 1.0f : 0.0f;
            int i4 = collapsed ? 530 : 0;
            State collapse = AnimationInterop.animateFloatAsState(f3, new TweenSpec(500, i4, LoginDefaults.EaseInOut), "cellCollapse", composer, 3072);
            int i5 = collapsed ? 350 : 0;
            State alpha = AnimationInterop.animateFloatAsState(collapsed ? 0.0f : 1.0f, new TweenSpec(140, i5, easing), "digitAlpha", composer, 3072);
            Alignment alignment = Alignment.Companion.getCenter();
            Modifier sized = LayoutInterop.size(Modifier.Companion, LoginDefaults.CellHeight);
            composer.startReplaceGroup(-501824089);
            // Rebuilt when the size slot reads 16384 (different), when the pixel step changes, or
            // when a different collapse State object arrives; otherwise the remembered block is
            // reused across recompositions.
            boolean dirty = ((updateChangedFlags & 57344) == 16384) | composer.changed(v) | composer.changed(collapse);
            Object rememberedValue2 = composer.rememberedValue();
            if (dirty || rememberedValue2 == Composer.Companion.getEmpty())
            {
                rememberedValue2 = new AnimatedDrawer(size, v, collapse, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            Modifier layered = GraphicsInterop.graphicsLayer(sized, function1);
            long fill = GraphicsInterop.colorValue(fillColor.getValue());
            RoundedCornerShape shape = CellShape;
            // Background is applied first, then a 2-wide border in AppColors.accent adjusted by
            // the ring value, both using CellShape.
            Modifier bordered = FoundationInterop.border(FoundationInterop.background(layered, fill, shape), 2, GraphicsInterop.copy(AppColors.accent, ((Number) ring.getValue()).floatValue()), shape);
            MeasurePolicy measurePolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(alignment, false);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, bordered);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNodes.create;
            // The box node is created on first composition and reused afterwards; measure policy,
            // locals and modifier are set on every pass.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, measurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                RuntimeInterop.updaterApply(i6, composer, i6, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            composer.startReplaceGroup(-24257432);
            if (value.length() > 0) {
                // Keyed by the character, so a different character enters a new group and FadeText
                // starts with fresh remembered state rather than the old pulse.
                composer.startMovableGroup(-24253722, value);
                // Mask 14 forwards this call's value slot, letting FadeText reuse the comparison
                // already made here.
                FadeText(value, ((Number) alpha.getValue()).floatValue(), composer, updateChangedFlags & 14);
                composer.endMovableGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // A non-null scope receives DigitCellContent holding the original arguments and the
        // caller's changed value.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DigitCellContent(value, selected, focused, collapsed, size, changed));
        }
    }

    /**
     * Slots: value 14, index 112, focused 896, error 7168, highlighted 57344, modifier 458752.
     */
    public static final void CodeInput(String value, int index, boolean focused, boolean error, boolean highlighted, Modifier modifier, Composer composer, int changed)
    {
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-957484686);
        int updateChangedFlags;
        if ((changed & 6) == 0)
        {
            updateChangedFlags = (composer.changed(value) ? 4 : 2) | changed;
        } else
        {
            updateChangedFlags = changed;
        }
        if ((changed & 48) == 0)
        {
            updateChangedFlags |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            updateChangedFlags |= composer.changed(focused) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            updateChangedFlags |= composer.changed(error) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            updateChangedFlags |= composer.changed(highlighted) ? 16384 : 8192;
        }
        // 196608 sets both low bits of the modifier slot, so its 65536 bit inside the 74899 mask
        // is always present and the skip test turns on bit 0 and the other five slots.
        updateChangedFlags |= 196608;
        Modifier resultModifier;
        if ((updateChangedFlags & 74899) != 74898 || !composer.getSkipping())
        {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // One cell step in dp, 56 + 10 = 66; the row spaces 56 dp cells by the same gap, so
            // index 2 puts the highlight at 132 dp, over cell 2.
            float step = LoginDefaults.CellHeight + LoginDefaults.CellGap;
            float f = error ? 0.0f : 1.0f;
            // On error the cells fade to 0 after a 955 ms delay over 120 ms; clearing the error
            // restores alpha 1 without delay.
            int i2 = error ? 955 : 0;
            CubicBezierEasing easing = LoginDefaults.EaseStandard;
            State cellsAlpha = AnimationInterop.animateFloatAsState(f, new TweenSpec(120, i2, easing), "cellsAlpha", composer, 3072);
            // EaseOutBack's first control point has y 1.2, so this 380 ms slide overshoots
            // slightly before settling.
            TweenSpec slideSpec = AnimationInterop.tween(380, 0, LoginDefaults.EaseOutBack, 2);
            // Slides the highlight under the cell at the current index
            State highlightX = AnimationInterop.animateDpAsState(step * index, slideSpec, "highlightX", composer, 24960);
            // Highlight is shown only when error, highlighted and focused are all false; any of
            // them fades it out over 160 ms.
            float f2 = (error || highlighted || focused) ? 0.0f : 1.0f;
            State highlightAlpha = AnimationInterop.animateFloatAsState(f2, AnimationInterop.tween(160, 0, easing, 2), "highlightAlpha", composer, 3120);
            composer.startReplaceGroup(2103726113);
            // Rebuilt only when a different cellsAlpha State object arrives, not on every
            // animation frame.
            boolean changed2 = composer.changed(cellsAlpha);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == emptyMarker)
            {
                rememberedValue = new GraphicsLayerBlock(cellsAlpha, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 cellsLayer = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The block wraps the caller's modifier on the outer box, so whatever it applies
            // covers both the highlight and the row.
            Modifier materialized = GraphicsInterop.graphicsLayer(modifier, cellsLayer);
            // Top-start alignment makes the highlight square and the row share the same origin.
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int i3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutInterop.materialize(composer, materialized);
            ComposeUiNodes.INSTANCE.getClass();
            Function0 nodeFactory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalScope = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocalScope, currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                RuntimeInterop.updaterApply(i3, composer, i3, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, boxModifier);
            // Square of CellHeight on each side, shifted right by the animated x.
            Modifier highlight = LayoutInterop.size(LayoutInterop.offset(modifierCompanion, AnimationInterop.dpValue(highlightX.getValue())), LoginDefaults.CellHeight);
            composer.startReplaceGroup(-952767450);
            boolean changed3 = composer.changed(highlightAlpha);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == emptyMarker)
            {
                rememberedValue2 = new GraphicsLayerBlock(highlightAlpha, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 highlightLayer = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            Modifier materialized2 = GraphicsInterop.graphicsLayer(highlight, highlightLayer);
            long color = LoginColors.empty;
            RoundedCornerShape shape = CellShape;
            // Emitted before the row, so the cells draw over it; it takes the empty-cell fill and
            // an AppColors.outline border.
            LayoutInterop.box(FoundationInterop.border(FoundationInterop.background(materialized2, color, shape), 2, AppColors.outline, shape), composer, 0);
            Arrangement.Horizontal arrangementStart = Arrangement.INSTANCE.getStart();
            // Row spacing is CellGap, matching the step used for highlightX.
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.spacedBy(LoginDefaults.CellGap), Alignment.Companion.getTop(), composer, 6);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutInterop.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeInterop.set(composer, setLocalScope, currentCompositionLocalScope2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                RuntimeInterop.updaterApply(i4, composer, i4, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-940651668);
            // Always five cells: characters past index 4 are not shown and missing ones become
            // empty strings, e.g. "37" with index 2 gives 3, 7 and three empty cells, cell 2
            // selected unless focused.
            for (int i5 = 0; i5 < 5; i5++) {
                Character ch = (i5 < 0 || i5 >= value.length()) ? null : Character.valueOf(value.charAt(i5));
                String string = ch != null ? ch.toString() : null;
                if (string == null) {
                    string = "";
                }
                // 7168 forwards the error slot straight into the collapsed slot, and shifting the
                // highlighted slot (57344) right by 6 lands it on the focused slot (896); the
                // other cell arguments are computed here, so their slots stay 0 and DigitCell
                // compares them itself.
                DigitCell(string, i5 == index && !focused, highlighted, error, DigitSpacing - i5, composer, (updateChangedFlags & 7168) | ((updateChangedFlags >> 6) & 896));
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Two endNode calls close the row, then the outer box.
            composer.endNode();
            resultModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // CodeInputContent calls CodeInput again with these arguments and the caller's changed
            // value.
            endRestartGroup.updateScope(new CodeInputContent(value, index, focused, error, highlighted, resultModifier, changed));
        }
    }

    public static final void FadeText(String value, float alpha, Composer composer, int changed)
    {
        composer.startRestartGroup(1121194012);
        int updateChangedFlags;
        if ((changed & 6) == 0)
        {
            updateChangedFlags = (composer.changed(value) ? 4 : 2) | changed;
        } else
        {
            updateChangedFlags = changed;
        }
        if ((changed & 48) == 0) {
            updateChangedFlags |= composer.changed(alpha) ? 32 : 16;
        }
        // Slots are value 14 and alpha 112; 18 is 2+16, both reported same with bit 0 clear.
        if ((updateChangedFlags & 19) == 18 && composer.getSkipping())
        {
            composer.skipToGroupEnd();
        }
        else {
            composer.startReplaceGroup(-1592450804);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker)
            {
                // Created once at 0 and kept in the composition; it is recreated only when this
                // group leaves and re-enters, as DigitCell's keyed group does when the character
                // changes.
                rememberedValue = AnimationInterop.animatable(0.0f);
                composer.updateRememberedValue(rememberedValue);
            }
            Animatable pulse = (Animatable) rememberedValue;
            composer.endReplaceGroup();
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-1592449062);
            boolean changed2 = composer.changedInstance(pulse);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker)
            {
                // Only the Animatable instance is the remember key, so the effect body is built
                // once per pulse object.
                rememberedValue2 = new AlphaPulseAnimation(pulse, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function2 effect = (Function2) rememberedValue2;
            composer.endReplaceGroup();
            // Keyed on Unit, which never changes, so the effect starts once when FadeText enters
            // the composition and is not restarted by recomposition.
            RuntimeInterop.launchedEffect(composer, effect, unit);
            // 5 dp converted with the current density; passed into the layer block with pulse and
            // alpha.
            float shift = LayoutInterop.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 5);
            long fontSize = TextInterop.sp(26);
            long lineHeight = TextInterop.sp(26);
            long color = AppColors.textPrimary;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceGroup(-1592437786);
            // Rebuilt when the alpha slot reads 32 (different), when the pulse instance changes,
            // or when shift changes, so a new alpha argument reaches the layer block.
            boolean changed3 = ((updateChangedFlags & 112) == 32) | (composer.changedInstance(pulse) | composer.changed(shift));
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == emptyMarker)
            {
                rememberedValue3 = new AnimatedDrawer(pulse, shift, alpha);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 layer = (Function1) rememberedValue3;
            composer.endReplaceGroup();
            // The value slot is forwarded with mask 14; text is drawn at 26 sp size and line
            // height in AppColors.textPrimary.
            TextInterop.text(value, GraphicsInterop.graphicsLayer(modifierCompanion, layer), color, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (updateChangedFlags & 14) | 3072, 6, 130032);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new FadeTextContent(value, alpha, changed));
        }
    }
}
