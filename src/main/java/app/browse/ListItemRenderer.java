/*
 * Draws one media list entry as a focusable, clickable row: an optional index cell, a thumbnail,
 * then a column of label, title and subtitle. renderItem first folds per-argument change bits into
 * dirty and skips the whole body when nothing changed and the composer allows skipping. Otherwise
 * it resolves defaulted arguments and reads a remembered focus flag that drives every color and
 * the border. It then emits layout nodes in the order row, optional box, column. At the end it
 * registers a ListItemAction so the same call can be replayed when its scope is invalidated.
 */
package app.browse;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import app.compose.EqualizerKt;
import app.compose.FocusStateHandler;
import app.media.MediaItem;

import kotlin.jvm.internal.Intrinsics;

import app.ui.interop.FoundationInterop;

import app.ui.interop.FoundationInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Shape;

import app.ui.interop.GraphicsInterop;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.ui.interop.GraphicsInterop;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.interop.LayoutInterop;
import app.ui.interop.LayoutInterop;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.interop.LayoutInterop;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.interop.GraphicsInterop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.interop.ComposeUiNodes;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.painter.Painter;

import app.ui.interop.GraphicsInterop;

import app.ui.interop.RuntimeInterop;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.text.StringsKt;

import androidx.compose.ui.text.style.TextAlign;

import app.ui.theme.AppColors;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.ui.interop.LayoutInterop;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.Typography;
import app.ui.interop.TextInterop;
import app.ui.interop.TextInterop;
import app.ui.interop.TextInterop;

import java.util.Locale;

public abstract class ListItemRenderer {
    /**
     * 372 is passed to LayoutInterop.width for the row, so it sets the row's width; no height is
     * derived from it here.
     */
    public static final float ITEM_HEIGHT = 372;

    /**
     * index, label, isActive and showEqualizer are optional: bits 16, 32, 64 and 128 of defaults
     * mark them as omitted, and the body then uses null, null, false and false. item and onClick
     * must be non-null. modifier and onLongClick get no default handling here and are used exactly
     * as passed. Must be called within a composition, with that pass's Composer.
     */
    public static final void renderItem(MediaItem item, Function0 onClick, Modifier modifier, Function0 onLongClick, Integer index, String label, boolean isActive, boolean showEqualizer, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-869500459);
        // Compose change flags for each parameter
        int dirty;
        // Each argument owns a three-bit slot in the flags, and item's slot is masked by 6. When
        // the caller left the slot empty, the composer is asked and sets 4 if item differs from
        // the last pass or 2 if it is the same. The following checks repeat this for the next
        // slots (48/32/16, 384/256/128 and so on).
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
        // An omitted optional argument sets both low bits of its slot (for index 16384 | 8192 =
        // 24576). The skip test reads this as unchanged, and the composer is not consulted for
        // that argument.
        int indexDefault = defaults & 16;
        if (indexDefault != 0) {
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
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Even when skipped, shownIndex and shownLabel keep the raw arguments so the restart
            // lambda at the end still receives them.
            shownIndex = index;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Object empty = RuntimeInterop.empty;
            // Defaults are resolved only on this executing path.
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
            composer.startReplaceableGroup(-1392947102);
            // The focus flag is created once, on the first pass while the slot still holds
            // RuntimeInterop.empty, and is reused afterwards. The colors, background and border
            // below all read it, so a change to it re-runs this body.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            composer.endReplaceGroup();
            // Focus takes priority over active: focused gives focusedContent, active but unfocused
            // gives accent, and anything else gives textPrimary.
            long titleColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.focusedContent : isActive ? AppColors.accent : AppColors.textPrimary;
            // The subtitle uses focusedContent passed through copy with 0.7f while focused, and
            // textMuted otherwise; isActive does not affect it.
            long subtitleColor = ((Boolean) focused.getValue()).booleanValue() ? GraphicsInterop.copy(AppColors.focusedContent, 0.7f) : AppColors.textMuted;
            Alignment.Vertical vertical = LayoutInterop.centerVertically;
            Modifier sizedModifier = LayoutInterop.width(modifier, ITEM_HEIGHT);
            float eightDp = 8;
            Modifier clippedModifier = GraphicsInterop.clip(sizedModifier, FoundationInterop.roundedCornerShape(eightDp));
            // A focused row gets a textPrimary fill and a zero-width transparent border. An
            // unfocused row gets a transparent fill and a 1-wide border in surface color. Both use
            // 8-unit rounded corners matching the clip.
            long background = ((Boolean) focused.getValue()).booleanValue() ? AppColors.textPrimary : GraphicsInterop.transparent;
            Shape shape = GraphicsInterop.rectangleShape;
            Modifier borderedModifier = FoundationInterop.border(FoundationInterop.background(clippedModifier, background, shape),
                    ((Boolean) focused.getValue()).booleanValue() ? 0 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? GraphicsInterop.transparent : AppColors.surface, FoundationInterop.roundedCornerShape(eightDp));
            composer.startReplaceableGroup(-1392919420);
            // Mask 7168 isolates onLongClick's slot, and equality with 2048 means the composer
            // reported it as changed. In that case the remembered focus callback is rebuilt so it
            // captures the new onLongClick together with the same focused state.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object rememberedHandler = composer.rememberedValue();
            if (callbackChanged || rememberedHandler == empty) {
                rememberedHandler = new FocusStateHandler(onLongClick, focused, 2);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onFocusChanged = (Function1) rememberedHandler;
            composer.endReplaceGroup();
            // onClick is wired in through clickable here, while onLongClick reaches the row only
            // through the focus callback built above.
            Modifier rowModifier = LayoutInterop.padding(FoundationInterop.clickable(FocusChangedModifierKt.onFocusChanged(borderedModifier, onFocusChanged), false, null, onClick, 7), 10, eightDp);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, vertical, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutInterop.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.create;
            // Node emission: on first composition a node is created with ComposeUiNodes.create,
            // otherwise the node already at this position is reused. Its measure policy,
            // composition locals, key hash and modifier are then pushed in that order. The box and
            // column nodes repeat the same sequence.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setCompositionLocalMap = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setCompositionLocalMap, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered copy differs, so
            // unchanged passes skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeInterop.updaterApply(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, rowMaterialized);
            composer.startReplaceableGroup(-350626523);
            // The 30-wide, centered index cell exists only when an index was given; without it,
            // the thumbnail also drops its 4-unit left padding.
            if (shownIndex != null) {
                Modifier boxModifier = LayoutInterop.width(modifierCompanion, 30);
                MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(LayoutInterop.center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = LayoutInterop.materialize(composer, boxModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, setMeasurePolicy, boxPolicy);
                RuntimeInterop.set(composer, setCompositionLocalMap, boxLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    RuntimeInterop.updaterApply(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                RuntimeInterop.set(composer, setModifier, boxMaterialized);
                // Cell content goes by priority. Focused shows an 18-size icon tinted
                // focusedContent. Unfocused and inactive shows the 1-based position, so index 0
                // prints "1". Unfocused and active shows equalizer bars that receive
                // showEqualizer. Each branch has its own keyed group, so switching branches
                // replaces the content instead of reusing another branch's slots.
                if ((Boolean) focused.getValue()) {
                    composer.startReplaceableGroup(129589821);
                    Painter painter = GraphicsInterop.painterResource(2130968600, composer, 0);
                    long tint = AppColors.focusedContent;
                    TextInterop.icon(painter, null, LayoutInterop.size(modifierCompanion, 18), tint, composer, 432);
                    composer.endReplaceGroup();
                } else if (!isActive) {
                    composer.startReplaceableGroup(130081884);
                    TextInterop.text(String.valueOf(shownIndex.intValue() + 1), null, AppColors.textMuted, 0L, null, null, null, 0L, null, TextInterop.textAlign(3), 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelLarge(), composer, 0, 0, 65018);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(281284422);
                    // (dirty >> 15) & 896 moves showEqualizer's slot (bits 22 to 24) down to bits
                    // 7 to 9, the slot of EqualizerBars' third argument, so its change state is
                    // forwarded. 3072 marks the constant 14 in the next slot as static.
                    EqualizerKt.EqualizerBars(AppColors.accent, null, showEqualizer, 14, composer, (dirty >> 15) & 896 | 3072, 2);
                    composer.endReplaceGroup();
                }
                // Closes the index cell node; the row node stays open for the thumbnail and
                // column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // The thumbnail has size 52 and a left padding of 4 only when the index cell precedes
            // it. It is clipped to 5-unit corners and filled with surface color behind the image
            // loaded from item.imageUrl.
            Modifier imageModifier = FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.size(LayoutInterop.padding(modifierCompanion,
                    shownIndex != null ? (float) 4 : 0, 0.0f, 0.0f, 0.0f, 14), 52), FoundationInterop.roundedCornerShape(5)), AppColors.surface, shape);
            GraphicsInterop.asyncImage(item.imageUrl, null, imageModifier, null, composer, 1572912, 4024);
            Modifier columnModifier = LayoutInterop.padding(modifierCompanion, 14, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, LayoutInterop.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutInterop.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, setCompositionLocalMap, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeInterop.updaterApply(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, columnMaterialized);
            composer.startReplaceableGroup(281315544);
            // The label line appears only for a non-null, non-blank label, so both a defaulted
            // (null) label and "   " omit it.
            if (shownLabel != null && !StringsKt.isBlank(shownLabel)) {
                String upperCase = shownLabel.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                TextInterop.text(upperCase, null, ((Boolean) focused.getValue()).booleanValue() ? GraphicsInterop.copy(AppColors.focusedContent, 0.6f) : AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((Typography) composer.consume(TextInterop.LocalTypography)).getLabelLarge(), composer, 0, 3072, 57338);
            }
            composer.endReplaceGroup();
            CompositionLocal typographyLocal = TextInterop.LocalTypography;
            // The title is always emitted from item.title, colored by the focus/active rule above.
            TextInterop.text(item.title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 3120, 55290);
            composer.startReplaceableGroup(281334815);
            // The subtitle line is emitted only when item.subtitle is not blank.
            if (!StringsKt.isBlank(item.subtitle)) {
                TextInterop.text(item.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(typographyLocal)).getLabelLarge(), composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Closes the column node and then the row node, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        // The returned scope may be null when no recomposition scope is needed. Otherwise the
        // lambda replays the call with the resolved index and label plus the original changed and
        // defaults, so defaults are applied the same way again.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ListItemAction(item, onClick, modifier, onLongClick, shownIndex, shownLabel, isActive, showEqualizer, changed, defaults));
        }
    }
}
