package app.inapp;

import layout.VerticalArrangement;
import platform.PlatformLocals;
import regex.RtlRegex;
import runtime.EmptySlot;
import runtime.LocalsMap;
import runtime.RecomposeScope;

public abstract class OverlayComposablesKt {
    public static final long surfaceColor;
    public static final long primaryTextColor;
    public static final long scrimColor;
    public static final corners.RoundedShape cardShape;
    public static final float pageMargin;
    // Hebrew, Arabic and related presentation-form ranges.
    public static final RtlRegex rtlPattern;

    static {
        int paletteTag = theme.OverlayColors.tag;
        surfaceColor = theme.OverlayColors.surface;
        int colorTag = graphics.ColorValues.tag;
        primaryTextColor = graphics.ColorValues.light;
        scrimColor = graphics.GraphicsDefaults.fromArgb(4289315791L);
        cardShape = corners.RoundedShapes.rounded(16);
        pageMargin = 14;
        rtlPattern = new RtlRegex("[\u0590-\u08ff\ufb1d-\ufdff\ufe70-\ufeff]");
    }

    /**
     * Draws a small rounded box filled with backgroundColor, inset by pageMargin. It is skipped
     * when the caller marks the color as known (bits 1-2 of unchanged set) or the composer reports
     * it unchanged.
     */
    public static final void DrawBackdrop(long backgroundColor, runtime.Composer composer, int unchanged) {
        composer.startRestartGroup(953066410);
        if ((((unchanged & 6) == 0 ? (composer.changedLong(backgroundColor) ? 4 : 2) | unchanged : unchanged) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.Modifier modifierB = androidx.compose.foundation.layout.a_2.r(ui.ModifierRoot.instance, pageMargin);
            composer.startReplaceGroup(-194458248);
            // The layer block is created once per slot and reused on later recompositions, so the
            // graphics layer modifier keeps the same block instance.
            Object remembered = composer.rememberedValue();
            if (remembered == runtime.Slots.empty) {
                remembered = new playback.PlaybackBlocks(4);
                composer.updateRememberedValue(remembered);
            }
            functions.Function1 layerBlock = (functions.Function1) remembered;
            composer.end(false);
            layout.Boxes.box(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(modifierB, layerBlock),
                    backgroundColor, corners.RoundedShapes.rounded(2)), composer, 0);
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // On a scoped recomposition this lambda calls DrawBackdrop again with the same color
            // and flags.
            recomposeScopeT.updateBlock = new FlagBackdropLambda(backgroundColor, unchanged);
        }
    }

    /**
     * Card with an optional flag GIF, a title, optional body text and a closing hint. isRtl flips
     * the text alignment and picks the hint language. secondary must be non-null. An empty string
     * leaves out the body text.
     */
    public static final void OverlayMessage(String primary, String secondary, boolean isRtl, String flagGifUrl, long backgroundColor, runtime.Composer composer, int unchanged) {
        composer.startRestartGroup(-111970442);
        // Each parameter owns a 3-bit slot starting at bit 1 (primary 0x0e, secondary 0x70, isRtl
        // 0x380, flagGifUrl 0x1c00, backgroundColor 0xe000). 2 means same and 4 means different.
        // Bit 0 forces a recompose.
        int dirty;
        if ((unchanged & 6) == 0) {
            dirty = (composer.changed(primary) ? 4 : 2) | unchanged;
        } else {
            dirty = unchanged;
        }
        if ((unchanged & 0x30) == 0) {
            dirty |= composer.changed(secondary) ? 32 : 16;
        }
        if ((unchanged & 0x180) == 0) {
            dirty |= composer.changedBoolean(isRtl) ? 256 : 128;
        }
        if ((unchanged & 0xc00) == 0) {
            dirty |= composer.changed(flagGifUrl) ? 2048 : 1024;
        }
        int flags = (unchanged & 0x6000) == 0 ? dirty | (composer.changedLong(backgroundColor) ? 16384 : 8192) : dirty;
        // 0x2492 (9362) is the "same" bit of all five slots. Skipping needs every slot to report
        // same and bit 0 to be clear. A single changed parameter (value 4 in its slot) recomposes
        // the whole card.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int messageAlign = isRtl ? 2 : 1;
            ui.ModifierRoot root = ui.ModifierRoot.instance;
            corners.RoundedShape shape = cardShape;
            ui.Modifier modifier = clipping.Clips.clip(shadows.Shadows.shadow(root, 24, shape), shape);
            shapes.Shape rectangle = graphics.GraphicsDefaults.rectangle;
            ui.Modifier modifierB = androidx.compose.foundation.a_2.b(modifier, surfaceColor, rectangle);
            VerticalArrangement startTopEnd = layout.Arrangements.top;
            ui.HorizontalAlignment spaceBetweenAlignmentHorizontal = ui.Alignments.columnAlignment;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnMeasurePolicy(startTopEnd, spaceBetweenAlignmentHorizontal, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap compositionLocalsM = composer.currentLocals();
            ui.Modifier modifierA = ui.Modifiers.materialize(composer, modifierB);
            node.UiNode.Companion.getClass();
            node.NodeFactory factory = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            node.NodeSetter setPolicy = node.NodeSetters.setMeasurePolicy;
            runtime.ComposeOps.setNodeProperty(composer, setPolicy, columnPolicy);
            node.NodeSetter setLocals = node.NodeSetters.setLocals;
            runtime.ComposeOps.setNodeProperty(composer, setLocals, compositionLocalsM);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the stored hash
            // differs, so reused nodes don't get redundant writes.
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.e_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.NodeSetters.setModifier;
            runtime.ComposeOps.setNodeProperty(composer, setModifier, modifierA);
            // The replace group wraps the optional flag box, keeping slot positions stable whether
            // or not flagGifUrl is null.
            composer.startReplaceGroup(-310102100);
            if (flagGifUrl != null) {
                // Both the flag box and the GIF use full width with the factor 1.7777778 (16/9),
                // so the image fills its colored box exactly.
                ui.Modifier modifierB2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(root,
                        1.0F), 1.7777778F), backgroundColor, rectangle);
                measure.MeasurePolicy boxPolicy = layout.Boxes.boxMeasurePolicy(ui.Alignments.boxAlignment, false);
                int flagKeyHash = composer.compoundKeyHash;
                LocalsMap compositionLocalsM2 = composer.currentLocals();
                ui.Modifier modifierA2 = ui.Modifiers.materialize(composer, modifierB2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.ComposeOps.setNodeProperty(composer, setPolicy, boxPolicy);
                runtime.ComposeOps.setNodeProperty(composer, setLocals, compositionLocalsM2);
                if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), flagKeyHash)) {
                    androidx.lifecycle.e_2.N(flagKeyHash, composer, flagKeyHash, setKeyHash);
                }
                runtime.ComposeOps.setNodeProperty(composer, setModifier, modifierA2);
                gif.GifImages.gifImage(flagGifUrl, null,
                        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.a_2.g(root, 1.0F),
                        1.7777778F), null, composer, flags >> 9 & 0xe | 0x1801b0, 4024);
                composer.end(true);
            }
            composer.end(false);
            float horizontalPadding = 20;
            float verticalPadding = 18;
            ui.Modifier padding = androidx.compose.foundation.layout.a_2.o(root, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            layout.ColumnPolicy textColumnPolicy = layout.ColumnPolicies.columnMeasurePolicy(startTopEnd, spaceBetweenAlignmentHorizontal, composer, 0);
            int textKeyHash = composer.compoundKeyHash;
            LocalsMap compositionLocalsM3 = composer.currentLocals();
            ui.Modifier modifierA3 = ui.Modifiers.materialize(composer, padding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.setNodeProperty(composer, setPolicy, textColumnPolicy);
            runtime.ComposeOps.setNodeProperty(composer, setLocals, compositionLocalsM3);
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), textKeyHash)) {
                androidx.lifecycle.e_2.N(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            runtime.ComposeOps.setNodeProperty(composer, setModifier, modifierA3);
            long titleSize = units.Units.sp(20);
            long titleLineHeight = units.Units.sp(26);
            font.TextWeight weight = font.TextWeight.strong;
            ui.Modifier fullWidth = androidx.compose.foundation.layout.a_2.g(root, 1.0F);
            textstyle.TextAlignment primaryAlign = new textstyle.TextAlignment(messageAlign);
            long textColor = primaryTextColor;
            // flags & 0xe forwards primary's slot as the first parameter's changed state.
            widgets.Texts.text(primary, fullWidth, textColor, titleSize, null, weight, null, 0L, null, primaryAlign, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0x30db0, 6, 129488);
            composer.startReplaceGroup(17115427);
            // Body text is drawn only for a non-empty secondary. The surrounding replace group
            // keeps group structure the same either way.
            if (secondary.length() > 0) {
                // Body text is dimmed to 72% alpha of the title color, and the hint below to 60%.
                long secondaryTextColor = graphics.ColorValues.withAlpha(textColor, 0.72F);
                long bodySize = units.Units.sp(16);
                long bodyLineHeight = units.Units.sp(23);
                widgets.Texts.text(secondary,
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(root, 1.0F),
                        0.0F, 6, 0.0F, 0.0F, 13), secondaryTextColor, bodySize, null, null, null, 0L, null, new textstyle.TextAlignment(messageAlign), bodyLineHeight, 0, false, 0,
                        0, null, null, composer, flags >> 3 & 0xe | 0xdb0, 6, 129520);
            }
            composer.end(false);
            String hint = isRtl
                    ? "\u0628\u0631\u0627\u06cc \u0628\u0633\u062a\u0646\u060c \u062f\u06a9\u0645\u0647\u200c\u06cc \u0628\u0627\u0632\u06af\u0634\u062a \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f"
                    : "Press Back to close";
            long hintTextColor = graphics.ColorValues.withAlpha(textColor, 0.6F);
            long hintSize = units.Units.sp(13);
            widgets.Texts.text(hint,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.g(root, 1.0F), 0.0F,
                    12, 0.0F, 0.0F, 13), hintTextColor, hintSize, null, null, null, 0L, null, new textstyle.TextAlignment(messageAlign), 0L, 0, false, 0, 0, null,
                    null, composer, 3504, 0, 130544);
            // Closes the text column and then the outer card column, matching the two
            // startReusableNode calls still open.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            // A scoped recomposition calls OverlayMessage again with the same arguments and flags.
            recomposeScopeT.updateBlock = new OverlayMessageLambda(primary, secondary, isRtl, flagGifUrl, backgroundColor, unchanged);
        }
    }

    // The modifier, flag URL and background parameters are replaced by their defaults.
    public static final void OverlayHost(callout.CalloutStyle overlayMode, app.media.CalloutPlacement contentPadding, model.MediaGroup mediaGroup, String primaryMessage,
            String secondaryMessage, ui.Modifier modifier, String flagGifUrl, long backgroundColor, runtime.Composer composer, int unchanged) {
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
        // 0xdb0000 marks the modifier, flag URL and background slots as static (6), so only the
        // five real parameters can prevent skipping.
        int flags = ((unchanged & 0x6000) == 0 ? dirty | (composer.changed(secondaryMessage) ? 16384 : 8192) : dirty) | 0xdb0000;
        ui.Modifier usedModifier;
        String usedFlagGifUrl;
        // 0x492492 is the "same" bit of all eight slots, and static slots carry it too. Skipping
        // happens only when every real parameter is unchanged and bit 0 is clear.
        if ((0x492493 & flags) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedFlagGifUrl = flagGifUrl;
        } else {
            ui.ModifierRoot root = ui.ModifierRoot.instance;
            composer.startReplaceGroup(-182823794);
            // The RTL scan is redone only when primaryMessage (slot value 2048) or
            // secondaryMessage (16384) changed, or on first composition.
            int messagesChanged = ((flags & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & flags) == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            EmptySlot empty = runtime.Slots.empty;
            if (messagesChanged != 0 || remembered == empty) {
                remembered = containsRtl(primaryMessage, secondaryMessage);
                composer.updateRememberedValue(remembered);
            }
            boolean isRtl = (Boolean) remembered;
            composer.end(false);
            composer.startReplaceGroup(-182821703);
            Object rememberedReveal = composer.rememberedValue();
            // The reveal animatable starts at 0 and is created once, so the animation does not
            // restart on recomposition.
            if (rememberedReveal == empty) {
                rememberedReveal = animation.Animatables.create(0.0F);
                composer.updateRememberedValue(rememberedReveal);
            }
            animation.Animatable clipReveal = (animation.Animatable) rememberedReveal;
            composer.end(false);
            base.Unit unit = base.Unit.instance;
            composer.startReplaceGroup(-182819939);
            boolean revealChanged = composer.changedInstance(clipReveal);
            Object rememberedEffect = composer.rememberedValue();
            if (revealChanged || rememberedEffect == empty) {
                rememberedEffect = new RevealAnimation(clipReveal, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            functions.Function2 effect = (functions.Function2) rememberedEffect;
            composer.end(false);
            // Keyed on Unit, so the reveal effect is launched once when this call enters
            // composition, not on every recomposition.
            runtime.ComposeOps.launchEffect(composer, effect, unit);
            composer.startReplaceGroup(-182815178);
            boolean revealChangedForLayer = composer.changedInstance(clipReveal);
            Object rememberedLayer = composer.rememberedValue();
            if (revealChangedForLayer || rememberedLayer == empty) {
                rememberedLayer = new RevealLayer(clipReveal, 0);
                composer.updateRememberedValue(rememberedLayer);
            }
            functions.Function1 layerBlock = (functions.Function1) rememberedLayer;
            composer.end(false);
            ui.Modifier modifierA = androidx.compose.ui.graphics.a_2.a(root, layerBlock);
            composer.startReplaceGroup(-182795061);
            // The measure policy is rebuilt when overlayMode, contentPadding or mediaGroup changed
            // (values 4, 32, 256 in their slots) or when the animatable instance differs.
            boolean policyChanged = (flags & 0x380000) == 1048576 | ((flags & 0xe) == 4 | (flags & 0x70) == 32 | (flags & 0x380) == 256)
                    | composer.changedInstance(clipReveal);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                OverlayMeasurePolicy policy = new OverlayMeasurePolicy(overlayMode, contentPadding, mediaGroup, null, clipReveal);
                composer.updateRememberedValue(policy);
                rememberedPolicy = policy;
            }
            measure.MeasurePolicy boxMeasurePolicy = (measure.MeasurePolicy) rememberedPolicy;
            composer.end(false);
            int keyHash = composer.compoundKeyHash;
            LocalsMap compositionLocalsM = composer.currentLocals();
            ui.Modifier modifierD = ui.Modifiers.materialize(composer, modifierA);
            node.UiNode.Companion.getClass();
            node.NodeFactory constructor = node.NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeOps.setNodeProperty(composer, node.NodeSetters.setMeasurePolicy, boxMeasurePolicy);
            runtime.ComposeOps.setNodeProperty(composer, node.NodeSetters.setLocals, compositionLocalsM);
            node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.lifecycle.e_2.N(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeOps.setNodeProperty(composer, node.NodeSetters.setModifier, modifierD);
            long defaultBackground;
            // When either message contains right-to-left characters, the content is laid out with
            // RTL direction.
            runtime.ComposeOps.provideLocal(PlatformLocals.layoutDirection.provides(isRtl ? direction.LayoutDirection.Rtl : direction.LayoutDirection.Ltr),
                    composables.ComposableLambdas.composableLambda(1286405856, new OverlayContent(primaryMessage, secondaryMessage, isRtl, null, defaultBackground = scrimColor), composer), composer, 56);
            // The backdrop is emitted after the content inside the same box, with 6 in its flags
            // so its color is treated as static.
            DrawBackdrop(surfaceColor, composer, 6);
            composer.startReplaceGroup(-2008422007);
            composer.end(false);
            composer.end(true);
            // A scoped recomposition passes the defaults to the restart lambda, matching what this
            // branch actually used.
            backgroundColor = defaultBackground;
            usedModifier = root;
            usedFlagGifUrl = null;
        }
        RecomposeScope recomposeScopeT = composer.endRestartGroup();
        if (recomposeScopeT != null) {
            recomposeScopeT.updateBlock = new OverlayHostLambda(overlayMode, contentPadding, mediaGroup, primaryMessage, secondaryMessage, usedModifier, usedFlagGifUrl, backgroundColor, unchanged);
        }
    }

    // True when any of the texts contains a right-to-left character.
    public static final boolean containsRtl(String... strArr) {
        // Stops at the first string with a match. With no arguments the result is false.
        boolean found = false;
        for (String s : strArr) {
            RtlRegex pattern = rtlPattern;
            pattern.getClass();
            checks.Checks.checkParameter(s, "input");
            if (pattern.nativePattern.matcher(s).find()) {
                found = true;
                break;
            }
        }
        return found;
    }
}
