package app.player;

import app.container.AppContainer;
import app.inapp.OverlayLambda;
import app.media.MediaItem;
import app.playback.CrossfadePlaybackController;
import app.playback.PlaybackUiState;

import java.util.List;

/**
 * The panel body reuses onDismiss and onAction across calls and rebuilds each only when its
 * checked inputs change.
 */
public final class AnimatedPanel implements X3.f_2 {
   public final MediaItem model;
   public final H.b0_2 visible;
   public final h4.x_2 scope;
   public final AppContainer repository;
   public final CrossfadePlaybackController settings;
   public final H.b0_2 expanded;

   public AnimatedPanel(MediaItem model, H.b0_2 visible, h4.x_2 scope, AppContainer repository, CrossfadePlaybackController settings, H.b0_2 expanded) {
      this.model = model;
      this.visible = visible;
      this.scope = scope;
      this.repository = repository;
      this.settings = settings;
      this.expanded = expanded;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      p.t_2 visibilityScope = (p.t_2) scopeArg;
      H.p_2 composer = (H.p_2) composerArg;
      ((Number) changedArg).intValue();
      Y3.j_2.f(visibilityScope, "$this$AnimatedVisibility");
      H.b0_2 visible = this.visible;
      // visible holds a PlaybackUiState here, not a Boolean. Its upNext, contextTitle and
      // isPlaying feed the panel.
      List upNext = ((PlaybackUiState) visible.getValue()).upNext;
      String contextTitle = ((PlaybackUiState) visible.getValue()).contextTitle;
      boolean isPlaying = ((PlaybackUiState) visible.getValue()).isPlaying;
      composer.V(620885824);
      h4.x_2 scope = this.scope;
      AppContainer repository = this.repository;
      CrossfadePlaybackController settings = this.settings;
      // expanded is captured but not checked, so a new expanded alone keeps the old OverlayLambda.
      boolean invalid = composer.f(visible) | composer.h(scope) | composer.h(repository) | composer.h(settings);
      Object remembered = composer.K();
      H.b0_2 expanded = this.expanded;
      if (invalid || remembered == H.l_2.a) {
         remembered = new OverlayLambda(scope, visible, repository, settings, expanded);
         composer.f0(remembered);
      }

      X3.c_2 onDismiss = (X3.c_2) remembered;
      composer.p(false);
      composer.V(620901379);
      // This check leaves out visible because LaunchAction does not take it. Kind 2 selects
      // PanelActionTask.
      boolean actionInvalid = composer.h(scope) | composer.h(repository) | composer.h(settings);
      Object rememberedAction = composer.K();
      if (actionInvalid || rememberedAction == H.l_2.a) {
         rememberedAction = new LaunchAction(scope, repository, settings, expanded, 2);
         composer.f0(rememberedAction);
      }

      X3.a_2 onAction = (X3.a_2) rememberedAction;
      composer.p(false);
      T.o_2 panelModifier = androidx.compose.foundation.layout.a_2.v(T.l_2.a, PlayerScreenKt.sheetHeight).i(androidx.compose.foundation.layout.a_2.b);
      android.support.v4.media.session.b_2.h(this.model, upNext, contextTitle, isPlaying, onDismiss, onAction, panelModifier, composer, 1572864);
      return L3.A_2.a;
   }
}
