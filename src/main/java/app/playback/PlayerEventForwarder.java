package app.playback;

import app.mirerio.tv.player.PlaybackService;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import s1.h0_2;
import s1.n0_2;
import s1.p0;
import s1.s0_2;

/**
 * Player listener shared by the playback service (kind 0) and the crossfade controller (any other kind).
 */
public final class PlayerEventForwarder implements s1.W_2 {
  public final int kind;
  public final Object target;

  /**
   * target must be a PlaybackService for kind 0 and a CrossfadePlaybackController for any other
   * kind, or the casts below fail.
   */
  public PlayerEventForwarder(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void A(int playbackState) {
    switch (this.kind) {
      case 0:
        break;
      default:
        // Only the crossfade kind reacts, and only to playbackState 4, by applying pending
        // updates.
        if (playbackState == 4) {
          CrossfadePlaybackController.applyPending((CrossfadePlaybackController) this.target);
        }
        break;
    }
  }

  /**
   * This and the other callbacks that only read kind do nothing for either kind.
   */
  @Override
  public final void B(long value) {
    int currentKind = kind;
  }

  @Override
  public final void C(int reason, s1.H_2 mediaItem) {
    int currentKind = kind;
  }

  @Override
  public final void D(s1.K_2 metadata) {
    int currentKind = kind;
  }

  @Override
  public final void E(s1.X_2 oldPosition, s1.X_2 newPosition, int reason) {
    int currentKind = kind;
  }

  @Override
  public final void F(s1.S_2 parameters) {
    int currentKind = kind;
  }

  @Override
  public final void G(s0_2 timeline) {
    int currentKind = kind;
  }

  @Override
  public final void H(s1.Q_2 error) {
    int currentKind = kind;
  }

  @Override
  public final void J(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void K(h0_2 mediaItem, int reason) {
    int currentKind = kind;
  }

  @Override
  public final void L(int first, int second) {
    int currentKind = kind;
  }

  @Override
  public final void O(s1.Y_2 player, s1.V_2 events) {
    int currentKind = kind;
    Y3.j_2.f(player, "player");
    switch (currentKind) {
      case 0:
        // Kind 0 does nothing at all while the service has no crossfader.
        Crossfader crossfader = ((PlaybackService) target).playbackController;
        if (crossfader != null) {
          // Event flag 11 bumps this player's counter; players missing from sessionPlayers are
          // skipped.
          if (events.a.a.get(11)) {
            AtomicLong atomicLong = (AtomicLong) ((PlaybackService) target).sessionPlayers.get(player);
            if (atomicLong != null) {
              atomicLong.incrementAndGet();
            }
          }

          // The watchdog is restarted on every event batch while a crossfader exists.
          StallWatchdog stallWatchdog3 = ((PlaybackService) target).watchdog;
          if (stallWatchdog3 != null) {
            stallWatchdog3.start();
          }

          // Errors are examined only for the current deck, and only when flag 10 is set.
          if (player == crossfader.currentDeck && events.a.a.get(10)) {
            z1.p_2 exoPlayer = (z1.p_2) player;
            z1.w_2 playerImpl = (z1.w_2) exoPlayer;
            playerImpl.z1();
            z1.m_2 playbackError = playerImpl.e0.f;

            if (playbackError != null) {
              StallWatchdog stallWatchdog = ((PlaybackService) target).watchdog;
              if (stallWatchdog != null) {
                boolean recoverable = PlaybackService.isRecoverableError(playbackError);
                String errorMessage = playbackError.getMessage();
                // A retry is marked only if the watchdog is not released and the error is
                // recoverable; rescheduling also needs an existing retryJob.
                if (!stallWatchdog.released && recoverable) {
                  stallWatchdog.waitingForRetry = true;
                  stallWatchdog.lastError = errorMessage;
                  if (stallWatchdog.retryJob != null) {
                    stallWatchdog.reschedule();
                  }
                }
              }
              PlaybackService playbackService = ((PlaybackService) target);
              s1.H_2 currentItem = ((T1.d_2) exoPlayer).K0();
              playbackService.getClass();
              Throwable throwable = playbackError.getCause();
              x1.w_2 httpError = null;
              // Only a cause of type x1.w_2 yields a response code; any other cause skips the 404
              // branch.
              if (throwable instanceof x1.w_2) {
                httpError = (x1.w_2) throwable;
              }
              Integer responseCode = null;
              if (httpError != null) {
                responseCode = httpError.n;
              }
              // A 404 for an item that is not of media type 3 hands its id and title to the service.
              if (responseCode != null && responseCode.intValue() == 404) {
                boolean isPlaying = PlaybackState.isPlaying;
                // Nothing is reported while paused or when there is no current item.
                if (!PlaybackState.isPaused && currentItem != null) {
                  Integer mediaType = currentItem.d.H;
                  if (mediaType == null || mediaType.intValue() != 3) {
                    String mediaId = currentItem.a;
                    Y3.j_2.c(mediaId);
                    String safeMediaId = e4.j_2.u0(mediaId) ? null : mediaId;
                    if (safeMediaId != null) {
                      CharSequence title = currentItem.d.a;
                      String titleText = title != null ? title.toString() : null;
                      // A missing title becomes an empty string, so the coroutine never receives
                      // null.
                      String safeTitle = titleText == null ? "" : titleText;
                      // Launched on the service scope and not awaited, so this callback returns at
                      // once.
                      h4.z_2.t(playbackService.coroutineScope, null, null, new MissingMediaCoroutine(playbackService, safeMediaId, safeTitle, null), 3);
                    }
                  }
                }
              }
            }
          }
        }
        return;
      default:
        ((CrossfadePlaybackController) target).onPlayerStateChanged(player);
        return;
    }
  }

  @Override
  public final void P(s1.i_2 info) {
    int currentKind = kind;
  }

  @Override
  public final void S(int value, boolean flag) {
    int currentKind = kind;
  }

  @Override
  public final void T(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void c(int value) {
    int currentKind = kind;
  }

  @Override
  public final void d(int value) {
    int currentKind = kind;
  }

  @Override
  public final void e(long value) {
    int currentKind = kind;
  }

  @Override
  public final void f(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void g(int value) {
    int currentKind = kind;
  }

  @Override
  public final void h(s1.c_2 attributes) {
    int currentKind = kind;
  }

  @Override
  public final void i(s1.Q_2 error) {
    // Kind 0 ignores errors; other kinds apply pending updates only while deferUpdates is set.
    switch (kind) {
      case 0:
        break;
      default:
        Y3.j_2.f(error, "error");
        CrossfadePlaybackController crossfadePlaybackController = (CrossfadePlaybackController) target;
        if (crossfadePlaybackController.deferUpdates) {
          CrossfadePlaybackController.applyPending(crossfadePlaybackController);
        }
        break;
    }
  }

  @Override
  public final void j(long value) {
    int currentKind = kind;
  }

  @Override
  public final void m(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void n() {
    int currentKind = kind;
  }

  @Override
  public final void o(u1.c_2 cues) {
    int currentKind = kind;
  }

  @Override
  public final void p(boolean value) {
    int currentKind = kind;
  }

  @Override
  public final void q(p0 value) {
    int currentKind = kind;
  }

  @Override
  public final void r(s1.U_2 tracks) {
    int currentKind = kind;
  }

  @Override
  public final void t(s1.M_2 value) {
    int currentKind = kind;
  }

  @Override
  public final void u(List list) {
    int currentKind = kind;
  }

  @Override
  public final void v(int value, boolean flag) {
    int currentKind = kind;
  }

  @Override
  public final void w(int value, boolean flag) {
    int currentKind = kind;
  }

  @Override
  public final void x(n0_2 value) {
    int currentKind = kind;
  }

  @Override
  public final void y(s1.K_2 metadata) {
    int currentKind = kind;
  }

  @Override
  public final void z(float volume) {
    int currentKind = kind;
  }

}
