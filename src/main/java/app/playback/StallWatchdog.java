/*
 * Detects stalled playback and drives retries. start() launches a loop that calls tick() every 500
 * ms through a kind-0 PlaybackAction. Each tick compares the player position and the time elapsed
 * against the previous tick. A stall arms a retry deadline from retryDelaysMs, and onRetry is
 * later called with the attempt number. Once every delay has been used, onGiveUp receives the last
 * error text and the loop stops. retryEnabledCheck is re-read on every start and tick, so turning
 * it off cancels the loop and clears the stall state.
 */
package app.playback;

import app.mirerio.tv.player.PlaybackService;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import deck.PlayerProvider;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Watches playback progress and schedules retries with growing delays when the stream stalls.
 */
public final class StallWatchdog {
    /**
     * Delays indexed by retryCount. Its five entries allow five retries before the next timed-out
     * stall gives up, and the leading 0 makes the first retry fire in the same tick that detects
     * the stall.
     */
    public static final List retryDelaysMs;

    public final PlayerProvider player;
    public final PlaybackDeckHandler onRetry;
    public final PlaybackDeckHandler onGiveUp;
    public final PlaybackService service;
    public final Function0 bufferingCheck;
    public final long stallTimeoutMs;
    public final long stallCheckIntervalMs;
    public final List retryDelays;
    public long lastPosition;
    public long lastTickTime;
    /**
     * Start of the current stall window, measured against stallTimeoutMs. It moves to now on
     * progress, on a source change, on each retry and whenever bufferingCheck returns false.
     */
    public long lastProgressTime;
    public long lastSourceId;
    public int retryCount;
    /**
     * Elapsed-realtime instant at which the next onRetry is due; null while no retry is armed.
     */
    public Long retryDeadline;
    public boolean waitingForRetry;
    public String lastError;
    public boolean released;
    public Job retryJob;
    /**
     * invoke() is cast to Boolean in start and tick, so this needs a kind whose body returns one. Kind
     * 1 is the only such kind.
     */
    public final PlaybackAction retryEnabledCheck;
    public final MiscUiLambda onStalledChanged;
    public boolean stalled;

    /**
     * Seeds the position, time and source id so the first tick measures against the moment of
     * construction. The interval and timeout are fixed at 500 ms and 7 s.
     */
    public StallWatchdog(PlayerProvider player, PlaybackAction retryEnabledCheck, MiscUiLambda onStalledChanged, PlaybackDeckHandler onRetry, PlaybackDeckHandler onGiveUp, PlaybackService service, PlaybackServiceTask bufferingCheck) {
        ElapsedRealtimeFunction elapsedRealtime = ElapsedRealtimeFunction.ELAPSED_REALTIME;
        this.player = player;
        this.retryEnabledCheck = retryEnabledCheck;
        this.onStalledChanged = onStalledChanged;
        this.onRetry = onRetry;
        this.onGiveUp = onGiveUp;
        this.service = service;
        this.bufferingCheck = bufferingCheck;
        this.stallCheckIntervalMs = 500L;
        this.stallTimeoutMs = 7000L;
        this.retryDelays = retryDelaysMs;
        ExoPlayer current = player.getPlayer();
        this.lastPosition = current != null ? current.getCurrentPosition() : 0L;
        long now = ((Number) elapsedRealtime.invoke()).longValue();
        this.lastTickTime = now;
        this.lastProgressTime = now;
        this.lastSourceId = player.getSourceId();
    }

    /**
     * Clears the retry state and rebases the baselines on the current player, leaving the stalled
     * flag and the loop as they are.
     */
    public final void reset() {
        this.retryCount = 0;
        this.retryDeadline = null;
        this.waitingForRetry = false;
        this.lastError = null;
        ExoPlayer current = this.player.getPlayer();
        this.lastPosition = current != null ? current.getCurrentPosition() : 0L;
        long now = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
        this.lastTickTime = now;
        this.lastProgressTime = now;
        this.lastSourceId = this.player.getSourceId();
    }

    /**
     * Notifies only on a real change, so a run of stalled ticks reports once.
     */
    public final void setStalled(boolean stalled) {
        if (this.stalled == stalled) {
            return;
        }
        this.stalled = stalled;
        this.onStalledChanged.invoke(Boolean.valueOf(stalled));
    }

    public final void start() {
        if (this.released) {
            return;
        }
        // With retries disabled, tick() cancels any loop, resets and clears the stalled flag
        // instead of starting one.
        if (!((Boolean) this.retryEnabledCheck.invoke()).booleanValue()) {
            tick();
            return;
        }
        // An existing job means the loop is already running, so a repeated start does not restart
        // it.
        if (this.retryJob != null) {
            return;
        }
        reset();
        ExoPlayer current = this.player.getPlayer();
        // Marked stalled from the outset unless a player exists, reports STATE_READY and returns true
        // from getPlayWhenReady().
        if (current == null || current.getPlaybackState() != Player.STATE_READY || (current = this.player.getPlayer()) == null || !current.getPlayWhenReady()) {
            setStalled(true);
        }
        PlaybackAction playbackAction = new PlaybackAction(0, this, StallWatchdog.class, "tick", "tick()V", 0, 0);
        this.retryJob = BuildersKt.launch(this.service.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TickLoop(this.stallCheckIntervalMs, playbackAction));
    }

    public final void tick() {
        if (this.released) {
            return;
        }
        if (!((Boolean) this.retryEnabledCheck.invoke()).booleanValue()) {
            Job job = this.retryJob;
            if (job != null) {
                job.cancel(null);
            }
            this.retryJob = null;
            reset();
            setStalled(false);
            return;
        }
        long now = ((Number) ElapsedRealtimeFunction.ELAPSED_REALTIME.invoke()).longValue();
        long elapsed = now - this.lastTickTime;
        this.lastTickTime = now;
        long sourceId = this.player.getSourceId();
        // A new source restarts the stall window, so it gets the full timeout.
        if (sourceId != this.lastSourceId) {
            this.lastSourceId = sourceId;
            this.lastProgressTime = now;
        }
        ExoPlayer current = this.player.getPlayer();
        long position = current != null ? current.getCurrentPosition() : 0L;
        ExoPlayer endedCheck = this.player.getPlayer();
        // An ended player never counts as stalled.
        if (endedCheck != null && endedCheck.getPlaybackState() == Player.STATE_ENDED) {
            this.lastPosition = position;
            setStalled(false);
            return;
        }
        ExoPlayer playingCheck = this.player.getPlayer();
        boolean playWhenReady = playingCheck != null && playingCheck.getPlayWhenReady();
        if (playWhenReady) {
            ExoPlayer readyCheck = this.player.getPlayer();
            if (readyCheck != null && readyCheck.getPlaybackState() == Player.STATE_READY) {
                // Example: with a 500 ms tick gap, a forward move of up to 2000 ms counts as
                // progress. A zero or backward move, or a larger jump, falls through as a stall.
                long previousPosition = this.lastPosition;
                // Progress counts as healthy when it moved forward by at most twice the tick gap plus a second.
                if (position > previousPosition && position - previousPosition <= elapsed * 2 + 1000) {
                    this.lastPosition = position;
                    this.retryCount = 0;
                    this.retryDeadline = null;
                    this.waitingForRetry = false;
                    this.lastError = null;
                    this.lastProgressTime = now;
                    setStalled(false);
                    return;
                }
            }
        }
        this.lastPosition = position;
        setStalled(true);
        // A pending deadline blocks new scheduling. When it is reached, the attempt counter goes
        // up and lastProgressTime restarts, so the next retry again needs a full stallTimeoutMs
        // without progress.
        Long deadline = this.retryDeadline;
        if (deadline != null) {
            if (now < deadline.longValue()) {
                return;
            }
            this.retryDeadline = null;
            this.waitingForRetry = false;
            int attempt = this.retryCount + 1;
            this.retryCount = attempt;
            this.lastProgressTime = now;
            this.onRetry.invoke(Integer.valueOf(attempt));
            return;
        }
        // While bufferingCheck returns false, the stall window keeps restarting and no retry is
        // ever scheduled.
        if (!((Boolean) this.bufferingCheck.invoke()).booleanValue()) {
            this.lastProgressTime = now;
            return;
        }
        if (!this.waitingForRetry && now - this.lastProgressTime < this.stallTimeoutMs) {
            return;
        }
        // Example: after five retries retryCount is 5, equal to the list size. The next timed-out
        // stall stops the loop and clears the flag before onGiveUp runs.
        if (this.retryCount >= this.retryDelays.size()) {
            String message = this.lastError;
            if (message == null) {
                message = "Network stalled";
            }
            Job job = this.retryJob;
            if (job != null) {
                job.cancel(null);
            }
            this.retryJob = null;
            reset();
            setStalled(false);
            this.onGiveUp.invoke(message);
            return;
        }
        long retryAt = ((Number) this.retryDelays.get(this.retryCount)).longValue() + now;
        this.retryDeadline = Long.valueOf(retryAt);
        // A zero delay makes the deadline equal to now. The recursive tick re-runs the checks at
        // once and, if playback is still stalled, fires the retry within this same call.
        if (retryAt <= now) {
            tick();
        }
    }

    static {
        retryDelaysMs = CollectionsKt.listOf(new Long[]{0L, 1000L, 2000L, 4000L, 8000L});
    }
}
