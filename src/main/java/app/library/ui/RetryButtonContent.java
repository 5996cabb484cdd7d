/*
 * Supplies composable content blocks, one per type, each taking a Composer and a change mask.
 * Types 0, 2, 3 and 4 draw a "Retry" pill button whose click action is a remembered PlaybackAction
 * naming the load method of the view model or repository held in source. Type 1 draws source as
 * text inside a bordered, rounded card, and any other type wraps the ComposableLambda in source
 * with AppTheme. Each branch skips its body when the mask and the composer allow it, and the
 * previous output is kept.
 */
package app.library.ui;

import app.ui.interop.RuntimeInterop;
import app.ui.interop.LayoutInterop;
import app.ui.interop.GraphicsInterop;
import app.login.api.LoginRepository;
import app.compose.list.ListViewModel;


import app.ui.compose.AppUtilsKt;

import app.ui.helpers.UiUtilsKt;

import app.ui.interop.FoundationInterop;

import app.tabs.MediaTabViewModel;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.internal.FunctionReference;

import kotlin.Unit;

import app.ui.interop.TextInterop;
import androidx.compose.material3.Typography;
import app.ui.interop.TextInterop;

import app.playback.PlaybackAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.ui.interop.FoundationInterop;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.AppColorScheme;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;

import androidx.compose.ui.Modifier;

public final class RetryButtonContent implements Function2 {

    /**
     * Chooses the branch in invoke. source must be the type that branch casts it to, or invoke
     * throws ClassCastException.
     */
    public final int type;

    public final Object source;

    public RetryButtonContent(int n, Object o) {
        this.type = n;
        this.source = o;
    }

    @Override
    public final Object invoke(final Object firstArg, final Object secondArg) {
        switch (this.type) {
            case 0: {
                final Composer composer = (Composer) firstArg;
                // When the two low bits of the mask equal 2 and the composer is skipping,
                // skipToGroupEnd keeps the earlier output. Example: mask 2 with skipping on skips;
                // mask 3, or a composer that is not skipping, draws the button.
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-826427125);
                    final LibraryViewModel firstArgFilled = (LibraryViewModel) this.source;
                    final boolean changed = composer.changedInstance(firstArgFilled);
                    Object rememberedValue = composer.rememberedValue();
                    // The action is rebuilt only when the view model instance changes or nothing
                    // is stored yet. Otherwise the same object is reused across recompositions, so
                    // pillButton gets a stable callback.
                    if (changed || rememberedValue == RuntimeInterop.empty) {
                        rememberedValue = new PlaybackAction(0, firstArgFilled, LibraryViewModel.class, "load", "load()V", 0, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final FunctionReference reference = (FunctionReference) rememberedValue;
                    // Closes the group opened for the remembered action before the button is
                    // emitted, so the start and end calls stay paired.
                    composer.endReplaceGroup();

                    UiUtilsKt.pillButton("Retry", (Function0) reference, null, null, false, composer, 6, 28);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer2 = (Composer) firstArg;
                // The same skip test, inverted: the body runs unless the mask's low bits equal 2
                // and the composer is skipping.
                if ((((Number) secondArg).intValue() & 0x3) != 0x2 || !composer2.getSkipping()) {
                    // The text style is bodyMedium from the Typography provided through
                    // TextInterop.LocalTypography at this point in the tree.
                    final TextStyle textStyle = ((Typography) composer2.consume(TextInterop.LocalTypography)).getBodyMedium();
                    final long color = AppColors.textPrimary;
                    final Modifier base = LayoutInterop.widthIn(720);
                    final float radius = 12;
                    // Built inside-out: the widthIn base is clipped to a rounded shape of radius
                    // 12, then gets the surface background, a 1-wide outline border with the same
                    // rounded shape, and padding of 24 and 16. The background uses a rectangle
                    // shape, so its rounded look comes only from the clip applied before it.
                    final Modifier decorated = LayoutInterop.padding(FoundationInterop.border(FoundationInterop.background(GraphicsInterop.clip(base, FoundationInterop.roundedCornerShape(radius)), AppColors.surface, GraphicsInterop.rectangleShape), 1, AppColors.outline, FoundationInterop.roundedCornerShape(radius)), 24, 16);
                    final TextAlign align = TextInterop.textAlign(3);
                    TextInterop.text((String) this.source, decorated, color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                final Composer compose = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && compose.getSkipping()) {
                    compose.skipToGroupEnd();
                } else {
                    compose.startReplaceGroup(264894150);
                    final ListViewModel lvm = (ListViewModel) this.source;
                    boolean changed = compose.changedInstance(lvm);
                    Object rememberedValue = compose.rememberedValue();
                    // As in type 0, the action is recreated only when the ListViewModel instance
                    // changes or the slot is empty.
                    if (changed || rememberedValue == RuntimeInterop.empty) {
                        rememberedValue = new PlaybackAction(0, lvm, ListViewModel.class, "load", "load()V", 0, 3);
                        compose.updateRememberedValue(rememberedValue);
                    }
                    final FunctionReference reference = (FunctionReference) rememberedValue;
                    compose.endReplaceGroup();

                    UiUtilsKt.pillButton("Retry", (Function0) reference, null, null, false, compose, 6, 28);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final Composer composable = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && composable.getSkipping()) {
                    composable.skipToGroupEnd();
                } else {
                    composable.startReplaceGroup(786567936);
                    final LoginRepository contentViewModel = (LoginRepository) this.source;
                    boolean changed = composable.changedInstance(contentViewModel);
                    Object rememberedValue = composable.rememberedValue();
                    // Recreated only when the LoginRepository instance changes or nothing is
                    // remembered yet.
                    if (changed || rememberedValue == RuntimeInterop.empty) {
                        rememberedValue = new PlaybackAction(0, contentViewModel, LoginRepository.class, "load", "load()V", 0, 6);
                        composable.updateRememberedValue(rememberedValue);
                    }
                    final FunctionReference reference = (FunctionReference) rememberedValue;
                    composable.endReplaceGroup();
                    UiUtilsKt.pillButton("Retry", (Function0) reference, null, null, false, composable, 6, 28);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final Composer composer = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(707734630);

                    final MediaTabViewModel catalogViewModel = (MediaTabViewModel) this.source;
                    final boolean changed = composer.changedInstance(catalogViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Recreated only when the MediaTabViewModel instance changes or nothing is
                    // remembered yet.
                    if (changed || rememberedValue == RuntimeInterop.empty) {
                        rememberedValue = new PlaybackAction(0, catalogViewModel, MediaTabViewModel.class, "load", "load()V", 0, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    final FunctionReference reference = (FunctionReference) rememberedValue;
                    composer.endReplaceGroup();

                    UiUtilsKt.pillButton("Retry", (Function0) reference, null, null, false, composer, 6, 28);
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer comp = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // The ComposableLambda held in source becomes the themed content, drawn with
                    // the default colour scheme and typography.
                    AppUtilsKt.AppTheme(AppColorScheme.DEFAULT, null, AppTypography.DEFAULT, (Function2) (ComposableLambda) this.source, comp, 0x6);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
