package app.browse;

import text.TextStyle;

import runtime.RuntimeSingleton;
import runtime.State;
import runtime.CompositionLocal;
import runtime.MutableState;
import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import graphics.LinearGradient;
import graphics.Color;

import androidx.compose.foundation.layout.FillElement;

import images.Images;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import measure.MeasurePolicy;

import layout.Rows;
import layout.RowMeasurePolicy;

public abstract class ListItemKt {
    public static final float artworkSize;

    static {
        artworkSize = 456;
    }

    /**
     * Card for one MediaItem: a type label, the title and the subtitle, then 16:9 artwork with a
     * caption bar along its bottom. Focus is tracked locally to recolour the label and outline the
     * artwork.
     */
    public static final void ListItem(final app.media.MediaItem item, final functions.Function0 onClick, final ui.Modifier modifier, final functions.Function0 onFocus, final String subtitle, final runtime.Composer composer, final int changed) {
        Y3.Intrinsics.checkNotNullParameter(item, "item");
        Y3.Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2062224688);
        int dirty;
        // Each parameter has its own 3-bit slot in changed: item at bits 1-3, onClick at 4-6, and
        // so on. A zero slot makes the composer compare the value and set either the higher
        // (changed) bit or the lower (same) bit.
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
        // 0x2493 covers bit 0 plus the "same" bit of all five slots: 2+16+128+1024+8192 = 9362.
        // The body is skipped only when all five are same and no recomposition is forced.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.INSTANCE;
            RuntimeSingleton empty = runtime.Composers.EMPTY;
            // Focus survives recomposition and starts false. With the structural policy, writing
            // an equal value triggers nothing.
            composer.startReplaceGroup(812153951);
            Object focusedValue = composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = runtime.RuntimeUtils.mutableStateOf(Boolean.FALSE, RuntimeSingleton.structuralEqualityPolicy);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            composer.end(false);
            composer.startReplaceGroup(812155644);
            String accentHex = item.accentColor;
            boolean accentChanged = composer.changed(accentHex);
            Object accentValue = composer.rememberedValue();
            // The accent is reparsed only when accentHex changes; the resulting Color, or null, is
            // cached in the slot.
            if (accentChanged || accentValue == empty) {
                // Parse an accent colour written as six hex digits, optionally prefixed with '#'
                String trimmed;
                String hexDigits;
                Long rgb;
                // Exactly six digits are accepted, e.g. "#1A2B3C" gives 0x1A2B3C, which is ORed
                // with 0xFF000000 for full opacity. Eight-digit, empty or non-hex input yields
                // null, and the artwork then falls back to the surface colour.
                if (accentHex != null && (trimmed = strings.Strings.trim(accentHex).toString()) != null && (hexDigits = strings.Strings.removePrefix(trimmed, "#")).length() == 6
                        && (rgb = strings.NumberStrings.toLongOrNull(hexDigits, 16)) != null) {
                    long colorValue = graphics.Colors.color(rgb | 0xff000000L);
                    accentValue = new Color(colorValue);
                } else {
                    accentValue = null;
                }
                composer.updateRememberedValue(accentValue);
            }
            Color accent = (Color) accentValue;
            composer.end(false);
            ui.Modifier widthModifier = androidx.compose.foundation.layout.a_2.v(modifier, artworkSize);
            composer.startReplaceGroup(812161153);
            // 0x1c00 isolates the onFocus slot and 2048 is its changed bit. The focus callback is
            // rebuilt only when onFocus is reported different, not when it is known to be same.
            int focusCallbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object focusValue = composer.rememberedValue();
            if (focusCallbackChanged != 0 || focusValue == empty) {
                focusValue = new cards.FocusChangeLambda(onFocus, focused, 1);
                composer.updateRememberedValue(focusValue);
            }
            functions.Function1 onFocusChanged = (functions.Function1) focusValue;
            composer.end(false);
            ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(androidx.compose.ui.focus.a_2.c(widthModifier,
                    onFocusChanged), false, null, onClick, 7), 4);
            layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier columnModifier = ui.ComposedModifiers.materialize(composer, cardModifier);
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.ComposeUiNodeOps.constructor;
            // Nodes are emitted in a fixed order: create on insert or reuse the existing node,
            // then set measure policy, locals, key hash and modifier. This column is closed by the
            // last of the three end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNodeOps.setMeasurePolicy;
            runtime.RuntimeUtils.set(composer, setMeasurePolicy, columnPolicy);
            node.NodeSetter setLocals = node.ComposeUiNodeOps.setCompositionLocalMap;
            runtime.RuntimeUtils.set(composer, setLocals, columnLocals);
            node.NodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // recompositions do not repeat the set.
            if (composer.inserting || !Y3.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                androidx.lifecycle.e_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.ComposeUiNodeOps.setModifier;
            runtime.RuntimeUtils.set(composer, setModifier, columnModifier);
            Set types = catalog.MediaTypes.knownTypes;
            int ordinal = item.type.ordinal();
            // Ordinal 0 is "Song", 1 is "New Release", 4 is "Artist", 5 is "DJ Mix", and all
            // others are "Playlist". HeroCardKt.typeLabel maps ordinal 1 to "Album" instead.
            String typeName = (ordinal != 0
                    ? ordinal != 1 ? ordinal != 4 ? ordinal != 5 ? "Playlist" : "DJ Mix" : "Artist" : "New Release"
                    : "Song").toUpperCase(Locale.ROOT);
            Y3.Intrinsics.checkNotNullExpressionValue(typeName, "toUpperCase(...)");
            CompositionLocal typography = theme.TypographyLocals.localTypography;
            TextStyle labelStyle = ((theme.Typography) composer.consume(typography)).bodySmall;
            // Reading focused here subscribes this scope, so a focus change recomposes both the
            // label colour and the border.
            long labelColor = ((Boolean) focused.getValue()).booleanValue() ? palette.AppColors.accent : palette.AppColors.textTertiary;
            State focusState = focused;
            theme.Texts.text(typeName, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                    57338);
            TextStyle titleStyle = ((theme.Typography) composer.consume(typography)).titleMedium;
            long titleColor = palette.AppColors.textPrimary;
            float topPadding = 2;
            ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            theme.Texts.text(item.title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120,
                    55288);
            TextStyle subtitleStyle = ((theme.Typography) composer.consume(typography)).bodySmall;
            long subtitleColor = palette.AppColors.textTertiary;
            float cornerRadius = 10;
            ui.Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, topPadding, 0.0F, cornerRadius, 5);
            theme.Texts.text(item.subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 48, 3120,
                    55288);
            // 1.7777778 is 16/9.
            ui.Modifier artModifier = effects.Effects.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(emptyModifier,
                    1.0F), 1.7777778F), shape.RoundedCorners.roundedCornerShape(cornerRadius));
            long background = accent != null ? accent.value : palette.AppColors.surface;
            shapes.Shape rectangle = graphics.Colors.rectangleShape;
            // A focused card gets a 3-unit accent border, an unfocused one a zero-width
            // transparent border, so the clip shape is the same in both states.
            ui.Modifier artBox = border.Borders.border(androidx.compose.foundation.a_2.b(artModifier, background, rectangle),
                    ((Boolean) focusState.getValue()).booleanValue() ? (float) 3 : 0,
                    ((Boolean) focusState.getValue()).booleanValue() ? palette.AppColors.accent : Color.transparent, shape.RoundedCorners.roundedCornerShape(cornerRadius));
            MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier boxModifier = ui.ComposedModifiers.materialize(composer, artBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.set(composer, setMeasurePolicy, boxPolicy);
            runtime.RuntimeUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Y3.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                androidx.lifecycle.e_2.N(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            runtime.RuntimeUtils.set(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Images.networkImage(item.imageUrl, item.title, fillMaxSize, null, composer, 1573248, 4024);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.g(boxScope.a(emptyModifier, ui.Alignments.bottomCenter), 1.0F);
            long transparent = Color.transparent;
            Color transparentColor = new Color(transparent);
            long shadow = Color.copy(Color.black, 0.82F);
            List gradientColors = collections.Lists.listOf(new Color[]{transparentColor, new Color(shadow)});
            long gradientStart = geometry.Geometry.offset(0.0F, 0.0F);
            // The infinite end offset stretches the gradient over the full bar height: transparent
            // at the top, black at 82% alpha at the bottom.
            long gradientEnd = geometry.Geometry.offset(0.0F, Float.POSITIVE_INFINITY);
            ui.Modifier scrimModifier = androidx.compose.foundation.a_2.a(barModifier, new LinearGradient(gradientColors, null, gradientStart, gradientEnd, 0));
            float barPadding = 14;
            ui.Modifier paddedBar = androidx.compose.foundation.layout.a_2.m(scrimModifier, 16, barPadding);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rowModifier = ui.ComposedModifiers.materialize(composer, paddedBar);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.set(composer, setMeasurePolicy, rowPolicy);
            runtime.RuntimeUtils.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Y3.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                androidx.lifecycle.e_2.N(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            runtime.RuntimeUtils.set(composer, setModifier, rowModifier);
            ui.Modifier thumbModifier = androidx.compose.foundation.a_2.b(effects.Effects.clip(androidx.compose.foundation.layout.a_2.r(emptyModifier, 56),
                    shape.RoundedCorners.roundedCornerShape(6)), palette.AppColors.surfaceVariant, rectangle);
            Images.networkImage(item.imageUrl, null, thumbModifier, null, composer, 1572912, 4024);
            // A blank subtitle argument falls back to the item's own subtitle.
            String caption = strings.Strings.isBlank(subtitle) ? item.subtitle : subtitle;
            TextStyle captionStyle = ((theme.Typography) composer.consume(typography)).bodySmall;
            long captionColor = palette.AppColors.textSecondary;
            theme.Texts.text(caption, androidx.compose.foundation.layout.a_2.p(emptyModifier, barPadding, 0.0F, 0.0F, 0.0F, 14), captionColor, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 48, 3120, 55288);
            // Closes the row, the artwork box and the column, innermost first, matching the three
            // startReusableNode calls.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        // On recomposition the restart block re-calls ListItem with the same arguments and the
        // original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new cards.ListItemRestartLambda(item, onClick, modifier, onFocus, subtitle, changed);
        }
    }
}
