package app.browse;

import app.compose.EqualizerKt;
import app.compose.FocusStateHandler;
import app.media.MediaItem;

import Y3.Intrinsics;

import content.ListContentKt;

import corners.ShapeFactory;

import functions.Function0;
import functions.Function1;

import geometry.Shape;

import graphics.ColorUtils;
import graphics.ShapeDefaults;

import image.MediaImage;

import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;

import measure.MeasurePolicy;

import modifiers.ClipModifiers;

import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import painter.Painter;

import res.PainterResources;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import strings.StringUtils;

import style.TextAlignValue;

import theme.Palette;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import widgets.AppTypography;
import widgets.IconComposable;
import widgets.TextComposable;
import widgets.TypographyLocal;

import java.util.Locale;

/**
 * Draws one list row: an optional index box, artwork, then a column with label, title and
 * subtitle.
 */
public abstract class ListItemRenderer {
    public static final float ITEM_HEIGHT = 372;

    public static final void renderItem(MediaItem item, Function0 onClick, Modifier modifier, Function0 onLongClick, Integer index, String label, boolean isActive, boolean showEqualizer, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-869500459);
        // Compose change flags for each parameter
        int dirty;
        // Each parameter has a 3-bit slot, with the item at mask 6 and onClick at 48. A zero slot
        // means the caller did not know, so the composer is asked: 4 means changed and 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        int indexDefault = defaults & 16;
        if (indexDefault != 0) {
            // A defaulted parameter gets both bits of its slot, so it is treated as static and
            // never forces a rerun.
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(index) ? 16384 : 8192;
        }
        int labelDefault = defaults & 32;
        String shownLabel = label;
        if (labelDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(label) ? 131072 : 65536;
        }
        int activeDefault = defaults & 64;
        if (activeDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changed(isActive) ? 1048576 : 524288;
        }
        int equalizerDefault = defaults & 128;
        if (equalizerDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(showEqualizer) ? 8388608 : 4194304;
        }
        Integer shownIndex;
        // Skip when no parameter changed
        if ((dirty & 4793491) == 4793490 && composer.skipping()) {
            composer.skipToGroupEnd();
            // When skipping, the caller's index and label are kept so the restart lambda replays
            // them unchanged.
            shownIndex = index;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // Defaults resolve to no index, no label, inactive and no equalizer. The restart
            // lambda passes the same default mask, so these stay defaulted on every rerun.
            if (indexDefault != 0) {
                shownIndex = null;
            } else {
                shownIndex = index;
            }
            shownLabel = labelDefault != 0 ? null : label;
            if (activeDefault != 0) {
                isActive = false;
            }
            if (equalizerDefault != 0) {
                showEqualizer = false;
            }
            // The focus flag is remembered per call site and starts false. It persists across
            // recompositions until this row leaves the composition.
            composer.startReplaceableGroup(-1392947102);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.policy);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            composer.end(false);
            // Focus wins over the active state, and an active row wins over an idle one.
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.highlightColor : isActive ? Palette.primaryColor : Palette.secondaryColor;
            long subtitleColor = ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.withAlpha(Palette.highlightColor, 0.7f) : Palette.dimColor;
            VerticalAlignment vertical = Alignment.centerVertically;
            Modifier sizedModifier = androidx.compose.foundation.layout.a_2.v(modifier, ITEM_HEIGHT);
            float eightDp = 8;
            Modifier clippedModifier = ClipModifiers.clip(sizedModifier, ShapeFactory.roundedCorner(eightDp));
            long background = ((Boolean) focused.getValue()).booleanValue() ? Palette.secondaryColor : ColorUtils.transparent;
            Shape shape = ShapeDefaults.RectangleShape;
            // Border width is 0 while focused and 1 otherwise, so the background fill replaces the
            // outline on focus.
            Modifier borderedModifier = ListContentKt.border(androidx.compose.foundation.a_2.b(clippedModifier, background, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? 0 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.transparent : Palette.fallbackColor, ShapeFactory.roundedCorner(eightDp));
            composer.startReplaceableGroup(-1392919420);
            // Mask 7168 is the onLongClick slot. The handler is rebuilt only when that instance
            // changed or nothing is remembered yet; a static slot (3072) keeps it.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object rememberedHandler = composer.rememberedValue();
            if (callbackChanged || rememberedHandler == empty) {
                rememberedHandler = new FocusStateHandler(onLongClick, focused, 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onFocusChanged = (Function1) rememberedHandler;
            composer.end(false);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.c(borderedModifier, onFocusChanged), false, null, onClick, 7), 10, eightDp);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, vertical, composer, 48);
            int rowKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // On first composition a node is created; afterwards the existing node is reused and
            // only its properties are updated.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUtils.set(composer, setCompositionLocalMap, rowLocals);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                androidx.lifecycle.e_2.N(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, rowMaterialized);
            // This group wraps the optional index box, so later slots keep their positions whether
            // or not an index is shown.
            composer.startReplaceableGroup(-350626523);
            if (shownIndex != null) {
                Modifier boxModifier = androidx.compose.foundation.layout.a_2.v(modifierCompanion, 30);
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.center, false);
                int boxKeyHash = composer.currentCompoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUtils.set(composer, setCompositionLocalMap, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    androidx.lifecycle.e_2.N(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.set(composer, setModifier, boxMaterialized);
                // Priority is focus icon, then a 1-based number for inactive rows, then equalizer
                // bars. Index 0 shows "1".
                if ((Boolean) focused.getValue()) {
                    composer.startReplaceableGroup(129589821);
                    Painter painter = PainterResources.painterResource(2130968600, composer, 0);
                    long tint = Palette.highlightColor;
                    IconComposable.icon(painter, null, androidx.compose.foundation.layout.a_2.r(modifierCompanion, 18), tint, composer, 432);
                    composer.end(false);
                } else if (!isActive) {
                    composer.startReplaceableGroup(130081884);
                    TextComposable.text(String.valueOf(shownIndex.intValue() + 1), null, Palette.dimColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle, composer, 0, 0, 65018);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(281284422);
                    // Shifting by 15 moves the showEqualizer slot (bits 21–23) into the
                    // third-argument slot (bits 6–8). 3072 marks the literal 14 as static.
                    EqualizerKt.EqualizerBars(Palette.primaryColor, null, showEqualizer, 14, composer, (dirty >> 15) & 896 | 3072, 2);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            // The 4-unit start padding applies only when the index box precedes the artwork.
            Modifier imageModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifierCompanion,
                    shownIndex != null ? (float) 4 : 0, 0.0f, 0.0f, 0.0f, 14), 52), ShapeFactory.roundedCorner(5)), Palette.imageBackground, shape);
            MediaImage.show(item.imageUrl, null, imageModifier, null, composer, 1572912, 4024);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 14, 0.0f, 0.0f, 0.0f, 14);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.currentCompoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composer, setCompositionLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.e_2.N(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, columnMaterialized);
            composer.startReplaceableGroup(281315544);
            // Blank labels are skipped. Locale.ROOT keeps the uppercase form independent of the
            // device locale.
            if (shownLabel != null && !StringUtils.isBlank(shownLabel)) {
                String upperCase = shownLabel.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextComposable.text(upperCase, null, ((Boolean) focused.getValue()).booleanValue() ? ColorUtils.withAlpha(Palette.highlightColor, 0.6f) : Palette.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((AppTypography) composer.consume(TypographyLocal.LOCAL)).labelStyle, composer, 0, 3072, 57338);
            }
            composer.end(false);
            CompositionLocal typographyLocal = TypographyLocal.LOCAL;
            TextComposable.text(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyLocal)).titleStyle, composer, 0, 3120, 55290);
            composer.startReplaceableGroup(281334815);
            // A blank subtitle takes no space, leaving the title alone in the column.
            if (!StringUtils.isBlank(item.subtitle)) {
                TextComposable.text(item.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography) composer.consume(typographyLocal)).labelStyle, composer, 0, 3120, 55290);
            }
            composer.end(false);
            // These close the column, then the row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        // A scope is returned only when this group can be restarted. The stored lambda reruns it
        // with the resolved values and the original flags.
        if (updateScope != null) {
            updateScope.block = new ListItemAction(item, onClick, modifier, onLongClick, shownIndex, shownLabel, isActive, showEqualizer, changed, defaults);
        }
    }
}
