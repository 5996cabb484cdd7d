/*
 * Builds the queue panel inside an AnimatedVisibility block. It reads the up-next list, context
 * title and playing flag from the PlaybackUiState held in visible. It remembers two callbacks
 * across recompositions and passes them, with a fixed-width, full-height modifier, to
 * PlayerControls.QueuePanel. The dismiss callback is an OverlayLambda. The action callback is a
 * LaunchAction of kind 2, so panel actions reach PlayerTasks.PanelActionTask through the shared
 * scope, repository, controller and expanded state.
 */
package app.player;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.ui.interop.LayoutInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import app.container.AppContainer;
import app.inapp.OverlayLambda;
import app.media.MediaItem;
import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import java.util.List;

public final class AnimatedPanel implements Function3 {
   public final MediaItem model;
   public final MutableState visible;
   public final CoroutineScope scope;
   public final AppContainer repository;
   public final CrossfadePlaybackController settings;
   public final MutableState expanded;

   public AnimatedPanel(MediaItem model, MutableState visible, CoroutineScope scope, AppContainer repository, CrossfadePlaybackController settings, MutableState expanded) {
      this.model = model;
      this.visible = visible;
      this.scope = scope;
      this.repository = repository;
      this.settings = settings;
      this.expanded = expanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
      Composer composer = (Composer) composerArg;
      ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
      MutableState visible = this.visible;
      // All three values come from reads of the same state. Reading it inside this block
      // subscribes the block, so a new PlaybackUiState recomposes the panel.
      List upNext = ((PlaybackUiState) visible.getValue()).upNext;
      String contextTitle = ((PlaybackUiState) visible.getValue()).contextTitle;
      boolean isPlaying = ((PlaybackUiState) visible.getValue()).isPlaying;
      composer.startReplaceGroup(620885824);
      CoroutineScope scope = this.scope;
      AppContainer repository = this.repository;
      CrossfadePlaybackController settings = this.settings;
      // Uses | rather than || so that every changed and changedInstance call runs. Each call
      // records its argument in the slot table, and skipping one would shift the later
      // comparisons.
      boolean invalid = composer.changed(visible) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(settings);
      Object remembered = composer.rememberedValue();
      MutableState expanded = this.expanded;
      // The callback is built on first composition, when the slot holds the Empty marker, or when
      // any keyed input differs. Otherwise the same OverlayLambda instance is reused, so
      // QueuePanel receives a stable onDismiss.
      if (invalid || remembered == Composer.Companion.getEmpty()) {
         remembered = new OverlayLambda(scope, visible, repository, settings, expanded);
         composer.updateRememberedValue(remembered);
      }

      Function1 onDismiss = (Function1) remembered;
      composer.endReplaceGroup();
      composer.startReplaceGroup(620901379);
      // visible is not a key here because LaunchAction does not take it.
      boolean actionInvalid = composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(settings);
      Object rememberedAction = composer.rememberedValue();
      if (actionInvalid || rememberedAction == Composer.Companion.getEmpty()) {
         // Kind 2 falls into LaunchAction's default branch, which launches PanelActionTask.
         rememberedAction = new LaunchAction(scope, repository, settings, expanded, 2);
         composer.updateRememberedValue(rememberedAction);
      }

      Function0 onAction = (Function0) rememberedAction;
      composer.endReplaceGroup();
      // Width is set from PlayerScreenKt.sheetHeight, and the panel then fills all available
      // height.
      Modifier panelModifier = LayoutInterop.width(Modifier.Companion, PlayerScreenKt.sheetHeight).then(LayoutInterop.fillWholeMaxHeight);
      PlayerControls.QueuePanel(this.model, upNext, contextTitle, isPlaying, onDismiss, onAction, panelModifier, composer, 1572864);
      return Unit.INSTANCE;
   }
}
