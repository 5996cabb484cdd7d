/*
 * Draws the browse hero. HeroArt stacks, in one Box, a crossfading artwork image, a horizontal and
 * a vertical scrim built from the background colour, and a crossfading text header. SongHeader
 * lays out that header's title, a bullet-joined meta line and an optional description in a
 * 720-wide column, and typeLabel names a media type for the meta line. Both composables follow the
 * same sequence: start a restart group, fold argument changes into dirty bits, skip or emit nodes,
 * end the group and register a restart lambda. The crossfade contents come from PreviewLambdas, so
 * HeroArt reaches SongHeader only through the heroCopy crossfade.
 */
package app.browse;

import app.navigation.ComposableBinding;
import kotlin.NoWhenBranchMatchedException;
import app.dimens.Dimens;
import androidx.compose.material3.Typography;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.ui.graphics.Color;
import app.compose.EqualizerDefaults;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.interop.AnimationInterop;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import app.ui.theme.AppColors;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

public abstract class HeroCardKt {
    /**
     * Width of the hero artwork and of the side scrim that fades it into the background;
     * ComposableLambda kind 0 reads it too, so both stay the same width.
     */
    public static final float heroWidth;

    static {
        heroWidth = 700;
    }

    /**
     * item is not null-checked here; ComposableLambda only calls this with a non-null item. Every
     * start call below needs its matching end call on both the skip and the compose path.
     */
    public static final void SongHeader(final app.media.MediaItem item, final Composer composer, final int changed) {
        composer.startRestartGroup(82678734);
        // Folds item's change state into bits 1-2 when the caller left them empty, then skips only
        // if the low two bits read 2: changed 0 with an unchanged item gives 2 and may skip, while
        // changed 1 gives 3 and always composes.
        if ((((changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier columnModifier = LayoutInterop.width(emptyModifier, 720);
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(LayoutInterop.arrangementTop, LayoutInterop.start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.create;
            // Emit the Column node: create it on first insertion, otherwise reuse the existing
            // one; the endNode after the description closes it, so the two must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, columnPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, locals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs, so an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeInterop.updaterApply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            String title = item.title;
            long titleSize = TextInterop.sp(44);
            long lineHeight = TextInterop.sp(52);
            FontWeight weight = TextInterop.bold;
            // Title in 44sp bold with a 52sp line height in the primary text colour.
            TextInterop.text(title, null, AppColors.textPrimary, titleSize, null, weight, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer, 199680,
                    3126, 119762);
            String typeName = typeLabel(item.kind);
            // Blank parts become null so listOfNotNull drops them; typeLabel returns an empty
            // string for ordinals 7 and 8, which removes the type from the line.
            String typePart = StringsKt.isBlank(typeName) ? null : typeName;
            String subtitle = item.subtitle;
            String subtitlePart = StringsKt.isBlank(subtitle) ? null : subtitle;
            // A null totalCount leaves out the song part; any other value is shown by its int
            // value, so 3.0 shows as "3 songs".
            Number songCount = item.totalCount;
            // Non-blank parts joined with bullets, e.g. "Playlist • Subtitle • 12 songs"
            String meta = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{typePart, subtitlePart, songCount != null ? songCount.intValue() + " songs" : null}),
                    "  \u2022  ", "", "", -1, "...", null);
            // Replace groups keep the slot table aligned when the meta or description text appears
            // or disappears between compositions.
            composer.startReplaceGroup(-333873075);
            // An Album with a blank subtitle and a null count gives just "Album"; with all three
            // parts missing the joined string is empty and no meta text is emitted.
            if (!StringsKt.isBlank(meta)) {
                TextStyle metaStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getBodyMedium();
                long metaColor = AppColors.textSecondary;
                TextInterop.text(meta, LayoutInterop.padding(emptyModifier, 0.0F, 14, 0.0F, 0.0F, 13), metaColor, 0L, null, null,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, metaStyle, composer, 48, 3120, 55288);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-333861464);
            String description = item.description;
            // A null or blank description emits nothing; otherwise it is drawn as muted body text
            // below the meta line.
            if (description != null && !StringsKt.isBlank(description)) {
                TextStyle descriptionStyle = ((Typography) composer.consume(TextInterop.LocalTypography)).getBodyMedium();
                long descriptionColor = AppColors.textMuted;
                Modifier descriptionModifier = LayoutInterop.padding(emptyModifier, 0.0F, 12, 0.0F, 0.0F, 13);
                TextInterop.text(item.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, descriptionStyle, composer, 48,
                        3120, 55288);
            }
            composer.endReplaceGroup();
            // Closes the Column node opened by startReusableNode above.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The ComposableBinding built from item, the original changed bits and kind 1 is
            // registered as this scope's restart.
            scope.updateScope(new ComposableBinding(item, changed, 1));
        }
    }

    /**
     * scale is used as the Box height, and the box spans the full width. item may be null: the art
     * crossfade then receives a null URL and the header crossfade a null item, and neither content
     * draws anything.
     */
    public static final void HeroArt(final app.media.MediaItem item, final Modifier modifier, final float scale, final Composer composer, final int changed) {
        composer.startRestartGroup(359397119);
        // Bits 1-2 track item; 0x30 is always OR-ed in for the modifier slot, and scale's state
        // goes into bits 7-8 (mask 0x180) when the caller left them empty.
        int dirty = ((changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) | 0x30;
        int dirtyWithScale = (changed & 0x180) == 0 ? dirty | (composer.changed(scale) ? 256 : 128) : dirty;
        Modifier resultModifier;
        // Skips only when item and scale both read unchanged and bit 0 is clear: changed 0 with
        // nothing changed gives 2 | 0x30 | 128 = 0xB2, and 0xB2 & 0x93 = 0x92 = 146.
        if ((dirtyWithScale & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Box children draw in order, so later layers paint over earlier ones: artwork, side
            // scrim, vertical scrim, then the text header.
            Modifier boxModifier = LayoutInterop.height(LayoutInterop.fillMaxWidth(emptyModifier, 1.0F), scale);
            MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(LayoutInterop.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutInterop.materialize(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, boxPolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, locals);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeInterop.updaterApply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String imageUrl = item != null ? item.imageUrl : null;
            // The artwork crossfades over 420 ms when the URL changes; Crossfade keys on the URL
            // string, so an equal URL does not fade again.
            TweenSpec artSpec = AnimationInterop.tween(420, 0, null, 6);
            Alignment artAlignment = LayoutInterop.topEnd;
            Modifier artModifier = boxScope.align(emptyModifier, artAlignment);
            ComposableLambda artContent = PreviewLambdas.textPreviewLambda;
            resultModifier = emptyModifier;
            // Content is textPreviewLambda, which runs ComposableLambda kind 0 and draws the image
            // at heroWidth, aligned top-end.
            CrossfadeKt.Crossfade(imageUrl, artModifier, artSpec, "heroArt", (Function3) artContent, composer, 28032, 0);
            // The side scrim covers the same top-end, heroWidth-wide region as the artwork:
            // background colour at position 0 fading to transparent at 0.42, so the image's left
            // side blends into the page.
            Modifier sideScrimModifier = LayoutInterop.width(boxScope.align(resultModifier, artAlignment)
                    .then(LayoutInterop.fillWholeMaxHeight), heroWidth);
            Float sideStart = 0.0F;
            long background = AppColors.background;
            Color backgroundColor = GraphicsInterop.color(background);
            Pair sideStartStop = new Pair(sideStart, backgroundColor);
            Float sideEnd = 0.42F;
            long transparent = GraphicsInterop.transparent;
            Color transparentColor = GraphicsInterop.color(transparent);
            LayoutInterop.box(FoundationInterop.background(sideScrimModifier,
                    GraphicsInterop.horizontalGradient(new Pair[]{sideStartStop, new Pair(sideEnd, transparentColor)}, 0.0F, 0.0F, 14)), composer, 0);
            // Full-size vertical scrim: shaded copies of the background (0.55 at the top, 0.85 at
            // stop 0.86) around a clear band from 0.3, ending in the plain background at 1.0.
            Modifier fillMaxSize = LayoutInterop.fillWholeMaxSize;
            Float topStop = 0.0F;
            long topShade = GraphicsInterop.copy(background, 0.55F);
            Color topShadeColor = GraphicsInterop.color(topShade);
            Pair topPair = new Pair(topStop, topShadeColor);
            Float clearStop = 0.3F;
            Color clearColor = GraphicsInterop.color(transparent);
            Pair clearPair = new Pair(clearStop, clearColor);
            Float lowerStop = 0.86F;
            long lowerShade = GraphicsInterop.copy(background, 0.85F);
            Color lowerShadeColor = GraphicsInterop.color(lowerShade);
            Pair lowerPair = new Pair(lowerStop, lowerShadeColor);
            Float bottomStop = 1.0F;
            Color bottomColor = GraphicsInterop.color(background);
            LayoutInterop.box(FoundationInterop.background(fillMaxSize, GraphicsInterop.verticalGradient(new Pair[]{topPair, clearPair, lowerPair, new Pair(bottomStop, bottomColor)})),
                    composer, 0);
            TweenSpec copySpec = AnimationInterop.tween(300, 0, null, 6);
            // The header crossfades over 300 ms when item changes; heroPreviewLambda runs
            // ComposableLambda kind 1, which calls SongHeader for a non-null item, placed at
            // centre-start and padded with EqualizerDefaults.horizontalPadding and
            // Dimens.headerHeight.
            CrossfadeKt.Crossfade(item,
                    LayoutInterop.padding(boxScope.align(resultModifier, LayoutInterop.centerStart), EqualizerDefaults.horizontalPadding, Dimens.headerHeight, 0.0F, 0.0F, 12),
                    copySpec, "heroCopy", (Function3) PreviewLambdas.heroPreviewLambda, composer, dirtyWithScale & 0xe | 0x6d80, 0);
            // Closes the Box node; every layer above must be emitted before it.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HeroCardLambda kind 0 replays HeroArt with the stored arguments and changed bits
            // when this scope is invalidated.
            scope.updateScope(new HeroCardLambda(item, resultModifier, scale, changed));
        }
    }

    /**
     * Maps a MediaType by ordinal, so reordering the enum changes the labels; a null type fails
     * the not-null check, and ordinals 2 and 3 share "Playlist".
     */
    public static final String typeLabel(final app.media.MediaType type) {
        Intrinsics.checkNotNullParameter(type, "<this>");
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
            // These two types have no label; SongHeader treats the empty string as blank and
            // leaves the type out.
            case 7:
            case 8:
                label = "";
                break;
            // Any ordinal past 8 throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return label;
    }
}
