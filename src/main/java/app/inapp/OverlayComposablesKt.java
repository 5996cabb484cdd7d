/*
 * Compose UI for an in-app callout. OverlayHost decides whether either message has right-to-left
 * text, keeps a reveal Animatable that a launched effect hands to FadeInAnimatorKt.AnimateToTarget
 * and a graphics layer reads, and emits one layout node measured by CalloutMeasurePolicy. Inside
 * that node it provides the matching layout direction, composes the bubble lambda with scrimColor
 * as background, then draws DrawBackdrop. OverlayMessage builds the card: an optional image area,
 * a title, an optional body and a close hint, all aligned by the same direction flag. Each
 * composable tests Compose change flags to skip unchanged calls and registers a restart block
 * built from its arguments.
 */
package app.inapp;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.LayoutDirection;
import app.media.CalloutAlign;
import app.playback.MiscUiLambda;
import app.ui.interop.ComposeUiNodes;
import app.ui.interop.FoundationInterop;
import app.ui.interop.GraphicsInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.RuntimeInterop;
import app.ui.interop.TextInterop;
import app.ui.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class OverlayComposablesKt {
    /**
     * Fill of the message card, and the color OverlayHost passes to DrawBackdrop.
     */
    public static final long surfaceColor;
    public static final long primaryTextColor;
    public static final long scrimColor;
    public static final RoundedCornerShape cardShape;
    /**
     * Used only as the width and height of the square box that DrawBackdrop draws.
     */
    public static final float pageMargin;
    // Hebrew, Arabic and related presentation-form ranges.
    public static final Regex rtlPattern;

    static {
        AppColors paletteTag = AppColors.INSTANCE;
        surfaceColor = AppColors.surface;
        Color.Companion colorTag = Color.Companion;
        primaryTextColor = GraphicsInterop.white;
        // OverlayHost always gives this to the bubble content as its background, whatever
        // backgroundColor the caller passed.
        scrimColor = ColorKt.Color(4289315791L);
        // Corner radius 16; OverlayMessage uses the same shape for its shadow and its clip, so the
        // two outlines match.
        cardShape = FoundationInterop.roundedCornerShape(16);
        pageMargin = 14;
        rtlPattern = new Regex("[\u0590-\u08ff\ufb1d-\ufdff\ufe70-\ufeff]");
    }

    /**
     * Draws a small rounded square, pageMargin on each side with corner radius 2, filled with
     * backgroundColor under a graphics layer block remembered once per composition.
     */
    public static final void DrawBackdrop(long backgroundColor, Composer composer, int unchanged) {
        composer.startRestartGroup(953066410);
        // Skip test: a changed color yields 4, and 4 & 3 is 0, so the box is redrawn. An unchanged
        // color yields 2, and 2 & 3 is 2, so the call skips while the composer allows it. When the
        // caller already set the parameter bits in unchanged, composer.changed is not called at
        // all.
        if ((((unchanged & 6) == 0 ? (composer.changed(backgroundColor) ? 4 : 2) | unchanged : unchanged) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierB = LayoutInterop.size(Modifier.Companion, pageMargin);
            composer.startReplaceGroup(-194458248);
            // The layer lambda is created on first composition and reused afterwards, so the
            // modifier chain keeps the same block instance across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MiscUiLambda(4);
                composer.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            // Pairs with the replace group opened above. It must close before the box is emitted,
            // or the group structure would be out of balance.
            RuntimeInterop.end(composer, false);
            LayoutInterop.box(FoundationInterop.background(GraphicsInterop.graphicsLayer(modifierB, layerBlock),
                    backgroundColor, FoundationInterop.roundedCornerShape(2)), composer, 0);
        }
        // endRestartGroup returns null when nothing can restart this group; otherwise the runtime
        // receives a block holding the same color and flags.
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new CalloutDismissContent(backgroundColor, unchanged));
        }
    }

    /**
     * Builds the message card: shadowed, clipped and filled with surfaceColor, holding an optional
     * image box followed by a padded text column. The direction flag chooses the text alignment
     * value and the hint language.
     */
    public static final void OverlayMessage(String primary, String secondary, boolean isRtl, String flagGifUrl, long backgroundColor, Composer composer, int unchanged) {
        composer.startRestartGroup(-111970442);
        int dirty;
        // Each parameter owns three bits of the flags, starting at bit 1: primary at 1-3,
        // secondary at 4-6, isRtl at 7-9, flagGifUrl at 10-12, backgroundColor at 13-15. The
        // composer is asked about a parameter only when the caller left its bits at zero. A
        // changed parameter sets the middle bit of its slot, an unchanged one the low bit.
        if ((unchanged & 6) == 0) {
            dirty = (composer.changed(primary) ? 4 : 2) | unchanged;
        } else {
            dirty = unchanged;
        }
        if ((unchanged & 0x30) == 0) {
            dirty |= composer.changed(secondary) ? 32 : 16;
        }
        if ((unchanged & 0x180) == 0) {
            dirty |= composer.changed(isRtl) ? 256 : 128;
        }
        if ((unchanged & 0xc00) == 0) {
            dirty |= composer.changed(flagGifUrl) ? 2048 : 1024;
        }
        int flags = (unchanged & 0x6000) == 0 ? dirty | (composer.changed(backgroundColor) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the low bit of each of the five slots. Equality with 9362
        // (0x2492) means all five are unchanged and bit 0 is clear. If primary changed, its slot
        // gives 4 instead of 2, the masked value is 0x2490, and the card is rebuilt.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same value goes to every text's alignment, so title, body and hint always line
            // up together.
            int messageAlign = isRtl ? 2 : 1;
            Modifier.Companion root = Modifier.Companion;
            RoundedCornerShape shape = cardShape;
            Modifier modifier = GraphicsInterop.clip(GraphicsInterop.shadow(root, 24, shape), shape);
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier modifierB = FoundationInterop.background(modifier, surfaceColor, rectangle);
            Arrangement.Vertical startTopEnd = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal spaceBetweenAlignmentHorizontal = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = LayoutInterop.columnMeasurePolicy(startTopEnd, spaceBetweenAlignmentHorizontal, composer, 0);
            // Each node is emitted the same way: on first insertion createNode runs the factory,
            // otherwise the existing node is reused. Measure policy, composition locals and
            // modifier are always set, but the key hash is written only on insertion or when it
            // differs from the remembered one.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalsM = composer.getCurrentCompositionLocalMap();
            Modifier modifierA = LayoutInterop.materialize(composer, modifierB);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNodes.setMeasurePolicy;
            RuntimeInterop.set(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNodes.setLocalMap;
            RuntimeInterop.set(composer, setLocals, compositionLocalsM);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeInterop.updaterApply(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNodes.setModifier;
            RuntimeInterop.set(composer, setModifier, modifierA);
            // The image box sits in its own replace group, closed after the if. Because the group
            // exists whether the URL is null or not, the slots around it stay the same.
            composer.startReplaceGroup(-310102100);
            if (flagGifUrl != null) {
                // Both the coloured box and the image fill the width at ratio 1.7777778: a
                // 360-wide card gets a 202.5-high area, painted with backgroundColor behind the
                // image.
                Modifier modifierB2 = FoundationInterop.background(AspectRatioKt.aspectRatio(LayoutInterop.fillMaxWidth(root,
                        1.0F), 1.7777778F, false), backgroundColor, rectangle);
                MeasurePolicy boxPolicy = LayoutInterop.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int flagKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalsM2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierA2 = LayoutInterop.materialize(composer, modifierB2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeInterop.set(composer, setPolicy, boxPolicy);
                RuntimeInterop.set(composer, setLocals, compositionLocalsM2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), flagKeyHash)) {
                    RuntimeInterop.updaterApply(flagKeyHash, composer, flagKeyHash, setKeyHash);
                }
                RuntimeInterop.set(composer, setModifier, modifierA2);
                // flags >> 9 & 0xe moves the flagGifUrl slot (bits 10-12) into the first-parameter
                // slot, so an unchanged URL (bit 10) arrives as 2.
                GraphicsInterop.asyncImage(flagGifUrl, null,
                        AspectRatioKt.aspectRatio(LayoutInterop.fillMaxWidth(root, 1.0F),
                        1.7777778F, false), null, composer, flags >> 9 & 0xe | 0x1801b0, 4024);
                // Pairs with the startReusableNode of the image box.
                RuntimeInterop.end(composer, true);
            }
            RuntimeInterop.end(composer, false);
            // Text sits 20 in from each side and 18 from the top and bottom of the card.
            float horizontalPadding = 20;
            float verticalPadding = 18;
            Modifier padding = LayoutInterop.padding(root, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            MeasurePolicy textColumnPolicy = LayoutInterop.columnMeasurePolicy(startTopEnd, spaceBetweenAlignmentHorizontal, composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalsM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierA3 = LayoutInterop.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, setPolicy, textColumnPolicy);
            RuntimeInterop.set(composer, setLocals, compositionLocalsM3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                RuntimeInterop.updaterApply(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, setModifier, modifierA3);
            // Title: size 20, line height 26, semibold, full width. flags & 0xe passes primary's
            // own slot unchanged as the first parameter.
            long titleSize = TextInterop.sp(20);
            long titleLineHeight = TextInterop.sp(26);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Modifier fullWidth = LayoutInterop.fillMaxWidth(root, 1.0F);
            TextAlign primaryAlign = TextInterop.textAlign(messageAlign);
            long textColor = primaryTextColor;
            TextInterop.text(primary, fullWidth, textColor, titleSize, null, weight, null, 0L, null, primaryAlign, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0x30db0, 6, 129488);
            // This group surrounds the optional body and is closed whether or not the body is
            // drawn.
            composer.startReplaceGroup(17115427);
            // An empty secondary string draws nothing, so a title-only card has no gap above the
            // hint.
            if (secondary.length() > 0) {
                long secondaryTextColor = GraphicsInterop.copy(textColor, 0.72F);
                long bodySize = TextInterop.sp(16);
                long bodyLineHeight = TextInterop.sp(23);
                // Body: size 16, line height 23, 6 below the title. flags >> 3 & 0xe shifts the
                // secondary slot (bits 4-6) into the first-parameter position.
                TextInterop.text(secondary,
                        LayoutInterop.padding(LayoutInterop.fillMaxWidth(root, 1.0F),
                        0.0F, 6, 0.0F, 0.0F, 13), secondaryTextColor, bodySize, null, null, null, 0L, null, TextInterop.textAlign(messageAlign), bodyLineHeight, 0, false, 0,
                        0, null, null, composer, flags >> 3 & 0xe | 0xdb0, 6, 129520);
            }
            RuntimeInterop.end(composer, false);
            // The hint language follows isRtl alone, not the language of the message texts.
            String hint = isRtl
                    ? "\u0628\u0631\u0627\u06cc \u0628\u0633\u062a\u0646\u060c \u062f\u06a9\u0645\u0647\u200c\u06cc \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f"
                    : "Press Back to close";
            // The hint has size 13 and sits 12 below the text above it; its call passes fixed
            // flags, since none of its arguments are parameters of this composable.
            long hintTextColor = GraphicsInterop.copy(textColor, 0.6F);
            long hintSize = TextInterop.sp(13);
            TextInterop.text(hint,
                    LayoutInterop.padding(LayoutInterop.fillMaxWidth(root, 1.0F), 0.0F,
                    12, 0.0F, 0.0F, 13), hintTextColor, hintSize, null, null, null, 0L, null, TextInterop.textAlign(messageAlign), 0L, 0, false, 0, 0, null,
                    null, composer, 3504, 0, 130544);
            // The first end closes the padded text column, the second closes the outer card column
            // opened at the top.
            RuntimeInterop.end(composer, true);
            RuntimeInterop.end(composer, true);
        }
        // The restart block holds every argument, so a restart rebuilds the card with the same
        // values.
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new BubbleContent(primary, secondary, isRtl, flagGifUrl, backgroundColor, unchanged));
        }
    }

    // The modifier, flag URL and background parameters are replaced by their defaults.
    public static final void OverlayHost(Rect overlayMode, app.media.CalloutPlacement contentPadding, CalloutAlign mediaGroup, String primaryMessage,
            String secondaryMessage, Modifier modifier, String flagGifUrl, long backgroundColor, Composer composer, int unchanged) {
        // Change bits start at bit 1 in groups of three, one group per parameter: overlayMode,
        // contentPadding, mediaGroup, primaryMessage, secondaryMessage, then modifier, flagGifUrl
        // and backgroundColor.
        composer.startRestartGroup(61487273);
        int dirty;
        if ((unchanged & 6) == 0) {
            dirty = (composer.changed(overlayMode) ? 4 : 2) | unchanged;
        } else {
            dirty = unchanged;
        }
        if ((unchanged & 0x30) == 0) {
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        }
        if ((unchanged & 0x180) == 0) {
            dirty |= composer.changed(mediaGroup) ? 256 : 128;
        }
        if ((unchanged & 0xc00) == 0) {
            dirty |= composer.changed(primaryMessage) ? 2048 : 1024;
        }
        // 0xdb0000 sets the two low bits of the modifier, flagGifUrl and backgroundColor slots, so
        // these three count as unchanged in the skip test below without being passed to the
        // composer.
        int flags = ((unchanged & 0x6000) == 0 ? dirty | (composer.changed(secondaryMessage) ? 16384 : 8192) : dirty) | 0xdb0000;
        Modifier usedModifier;
        String usedFlagGifUrl;
        // 0x492493 selects bit 0 and the low bit of all eight slots; the call skips only if every
        // one is set and bit 0 is clear. On a skip the caller's modifier and URL are kept for the
        // restart block.
        if ((0x492493 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedFlagGifUrl = flagGifUrl;
        } else {
            Modifier.Companion root = Modifier.Companion;
            composer.startReplaceGroup(-182823794);
            // Example: if primaryMessage changed, its slot (mask 0x1c00) holds 2048, so the
            // direction is worked out again; otherwise the remembered Boolean is reused.
            int messagesChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (messagesChanged != 0 || remembered == empty) {
                // The Boolean is remembered as the slot value, so isRtl stays fixed until a
                // message changes.
                remembered = containsRtl(primaryMessage, secondaryMessage);
                composer.updateRememberedValue(remembered);
            }
            boolean isRtl = (Boolean) remembered;
            RuntimeInterop.end(composer, false);
            composer.startReplaceGroup(-182821703);
            Object rememberedReveal = composer.rememberedValue();
            if (rememberedReveal == empty) {
                // Created once, starting at 0 with visibility threshold 0.01; every later block
                // reads this same instance.
                rememberedReveal = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedReveal);
            }
            Animatable clipReveal = (Animatable) rememberedReveal;
            RuntimeInterop.end(composer, false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-182819939);
            // The effect lambda is rebuilt only when a different Animatable instance appears.
            // Keying launchedEffect on Unit means it starts when the node enters composition and
            // does not restart on recomposition.
            boolean revealChanged = composer.changedInstance(clipReveal);
            Object rememberedEffect = composer.rememberedValue();
            if (revealChanged || rememberedEffect == empty) {
                rememberedEffect = (Function2) (scope, continuation) -> FadeInAnimatorKt.AnimateToTarget(clipReveal, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            RuntimeInterop.end(composer, false);
            RuntimeInterop.launchedEffect(composer, effect, unit);
            composer.startReplaceGroup(-182815178);
            boolean revealChangedForLayer = composer.changedInstance(clipReveal);
            Object rememberedLayer = composer.rememberedValue();
            if (revealChangedForLayer || rememberedLayer == empty) {
                // The layer block gets the Animatable's value as State, so value changes reach the
                // layer through that State without rebuilding this lambda.
                rememberedLayer = new GraphicsLayerUpdater(clipReveal.asState(), 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            RuntimeInterop.end(composer, false);
            Modifier modifierA = GraphicsInterop.graphicsLayer(root, layerBlock);
            composer.startReplaceGroup(-182795061);
            // The measure policy is rebuilt when overlayMode, contentPadding or mediaGroup is
            // reported changed, or the Animatable instance changes; the messages do not affect it.
            boolean policyChanged = (flags & 0x380000) == 1048576 | ((flags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x380) == 256)
                    | composer.changedInstance(clipReveal);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                CalloutMeasurePolicy policy = new CalloutMeasurePolicy(overlayMode, contentPadding, mediaGroup, null, clipReveal);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            MeasurePolicy boxMeasurePolicy = (MeasurePolicy) rememberedPolicy;
            RuntimeInterop.end(composer, false);
            // The host emits one node, whose modifier is only the reveal graphics layer; the
            // caller's modifier is not applied.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalsM = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = LayoutInterop.materialize(composer, modifierA);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodes.create;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setMeasurePolicy, boxMeasurePolicy);
            RuntimeInterop.set(composer, ComposeUiNodes.setLocalMap, compositionLocalsM);
            Function2 setKeyHash = ComposeUiNodes.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                RuntimeInterop.updaterApply(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeInterop.set(composer, ComposeUiNodes.setModifier, modifierD);
            long defaultBackground;
            // The remembered direction is set as LocalLayoutDirection for the bubble content,
            // which gets null in place of the URL and scrimColor as its background.
            RuntimeInterop.compositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(isRtl ? LayoutDirection.Rtl : LayoutDirection.Ltr),
                    ComposableLambdaKt.rememberComposableLambda(1286405856, true, new BubbleDefaultContent(primaryMessage, secondaryMessage, isRtl, null, defaultBackground = scrimColor), composer, 54), composer, 56);
            // The backdrop is composed after the bubble inside the same node, so both are children
            // that CalloutMeasurePolicy places.
            DrawBackdrop(surfaceColor, composer, 6);
            // An empty replace group, opened and closed right away to keep the slot layout stable.
            composer.startReplaceGroup(-2008422007);
            RuntimeInterop.end(composer, false);
            RuntimeInterop.end(composer, true);
            // The defaults are written back into the variables the restart block captures, so a
            // restart also gets scrimColor, the bare Modifier and a null URL.
            backgroundColor = defaultBackground;
            usedModifier = root;
            usedFlagGifUrl = null;
        }
        ScopeUpdateScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateScope(new CalloutPopupContent(overlayMode, contentPadding, mediaGroup, primaryMessage, secondaryMessage, usedModifier, usedFlagGifUrl, backgroundColor, unchanged));
        }
    }

    // True when any of the texts contains a right-to-left character.
    public static final boolean containsRtl(String... strArr) {
        boolean found = false;
        for (String s : strArr) {
            Regex pattern = rtlPattern;
            pattern.getClass();
            Intrinsics.checkNotNullParameter(s, "input");
            if (pattern.toPattern().matcher(s).find()) {
                found = true;
                break;
            }
        }
        return found;
    }
}
