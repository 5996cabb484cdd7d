package app.library.ui;

import app.compose.list.ListViewModel;

import app.login.api.AuthOwner;

import app.ui.compose.AppUtilsKt;

import app.ui.helpers.UiUtilsKt;

import border.Borders;

import catalog.CatalogViewModel;

import composable.ComposableLambdaImpl;

import functions.Function0;
import functions.Function2;

import graphics.Shapes;

import intrinsics.FunctionReference;

import lang.Unit;

import material.TextKt;
import material.Typography;
import material.TypographyLocals;

import app.playback.PlaybackAction;

import runtime.ComposeEmpty;
import runtime.Composer;

import shape.CornerShapes;

import style.TextAlign;

import text.TextStyle;

import theme.AppColorScheme;
import theme.AppColors;
import theme.AppTypography;

import ui.Modifier;

/**
 * One two-argument composable body for five screens, chosen by type; source is cast per type.
 * Types 0, 2, 3 and 4 draw a Retry button that calls load() on the view model in source; 1 draws
 * source as a bordered text block; any other type wraps source in the app theme.
 */
public final class RetryButtonContent implements Function2 {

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
                // The body is skipped only when the flag test passes and the composer allows
                // skipping; otherwise it is emitted.
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remember below must stay between this group start and its endGroup, or
                    // the slot table falls out of step.
                    composer.startReplaceGroup(-826427125);
                    final LibraryViewModel firstArgFilled = (LibraryViewModel) this.source;
                    final boolean changed = composer.changedInstance(firstArgFilled);
                    Object rememberedValue = composer.rememberedValue();
                    // The function reference is rebuilt only when a different view model instance
                    // arrives or nothing is stored yet, so the button gets the same object across
                    // recompositions.
                    if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new PlaybackAction(0, firstArgFilled, LibraryViewModel.class, "load", "load()V", 0, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final FunctionReference reference = (FunctionReference) rememberedValue;
                    composer.endGroup(false);

                    UiUtilsKt.ActionButton("Retry", (Function0) reference, null, null, false, composer, 6, 28);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                final Composer composer2 = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 0x3) != 0x2 || !composer2.getSkipping()) {
                    // The text style comes from the typography in the surrounding composition.
                    final TextStyle textStyle = ((Typography) composer2.consume(TypographyLocals.LOCAL)).body;
                    final long color = AppColors.TEXT;
                    final Modifier base = androidx.compose.foundation.layout.a_2.w(720);
                    // The same radius feeds both the clip and the border, so the background and
                    // the outline follow one rounded shape.
                    final float radius = 12;
                    // Order matters: clip, then background, then a 1-wide border, then padding of
                    // 24 by 16, so the padding sits inside the border.
                    final Modifier decorated = androidx.compose.foundation.layout.a_2.m(Borders.border(androidx.compose.foundation.a_2.b(AppUtilsKt.clip(base, CornerShapes.rounded(radius)), AppColors.SURFACE, Shapes.DEFAULT), 1, AppColors.OUTLINE, CornerShapes.rounded(radius)), 24, 16);
                    final TextAlign align = new TextAlign(3);
                    // Here source must be a String; any other value fails the cast.
                    TextKt.Text((String) this.source, decorated, color, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65016);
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
                    // Same pattern as type 0, but for a list view model.
                    final ListViewModel lvm = (ListViewModel) this.source;
                    boolean changed = compose.changedInstance(lvm);
                    Object rememberedValue = compose.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new PlaybackAction(0, lvm, ListViewModel.class, "load", "load()V", 0, 3);
                        compose.updateRememberedValue(rememberedValue);
                    }
                    final FunctionReference reference = (FunctionReference) rememberedValue;
                    compose.endGroup(false);

                    UiUtilsKt.ActionButton("Retry", (Function0) reference, null, null, false, compose, 6, 28);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final Composer composable = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && composable.getSkipping()) {
                    composable.skipToGroupEnd();
                } else {
                    composable.startReplaceGroup(786567936);
                    // Same pattern as type 0, but for an auth owner.
                    final AuthOwner contentViewModel = (AuthOwner) this.source;
                    boolean changed = composable.changedInstance(contentViewModel);
                    Object rememberedValue = composable.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new PlaybackAction(0, contentViewModel, AuthOwner.class, "load", "load()V", 0, 6);
                        composable.updateRememberedValue(rememberedValue);
                    }
                    final FunctionReference reference = (FunctionReference) rememberedValue;
                    composable.endGroup(false);
                    UiUtilsKt.ActionButton("Retry", (Function0) reference, null, null, false, composable, 6, 28);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final Composer composer = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(707734630);

                    // Same pattern as type 0, but for a catalogue view model.
                    final CatalogViewModel catalogViewModel = (CatalogViewModel) this.source;
                    final boolean changed = composer.changedInstance(catalogViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeEmpty.EMPTY) {
                        rememberedValue = new PlaybackAction(0, catalogViewModel, CatalogViewModel.class, "load", "load()V", 0, 16);
                        composer.updateRememberedValue(rememberedValue);
                    }

                    final FunctionReference reference = (FunctionReference) rememberedValue;
                    composer.endGroup(false);

                    UiUtilsKt.ActionButton("Retry", (Function0) reference, null, null, false, composer, 6, 28);
                }
                return Unit.INSTANCE;
            }

            default: {
                final Composer comp = (Composer) firstArg;
                if ((((Number) secondArg).intValue() & 0x3) == 0x2 && comp.getSkipping()) {
                    comp.skipToGroupEnd();
                } else {
                    // Here source must be a composable lambda; it is drawn inside the default
                    // color scheme and typography.
                    AppUtilsKt.AppTheme(AppColorScheme.DEFAULT, null, AppTypography.DEFAULT, (ComposableLambdaImpl) this.source, comp, 0x6);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
