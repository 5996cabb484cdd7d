/*
 * Draws one browse card, 456 wide. A Column holds an upper-case type label, a title and a
 * subtitle, then a 16:9 artwork box with rounded corners, filled with the item's parsed accent
 * colour or the surface colour and overlaid by a bottom bar with a thumbnail and a caption. A
 * remembered focused flag, handed with onFocus to the FocusStateHandler used as the focus-change
 * callback, recolours the label and adds an accent border while true; clicks go to onClick.
 * Remembered values sit in replace groups: the focus state is created once, the accent is
 * recomputed only when its hex string changes, and the handler only when onFocus changes.
 */
package app.browse;

import app.ui.helpers.UiUtilsKt;
import app.compose.FocusStateHandler;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.Typography;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import app.ui.theme.AppColors;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.graphics.Brush;
import app.ui.interop.GraphicsInterop;

import androidx.compose.ui.Modifier;

import app.ui.interop.GraphicsInterop;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import androidx.compose.ui.layout.MeasurePolicy;

import app.ui.interop.LayoutInterop;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class ListItemKt {
    public static final float artworkSize;

    static {
        // Card width; the artwork and the bottom bar stretch to it through fillMaxWidth.
        artworkSize = 456;
    }

    /**
     * Only item and onClick are null-checked. Each argument owns a 3-bit field in changed: item at
     * mask 6, onClick 0x30, modifier 0x180, onFocus 0xc00, subtitle 0x6000.
     */
    public static final void ListItem(final app.media.MediaItem item, final Function0 onClick, final Modifier modifier, final Function0 onFocus, final String subtitle, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2062224688);
        int dirty;
        // Each empty field is filled with its low value (2, 16, 128, 1024, 8192) when the argument
        // is unchanged and twice that when it changed; lambdas use changedInstance, so a new
        // lambda object counts as changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }
        // Skips only when all five arguments read unchanged and bit 0 is clear: 2 + 16 + 128 +
        // 1024 + 8192 = 9362 (0x2492).
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Object empty = RuntimeInterop.empty;
            composer.startReplaceGroup(812153951);
            // The focus state is created once per slot and starts false; RuntimeInterop.empty
            // marks a slot that was never written.
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, RuntimeInterop.structuralPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(812155644);
            String accentHex = item.accentColor;
            // The accent is reparsed only when accentColor differs from the last composition, so
            // the string work is not repeated on every recomposition.
            boolean accentChanged = composer.changed(accentHex);
            Object accentValue = composer.rememberedValue();
            if (accentChanged || accentValue == empty) {
                // Parse an accent colour written as six hex digits, optionally prefixed with '#'
                String trimmed;
                String hexDigits;
                Long rgb;
                // " #12AB34 " trims to "#12AB34", loses the '#', has six digits and parses to
                // 0x12AB34; "#12AB3" or "GG0000" yields null, and a null accentColor goes straight
                // to null.
                if (accentHex != null && (trimmed = StringsKt.trim(accentHex).toString()) != null && (hexDigits = StringsKt.removePrefix(trimmed, "#")).length() == 6
                        && (rgb = StringsKt.toLongOrNull(hexDigits, 16)) != null) {
                    // OR-ing 0xff000000 adds a fully opaque alpha, so 0x12AB34 becomes 0xFF12AB34.
                    long colorValue = ColorKt.Color(rgb | 0xff000000L);
                    accentValue = GraphicsInterop.color(colorValue);
                } else {
                    // A null accent makes the artwork fall back to AppColors.surface below.
                    accentValue = null;
                }
                composer.updateRememberedValue(accentValue);
            }
            Color accent = (Color) accentValue;
            composer.endReplaceGroup();
            Modifier widthModifier = LayoutInterop.width(modifier, artworkSize);
            composer.startReplaceGroup(812161153);
            // 0x1c00 covers onFocus's bits, and 2048 means changedInstance reported a new lambda;
            // only then is the handler rebuilt around the new onFocus.
            int focusCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusValue = composer.rememberedValue();
            if (focusCallbackChanged != 0 || focusValue == empty) {
                focusValue = new FocusStateHandler(onFocus, focused, 1);
                composer.updateRememberedValue(focusValue);
            }
            Function1 onFocusChanged = (Function1) focusValue;
            composer.endReplaceGroup();
            // Modifier order is width, focus listener, clickable, then 4 of padding, so the
            // padding lies inside the clickable, focus-tracked area.
            Modifier cardModifier = LayoutInterop.padding(FoundationInterop.clickable(FocusChangedModifierKt.onFocusChanged(widthModifier,
                    onFocusChanged), false, null, onClick, 7), 4);
            // Outer Column node; the last of the three endNode calls at the end closes it.
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, LayoutInterop.start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutInterop.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                RuntimeInterop.updaterApply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, columnModifier);
            // Unlike HeroCardKt.typeLabel, ordinal 1 reads NEW RELEASE and every ordinal other
            // than 0, 1, 4 and 5 falls to PLAYLIST, including those typeLabel leaves empty;
            // Locale.ROOT keeps the upper-casing the same under every device locale.
            int ordinal = item.kind.ordinal();
            String typeName = (ordinal != 0
                    ? ordinal != 1 ? ordinal != 4 ? ordinal != 5 ? "Playlist" : "DJ Mix" : "Artist" : "New Release"
                    : "Song").toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(typeName, "toUpperCase(...)");
            CompositionLocal typography = TextInterop.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getBodySmall();
            // Reading focused here subscribes this composition to the state, so a focus change
            // recolours the label: accent while focused, muted otherwise.
            long labelColor = ((Boolean) focused.getValue()).booleanValue() ? AppColors.accent : AppColors.textMuted;
            State focusState = focused;
            TextInterop.text(typeName, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                    57338);
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            long titleColor = AppColors.textPrimary;
            float topPadding = 2;
            Modifier titleModifier = LayoutInterop.padding(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            TextInterop.text(item.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120,
                    55288);
            TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long subtitleColor = AppColors.textMuted;
            // The same value is the artwork's corner radius and an argument to the subtitle's
            // padding call.
            float cornerRadius = 10;
            Modifier subtitleModifier = LayoutInterop.padding(emptyModifier, 0.0F, topPadding, 0.0F, cornerRadius, 5);
            TextInterop.text(item.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120,
                    55288);
            // The artwork box fills the card width at a 16:9 ratio (1.7777778) and is clipped to
            // corners of radius 10.
            Modifier artModifier = GraphicsInterop.clip(LayoutInterop.aspectRatio(LayoutInterop.fillMaxWidth(emptyModifier,
                    1.0F), 1.7777778F), FoundationInterop.roundedCornerShape(cornerRadius));
            long background = accent != null ? GraphicsInterop.colorValue(accent) : AppColors.surface;
            Shape rectangle = GraphicsInterop.rectangleShape;
            // The border is 3 wide in the accent colour while focused, and 0 wide and transparent
            // otherwise.
            Modifier artBox = FoundationInterop.border(FoundationInterop.background(artModifier, background, rectangle),
                    ((Boolean) focusState.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focusState.getValue()).booleanValue() ? AppColors.accent : GraphicsInterop.transparent, FoundationInterop.roundedCornerShape(cornerRadius));
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(LayoutInterop.topStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutInterop.materialize(composer, artBox);
            // Artwork Box node, nested in the Column and closed by the second endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                RuntimeInterop.updaterApply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier fillMaxSize = LayoutInterop.fillWholeMaxSize;
            // Full-size artwork image, drawn first so the bar below paints over it.
            GraphicsInterop.asyncImage(item.imageUrl, item.title, fillMaxSize, null, composer, 1573248, 4024);
            Alignment.Vertical centerVertically = LayoutInterop.centerVertically;
            // The bottom bar spans the box width at its bottom edge; its gradient runs from
            // transparent to black at 0.82, from y 0 to positive infinity, which covers the bar's
            // full height.
            Modifier barModifier = LayoutInterop.fillMaxWidth(boxScope.align(emptyModifier, LayoutInterop.bottomCenter), 1.0F);
            long transparent = GraphicsInterop.transparent;
            Color transparentColor = GraphicsInterop.color(transparent);
            long shadow = GraphicsInterop.copy(GraphicsInterop.black, 0.82F);
            List gradientColors = CollectionsKt.listOf(new Color[]{transparentColor, GraphicsInterop.color(shadow)});
            long gradientStart = UiUtilsKt.packFloats(0.0F, 0.0F);
            long gradientEnd = UiUtilsKt.packFloats(0.0F, Float.POSITIVE_INFINITY);
            Modifier scrimModifier = FoundationInterop.background(barModifier, GraphicsInterop.linearGradient(gradientColors, null, gradientStart, gradientEnd, 0));
            float barPadding = 14;
            Modifier paddedBar = LayoutInterop.padding(scrimModifier, 16, barPadding);
            MeasurePolicy rowPolicy = LayoutInterop.rowMeasurePolicy(LayoutInterop.arrangementStart, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutInterop.materialize(composer, paddedBar);
            // Row node inside the artwork Box, closed by the first endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeInterop.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                RuntimeInterop.updaterApply(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, rowModifier);
            // A 56-square thumbnail with corners of radius 6 and a surfaceVariant fill behind the
            // image.
            Modifier thumbModifier = FoundationInterop.background(GraphicsInterop.clip(LayoutInterop.size(emptyModifier, 56),
                    FoundationInterop.roundedCornerShape(6)), AppColors.surfaceVariant, rectangle);
            GraphicsInterop.asyncImage(item.imageUrl, null, thumbModifier, null, composer, 1572912, 4024);
            // A non-blank subtitle argument replaces item.subtitle in the caption; an empty one
            // shows item.subtitle.
            String caption = StringsKt.isBlank(subtitle) ? item.subtitle : subtitle;
            TextStyle captionStyle = ((Typography) composer.consume(typography)).getBodySmall();
            long captionColor = AppColors.textSecondary;
            TextInterop.text(caption, LayoutInterop.padding(emptyModifier, barPadding, 0.0F, 0.0F, 0.0F, 14), captionColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 48, 3120, 55288);
            // Closes Row, Box, then Column, the reverse of their opening order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores every argument and the original changed bits so the card can be recomposed on
            // its own when its scope is invalidated.
            scope.updateScope(new ListItemRestartLambda(item, onClick, modifier, onFocus, subtitle, changed));
        }
    }
}
