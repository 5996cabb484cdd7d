package app.browse;

import text.TextStyle;

import runtime.CompositionLocalMap;
import runtime.RecomposeScope;

import androidx.compose.foundation.layout.FillElement;

import animation.TweenSpec;

import measure.MeasurePolicy;

import layout.ColumnMeasurePolicy;

public abstract class HeroCardKt {
    public static final float heroWidth;

    static {
        heroWidth = 700;
    }

    /**
     * Shows the title, a bulleted meta line and an optional description for one item. Item must be
     * non-null, since its fields are read directly.
     */
    public static final void SongHeader(final app.media.MediaItem item, final runtime.Composer composer, final int changed) {
        composer.startRestartGroup(82678734);
        // (changed & 3) == 2 means item is marked same (bit 1) and recomposition is not forced
        // (bit 0).
        if ((((changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.v(emptyModifier, 720);
            ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top, ui.Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, columnModifier);
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.ComposeUiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.set(composer, node.ComposeUiNodeOps.setMeasurePolicy, columnPolicy);
            runtime.RuntimeUtils.set(composer, node.ComposeUiNodeOps.setCompositionLocalMap, locals);
            node.NodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Y3.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.e_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeUtils.set(composer, node.ComposeUiNodeOps.setModifier, materialized);
            String title = item.title;
            long titleSize = unit.Units.sp(44);
            long lineHeight = unit.Units.sp(52);
            font.FontWeight weight = font.FontWeight.bold;
            theme.Texts.text(title, null, palette.AppColors.textPrimary, titleSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 199680,
                    3126, 119762);
            String typeName = typeLabel(item.type);
            String typePart = strings.Strings.isBlank(typeName) ? null : typeName;
            String subtitle = item.subtitle;
            String subtitlePart = strings.Strings.isBlank(subtitle) ? null : subtitle;
            Number songCount = item.songCount;
            // Non-blank parts joined with bullets, e.g. "Playlist • Subtitle • 12 songs"
            String meta = collections.Iterables.joinToString(collections.Lists.listOfNotNull(new String[]{typePart, subtitlePart, songCount != null ? songCount.intValue() + " songs" : null}),
                    "  \u2022  ", null, null, null, 62);
            // A replace group wraps each optional text, so the slot layout stays consistent
            // whether or not that text is shown.
            composer.startReplaceGroup(-333873075);
            // Meta is "" when type label, subtitle and song count are all blank or absent; in that
            // case no line is drawn.
            if (!strings.Strings.isBlank(meta)) {
                TextStyle metaStyle = ((theme.Typography) composer.consume(theme.TypographyLocals.localTypography)).bodyMedium;
                long metaColor = palette.AppColors.textSecondary;
                theme.Texts.text(meta, androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 14, 0.0F, 0.0F, 13), metaColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 48, 3120, 55288);
            }
            composer.end(false);
            composer.startReplaceGroup(-333861464);
            String description = item.description;
            // The description is drawn only when it is non-null and non-blank.
            if (description != null && !strings.Strings.isBlank(description)) {
                TextStyle descriptionStyle = ((theme.Typography) composer.consume(theme.TypographyLocals.localTypography)).bodyMedium;
                long descriptionColor = palette.AppColors.textTertiary;
                ui.Modifier descriptionModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13);
                theme.Texts.text(item.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 48,
                        3120, 55288);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-calls SongHeader with the same item and changed flags.
            scope.updateBlock = new rows.ComposableRestartLambda(item, changed, 1);
        }
    }

    /**
     * A full-width box with crossfading art in the top-end corner, two gradient scrims, and
     * crossfading copy at centre-start. A null item is allowed: both crossfades then receive null
     * and draw nothing.
     */
    public static final void HeroArt(final app.media.MediaItem item, final ui.Modifier modifier, final float scale, final runtime.Composer composer, final int changed) {
        composer.startRestartGroup(359397119);
        // ORing 0x30 marks the modifier slot static, so its same bit 0x10 is always set and the
        // modifier never prevents skipping.
        int dirty = ((changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyWithScale = (changed & 0x180) == 0 ? dirty | (composer.changedFloat(scale) ? 256 : 128) : dirty;
        ui.Modifier resultModifier;
        // 0x93 covers bit 0 and the same bits of item, modifier and scale: 146 = 2+16+128.
        if ((dirtyWithScale & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The restart block passes back resultModifier: the incoming modifier when skipped,
            // the empty modifier after a full run.
            resultModifier = modifier;
        } else {
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.g(emptyModifier, 1.0F), scale);
            MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, boxModifier);
            node.ComposeUiNode.Companion.getClass();
            node.NodeConstructor constructor = node.ComposeUiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.RuntimeUtils.set(composer, node.ComposeUiNodeOps.setMeasurePolicy, boxPolicy);
            runtime.RuntimeUtils.set(composer, node.ComposeUiNodeOps.setCompositionLocalMap, locals);
            node.NodeSetter setKeyHash = node.ComposeUiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Y3.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.e_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.RuntimeUtils.set(composer, node.ComposeUiNodeOps.setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String imageUrl = item != null ? item.imageUrl : null;
            TweenSpec artSpec = animation.AnimationSpecs.tween(420, 0, null, 6);
            ui.Alignment artAlignment = ui.Alignments.topEnd;
            ui.Modifier artModifier = boxScope.a(emptyModifier, artAlignment);
            lambdas.ComposableLambdaImpl artContent = PreviewLambdas.textPreviewLambda;
            resultModifier = emptyModifier;
            // The art crossfade is keyed on the URL, so a new image fades in over 420 ms and an
            // unchanged URL causes no transition.
            effects.Effects.crossfade(imageUrl, artModifier, artSpec, "heroArt", artContent, composer, 28032, 0);
            // The same heroWidth is given here and to the hero image in ComposableLambda, so the
            // side scrim stays in step with the art.
            ui.Modifier sideScrimModifier = androidx.compose.foundation.layout.a_2.v(boxScope.a(resultModifier, artAlignment)
                    .then(androidx.compose.foundation.layout.a_2.b), heroWidth);
            Float sideStart = 0.0F;
            long background = palette.AppColors.background;
            graphics.Color backgroundColor = new graphics.Color(background);
            base.Pair sideStartStop = new base.Pair(sideStart, backgroundColor);
            Float sideEnd = 0.42F;
            long transparent = graphics.Color.transparent;
            graphics.Color transparentColor = new graphics.Color(transparent);
            // The horizontal scrim goes from opaque background at 0 to transparent from 0.42
            // onward, blending the art's start edge into the background.
            layout.Boxes.box(androidx.compose.foundation.a_2.a(sideScrimModifier,
                    shapes.Shape.horizontalGradient(new base.Pair[]{sideStartStop, new base.Pair(sideEnd, transparentColor)}, 0.0F, 0.0F, 14)), composer, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            Float topStop = 0.0F;
            long topShade = graphics.Color.copy(background, 0.55F);
            graphics.Color topShadeColor = new graphics.Color(topShade);
            base.Pair topPair = new base.Pair(topStop, topShadeColor);
            Float clearStop = 0.3F;
            graphics.Color clearColor = new graphics.Color(transparent);
            base.Pair clearPair = new base.Pair(clearStop, clearColor);
            Float lowerStop = 0.86F;
            long lowerShade = graphics.Color.copy(background, 0.85F);
            graphics.Color lowerShadeColor = new graphics.Color(lowerShade);
            base.Pair lowerPair = new base.Pair(lowerStop, lowerShadeColor);
            Float bottomStop = 1.0F;
            graphics.Color bottomColor = new graphics.Color(background);
            // The vertical scrim runs from 55% background at the top to clear by 0.3, then rises
            // to 85% at 0.86 and full background at 1.0, so the art fades out at the bottom.
            layout.Boxes.box(androidx.compose.foundation.a_2.a(fillMaxSize, shapes.Shape.verticalGradient(new base.Pair[]{topPair, clearPair, lowerPair, new base.Pair(bottomStop, bottomColor)})),
                    composer, 0);
            TweenSpec copySpec = animation.AnimationSpecs.tween(300, 0, null, 6);
            // Keyed on the whole item, so any item change crossfades the copy over 300 ms. The
            // item's slot bits (dirtyWithScale & 0xe) are passed on to the content lambda.
            effects.Effects.crossfade(item,
                    androidx.compose.foundation.layout.a_2.p(boxScope.a(resultModifier, ui.Alignments.centerStart), cards.CardDimensions.horizontalPadding, toolbar.TopBar.height, 0.0F, 0.0F, 12),
                    copySpec, "heroCopy", PreviewLambdas.heroPreviewLambda, composer, dirtyWithScale & 0xe | 0x6d80, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeroCardLambda(item, resultModifier, scale, changed);
        }
    }

    /**
     * Label for the meta line. Ordinals 2 and 3 share "Playlist", while 7 and 8 give "", which
     * SongHeader drops. Any other ordinal throws.
     */
    public static final String typeLabel(final app.media.MediaType type) {
        Y3.Intrinsics.checkNotNullParameter(type, "<this>");
        String label;
        switch (type.ordinal()) {
            case 0:
                label = "Song";
                break;
            case 1:
                label = "Album";
                break;
            case 2:
            case 3:
                label = "Playlist";
                break;
            case 4:
                label = "Artist";
                break;
            case 5:
                label = "DJ Mix";
                break;
            case 6:
                label = "Show";
                break;
            case 7:
            case 8:
                label = "";
                break;
            default:
                throw new errors.WhenBranchException(0);
        }
        return label;
    }
}
