/*
 * Keeps playback UI state for a media session controller and drives queue loading, progress
 * ticking and extra requests near the end of a queue. Every state change goes through a
 * compareAndSet retry loop around PlaybackUiState.copy on one MutableStateFlow, exposed read-only
 * as state. setQueue keeps playable items and either loads them on the controller, parks them in
 * pendingLoad while connect builds the controller, or, while deferUpdates is set, stores them in
 * the pending fields for applyPending. onPlayerStateChanged republishes player state, starts or
 * cancels the progress ticker, then runs refreshCanCrossfade, checkCrossfade and
 * maybeScheduleCrossfade in that order. checkCrossfade counts increments of the shared
 * PlaybackState.sessionCount against threshold and launches loadAdBreak when it is reached.
 */
package app.playback;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import app.mirerio.tv.player.PlaybackService;
import app.container.AnalyticsClient;
import app.container.ConfigProvider;
import app.container.PlaybackPreferences;
import app.media.MediaItem;
import app.media.MediaType;
import app.ui.helpers.UiUtilsKt;
import app.util.DeferredTask;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CrossfadePlaybackController {
    public final Context context;
    public final CoroutineScope scope;
    public final AnalyticsClient analytics;
    public final PlaybackPreferences preferences;
    public final ConfigProvider configProvider;

    /**
     * Written only through compareAndSet loops here. Outside readers get the read-only state view
     * built from it in the constructor.
     */
    public final MutableStateFlow stateFlow;
    public final StateFlow state;

    /**
     * Stays null until assigned after connect. While it is null, seekTo, next, previous and
     * playQueueItem do nothing, and setQueue parks its work in pendingLoad.
     */
    public MediaController controller;

    /**
     * Playable items whose positions line up with the controller's media item indices. Lookups use
     * getOrNull, so an index past the end yields null instead of throwing.
     */
    public List tracks;
    /**
     * Queue key, current index and tracks size of the last launched request. An equal key skips a
     * repeat launch; setQueue and applyPending clear it.
     */
    public Triple lastCrossfadeKey;
    /**
     * Built as the source text, "::" and the first playable id, for example "home::b". A null
     * source gives "::b".
     */
    public String queueKey;
    /**
     * Reset to 0 by setQueue and handed as a snapshot to each AutoplayRequestTask.
     */
    public int generation;
    /**
     * Count of session steps at which checkCrossfade launches loadAdBreak.
     */
    public int threshold;

    public boolean crossfadeEnabled;
    /**
     * Steps counted since the last reset in setQueue or applyPending, compared against threshold.
     */
    public int crossfadeCounter;
    /**
     * While true, setQueue stores into the pending fields, and checkCrossfade and
     * maybeScheduleCrossfade return early. applyPending clears it.
     */
    public boolean deferUpdates;

    /**
     * Queue saved by setQueue during deferral. applyPending installs it together with
     * pendingIndex, pendingContext, pendingRepeatMode and pendingShuffle.
     */
    public List pendingTracks;
    public int pendingIndex;
    public String pendingContext;
    public int pendingRepeatMode;
    public boolean pendingShuffle;

    /**
     * Queue load waiting for a controller. Its presence alone makes refreshCanCrossfade report
     * loading.
     */
    public QueueUpdater pendingLoad;

    /**
     * Runs tickProgress while the player is playing.
     */
    public Job preloadJob;
    /**
     * The running AutoplayRequestTask. While it is active no new request starts, and setQueue
     * cancels it.
     */
    public Job crossfadeJob;
    /**
     * Job running loadAdBreak. checkCrossfade starts another only when this one is absent or
     * finished.
     */
    public Job continueJob;
    /**
     * Last seen PlaybackState.sessionCount. It is seeded in the constructor, so only later
     * increments are counted.
     */
    public int lastPosition;

    public final PlayerEventForwarder listener;

    public CrossfadePlaybackController(
            Context context,
            CoroutineScope scope,
            AnalyticsClient analytics,
            PlaybackPreferences preferences,
            ConfigProvider configProvider
    ) {
        this.context = context;
        this.scope = scope;
        this.analytics = analytics;
        this.preferences = preferences;
        this.configProvider = configProvider;
        // Initial state has null items, false flags, zero times, RepeatMode.Off and an empty
        // upcoming list.
        this.stateFlow = StateFlowKt.MutableStateFlow(new PlaybackUiState(null, null, false, false, false, false, 0L, 0L, false, false, false, false, RepeatMode.Off, EmptyList.INSTANCE));
        this.state = FlowKt.asStateFlow(this.stateFlow);
        this.tracks = EmptyList.INSTANCE;
        this.threshold = 3;
        this.crossfadeEnabled = true;
        this.pendingTracks = EmptyList.INSTANCE;
        this.lastPosition = PlaybackState.sessionCount;
        this.listener = new PlayerEventForwarder(1, this);
        // watchStalls is launched into scope, so it ends when scope is cancelled.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ControllerInitTaskKt.watchStalls(this, (Continuation) c));
    }

    /**
     * When not deferring, clears lastCrossfadeKey and re-runs maybeScheduleCrossfade, so the same
     * queue position may request again. When deferring, ends the deferral, resets counting and
     * installs any pending queue on the controller.
     */
    public static final void applyPending(CrossfadePlaybackController playback) {
        if (!playback.deferUpdates) {
            MediaController controller = playback.controller;
            if (controller != null) {
                playback.lastCrossfadeKey = null;
                playback.maybeScheduleCrossfade(controller);
                return;
            }
            return;
        }
        playback.deferUpdates = false;
        PlaybackState.isPaused = false;
        playback.crossfadeCounter = 0;
        // With the counter at 0 and the default threshold 3, 0 + 1 >= 3 is false, so
        // PlaybackState.isPlaying is set to false here.
        playback.updateCountdown();
        // Retry until the state update wins against concurrent writers.
        MutableStateFlow flow = playback.stateFlow;
        while (true) {
            Object value = flow.getValue();
            MutableStateFlow instance = flow;
            if (instance.compareAndSet(value, PlaybackUiState.copy((PlaybackUiState) value, null, null, false, false, false, false, 0L, 0L, false, false, false, false, null, null, 15359))) {
                break;
            } else {
                flow = instance;
            }
        }
        List pending = playback.pendingTracks;
        // With nothing pending the deferral still ends, but tracks and the controller keep their
        // current queue.
        if (pending.isEmpty()) {
            return;
        }
        // tracks is replaced even without a controller, but the items reach the player only when
        // one exists.
        playback.tracks = pending;
        MediaController controller2 = playback.controller;
        if (controller2 != null) {
            List<MediaItem> list = pending;
            ArrayList elements = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                elements.add(toMediaItem((MediaItem) it.next()));
            }
            // Playback starts at pendingIndex from position 0. Repeat and shuffle are set before
            // prepare, and setPlayWhenReady(true) comes last.
            controller2.setMediaItems(elements, playback.pendingIndex, 0L);
            controller2.setRepeatMode(playback.pendingRepeatMode);
            controller2.setShuffleModeEnabled(playback.pendingShuffle);
            controller2.prepare();
            controller2.setPlayWhenReady(true);
            MutableStateFlow pendingFlow = playback.stateFlow;
            while (true) {
                Object value2 = pendingFlow.getValue();
                MutableStateFlow pendingInstance = pendingFlow;
                // pendingContext is published only after the controller has received the queue.
                if (pendingInstance.compareAndSet(value2, PlaybackUiState.copy((PlaybackUiState) value2, null, playback.pendingContext, false, false, false, false, 0L, 0L, false, false, false, false, null, null, 16381))) {
                    return;
                } else {
                    pendingFlow = pendingInstance;
                }
            }
        }
    }

    /**
     * Maps an app item to a media3 item: id becomes the media id, playUrl the URI, and title,
     * subtitle, artwork and kind become metadata.
     */
    public static androidx.media3.common.MediaItem toMediaItem(MediaItem track) {
        /* Left out of the build (README): a copy of media3's package-private MediaItem construction,
         * which MediaItem.Builder does.
        androidx.media3.common.MediaItem.ClippingConfiguration.Builder clippingBuilder = new androidx.media3.common.MediaItem.ClippingConfiguration.Builder();
        androidx.media3.common.MediaItem.DrmConfiguration.Builder drmBuilder = new androidx.media3.common.MediaItem.DrmConfiguration.Builder();
        List emptyList = Collections.emptyList();
        ImmutableList subtitles = ImmutableList.of();
        androidx.media3.common.MediaItem.LiveConfiguration.Builder liveBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
        androidx.media3.common.MediaItem.RequestMetadata requestMetadata = androidx.media3.common.MediaItem.RequestMetadata.EMPTY;
        */
        String str = track.id;
        // Throws NullPointerException when id is null, before any other work is done.
        str.getClass();
        String str2 = track.playUrl;
        // A missing playUrl leaves the item without a URI.
        Uri uri = str2 == null ? null : Uri.parse(str2);
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
        metadataBuilder.setTitle(track.title);
        metadataBuilder.setArtist(track.subtitle);
        String imageUrl = track.imageUrl;
        // Blank artwork strings such as " " become no artwork instead of an empty URI.
        if (StringsKt.isBlank(imageUrl)) {
            imageUrl = null;
        }
        metadataBuilder.setArtworkUri(imageUrl != null ? Uri.parse(imageUrl) : null);
        metadataBuilder.setIsBrowsable(Boolean.FALSE);
        metadataBuilder.setIsPlayable(Boolean.TRUE);
        // PODCAST items are tagged as podcast episodes. Every other kind, SHOW included, is tagged
        // as music.
        metadataBuilder.setMediaType(track.kind == MediaType.PODCAST ? MediaMetadata.MEDIA_TYPE_PODCAST_EPISODE : MediaMetadata.MEDIA_TYPE_MUSIC);
        MediaMetadata metadata = metadataBuilder.build();
        /* Left out of the build (README), as above.
        Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
        androidx.media3.common.MediaItem.LocalConfiguration localConfiguration = uri != null ? new androidx.media3.common.MediaItem.LocalConfiguration(uri, null, drmBuilder.scheme != null ? new androidx.media3.common.MediaItem.DrmConfiguration(drmBuilder) : null, null, emptyList, null, subtitles, -9223372036854775807L) : null;
        */
        return new androidx.media3.common.MediaItem.Builder().setMediaId(str).setUri(uri).setMediaMetadata(metadata).build();
    }

    /**
     * Does nothing once a controller exists. Otherwise it builds one asynchronously against the
     * PlaybackService session.
     */
    public final void connect() {
        if (this.controller != null) {
            return;
        }
        SessionToken token = new SessionToken(this.context, new ComponentName(this.context, PlaybackService.class));
        /* Left out of the build (README): a copy of media3's package-private MediaController
         * construction, which MediaController.Builder.buildAsync does.
        CacheBitmapLoader bitmapLoader;
        Bundle bundle = Bundle.EMPTY;
        MediaController.Listener controllerListener = new MediaController.Listener() {
        };
        Looper fallbackLooper = Util.getCurrentOrMainLooper();
        MediaControllerHolder holder = new MediaControllerHolder(fallbackLooper);
        // Only legacy sessions get a caching bitmap loader. Other sessions pass null.
        if (token.impl.isLegacySession()) {
            DataSourceBitmapLoader dataSourceLoader = new DataSourceBitmapLoader(this.context);
            bitmapLoader = new CacheBitmapLoader(dataSourceLoader);
        } else {
            bitmapLoader = null;
        }

        MediaController instance = new MediaController(this.context, token, bundle, controllerListener, fallbackLooper, holder, bitmapLoader);
        Handler handler = new Handler(fallbackLooper);
        Runnable setControllerTask = () -> holder.setController(instance);
        Util.postOrRun(handler, setControllerTask);
        */
        ListenableFuture holder = new MediaController.Builder(this.context, token).buildAsync();
        // DeferredTask receives this object and the future. Because of directExecutor, it runs on
        // the thread that completes the future, or at once if the future is already done.
        DeferredTask callback = new DeferredTask(this, 8, holder);
        Executor direct = MoreExecutors.directExecutor();
        holder.addListener(callback, direct);
    }

    /**
     * Example: lastPosition 4, sessionCount 6, counter 1 and threshold 3 give two steps. The first
     * step makes the counter 2, and updateCountdown sets isPlaying to true. The second step
     * reaches 3 and launches loadAdBreak unless continueJob is active.
     */
    public final void checkCrossfade() {
        int newPosition = PlaybackState.sessionCount;
        int oldPosition = this.lastPosition;
        if (newPosition == oldPosition) {
            return;
        }
        int positionDiff = newPosition - oldPosition;
        // lastPosition advances before the deferral check, so steps seen while deferred or
        // disabled are dropped and never replayed. A fall in sessionCount gives a negative
        // difference, and the loop runs zero times.
        this.lastPosition = newPosition;
        if (this.deferUpdates || !this.crossfadeEnabled) {
            return;
        }

        for (int i = 0; i < positionDiff; i++) {
            int count = this.crossfadeCounter + 1;
            this.crossfadeCounter = count;

            // The counter is not reset here. Each later step at or past threshold launches again
            // once the previous job has finished.
            if (count >= this.threshold) {
                Job continueJob = this.continueJob;
                if (continueJob == null || !continueJob.isActive()) {
                    // isPlaying is set and the state is copied before the launch call, so both are
                    // in place when loadAdBreak starts.
                    PlaybackState.isPlaying = true;

                    MutableStateFlow flow = this.stateFlow;
                    while (true) {
                        Object value = flow.getValue();
                        MutableStateFlow instance = flow;
                        if (instance.compareAndSet(value, PlaybackUiState.copy((PlaybackUiState) value, null, null, false, false, false, false, 0L, 0L, false, false, false, false, null, null, 15359))) {
                            break;
                        }
                        flow = instance;
                    }
                    this.continueJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> AdBreakLoaderKt.loadAdBreak(this, (Continuation) c));
                }
            } else {
                this.updateCountdown();
            }
        }
    }

    public final StateFlow getState() {
        return this.state;
    }

    /**
     * Launches an AutoplayRequestTask only when the preference is on, no request is running,
     * repeat is off, the current index and timeline are known, at most three items follow the
     * current one, and the key differs from the last launch.
     */
    public final void maybeScheduleCrossfade(Player player) {
        if (this.deferUpdates) {
            return;
        }
        boolean booleanValue = ((Boolean) this.preferences.get()).booleanValue();
        // Repeat mode 0 is Player.REPEAT_MODE_OFF. Any repeat mode prevents a request.
        boolean shouldIncrement = player.getRepeatMode() == 0;

        // Number of items left after the current one, looking at most four ahead.
        Integer remainingSteps = null;

        int currentIndex = player.getCurrentMediaItemIndex();
        Integer boxInt = currentIndex >= 0 ? Integer.valueOf(currentIndex) : null;
        if (boxInt != null) {
            int index = boxInt.intValue();
            Timeline timeline = player.getCurrentTimeline();
            boolean isEmpty = timeline.isEmpty();
            if (!isEmpty) {
                int steps;
                // With two items after the current one the loop ends at 2. With four or more it
                // ends at 4, which the check below rejects.
                for (steps = 0; steps <= 3; steps++) {
                    index = timeline.getNextWindowIndex(index, 0, player.getShuffleModeEnabled());
                    if (index == -1) {
                        break;
                    }
                }
                remainingSteps = steps;
            }
        }

        Job before = this.crossfadeJob;
        boolean isActive = before != null && before.isActive();
        if (!booleanValue || isActive || !shouldIncrement || remainingSteps == null || remainingSteps.intValue() > 3) {
            return;
        }
        // Keyed on queue, index and size, so a position triggers once per queue. When tracks
        // grows, the size changes and a new request may start.
        Triple lastTransitionKey = new Triple(this.queueKey, player.getCurrentMediaItemIndex(), this.tracks.size());
        if (lastTransitionKey.equals(this.lastCrossfadeKey)) {
            return;
        }
        this.lastCrossfadeKey = lastTransitionKey;
        String queue = this.queueKey;
        List tracks = this.tracks;
        int playingIndex = player.getCurrentMediaItemIndex();
        List previewIds = EmptyList.INSTANCE;
        if (!tracks.isEmpty()) {
            // Takes up to six ids ending at the current item: index 7 with 20 tracks gives
            // subList(2, 8).
            int start = Math.max(0, playingIndex - 5);
            int end = UiUtilsKt.clamp(playingIndex + 1, 0, tracks.size());
            List recentWindow = tracks.subList(start, end);
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentWindow, 10));
            Iterator it = recentWindow.iterator();
            while (it.hasNext()) {
                items.add(((MediaItem) it.next()).id);
            }
            ArrayList result = new ArrayList();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object o = iterator.next();
                // Empty ids are left out of the lists passed to the task.
                if (((String) o).length() > 0) {
                    result.add(o);
                }
            }
            previewIds = result;
        }
        List allIds = this.tracks;
        // History is the last 200 ids of tracks: 250 tracks give subList(50, 250).
        int first = Math.max(0, allIds.size() - 200);
        int last = allIds.size();
        List lastTracks = allIds.subList(first, last);
        ArrayList playedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(lastTracks, 10));
        Iterator it = lastTracks.iterator();
        while (it.hasNext()) {
            playedIds.add(((MediaItem) it.next()).id);
        }
        ArrayList historyIds = new ArrayList();
        Iterator iterator = playedIds.iterator();
        while (iterator.hasNext()) {
            Object o = iterator.next();
            if (((String) o).length() > 0) {
                historyIds.add(o);
            }
        }
        List tm = this.tracks;
        MediaItem currentTrack = (MediaItem) CollectionsKt.getOrNull(tm, player.getCurrentMediaItemIndex());
        MediaType currentKind = currentTrack != null ? currentTrack.kind : null;
        // SHOW counts as "podcast" too. An index outside tracks gives "track".
        String playbackKind = (currentKind == MediaType.PODCAST || (currentTrack != null ? currentTrack.kind : null) == MediaType.SHOW) ? "podcast" : "track";
        int savedGeneration = this.generation;

        // Storing the job lets the isActive check above block overlapping requests.
        this.crossfadeJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoplayRequestTask(queue, this, savedGeneration, analytics, previewIds, historyIds, playbackKind));
    }

    /**
     * Keeps items with a play URL, maps startIndex onto that filtered list and resets request
     * tracking. It then either defers the queue, or publishes it and loads it on the controller,
     * connecting first if needed.
     */
    public final void setQueue(int startIndex, String sourceDesc, List list) {
        List mt = new ArrayList<>();
        for (Object next : list) { if (((MediaItem) next).hasPlayUrl()) { mt.add(next); } }
        // With no playable item nothing changes and no state is published.
        if (mt.isEmpty()) return;

        MediaItem elementAt = (MediaItem) CollectionsKt.getOrNull(list, startIndex);
        // A start item that exists but has no play URL makes the whole call change nothing. An
        // out-of-range startIndex is searched as a null id and, without a match, starts at 0.
        if (elementAt == null || elementAt.hasPlayUrl()) {
            int before = 0;
            int after = -1;
            // Finds the start item by id. For [a without URL, b, c] and startIndex 2, the filtered
            // list is [b, c] and the start index becomes 1.
            for (Object item : (Iterable) mt) {
                if (Intrinsics.areEqual(((MediaItem) item).id, elementAt != null ? elementAt.id : null)) {
                    after = before;
                    break;
                }
                before++;
            }
            if (after < 0) after = 0;
            this.queueKey = (sourceDesc == null ? "" : sourceDesc) + "::" + ((MediaItem) mt.get(0)).id;
            // These resets run before the deferral branch, so even a deferred queue cancels a
            // running request.
            this.generation = 0;
            Job existingJob = this.crossfadeJob;
            if (existingJob != null) {
                existingJob.cancel(null);
            }
            this.crossfadeJob = null;
            this.lastCrossfadeKey = null;

            if (this.deferUpdates) {
                // A deferred queue leaves tracks and the published state untouched.
                // pendingRepeatMode and pendingShuffle keep their earlier values.
                this.pendingTracks = mt;
                this.pendingIndex = after;
                this.pendingContext = sourceDesc;
                return;
            }

            this.tracks = mt;
            // Counting restarts for the new queue, and updateCountdown recomputes isPlaying from a
            // counter of 0.
            this.crossfadeCounter = 0;
            this.updateCountdown();

            MutableStateFlow flow = this.stateFlow;
            while (true) {
                Object value = flow.getValue();
                MutableStateFlow instance = flow;
                if (instance.compareAndSet(value, PlaybackUiState.copy((PlaybackUiState) value, null, sourceDesc, false, false, false, false, 0L, 0L, false, false, false, false, null, null, 16381))) {
                    break;
                }
                flow = instance;
            }

            // mt was created as an ArrayList, so this cast holds.
            QueueUpdater updater = new QueueUpdater((ArrayList) mt, after, this);
            MediaController controller = this.controller;
            if (controller != null) {
                updater.invoke(controller);
            } else {
                // The updater waits in pendingLoad. refreshCanCrossfade then reports loading, and
                // connect starts building the controller.
                this.pendingLoad = updater;
                this.refreshCanCrossfade();
                this.connect();
            }
        }
    }

    /**
     * isLoading is true while a queue waits for the controller, or when the controller wants to
     * play and PlaybackState.playingState is true. The state is copied only when the flag differs;
     * otherwise the same object is written back.
     */
    public final void refreshCanCrossfade() {
        MediaController controller = this.controller;
        QueueUpdater pending = this.pendingLoad;

        boolean isBuffering = pending != null || (controller != null && controller.getPlayWhenReady() && ((Boolean) PlaybackState.playingState.getValue()).booleanValue());

        while (true) {
            MutableStateFlow flow = this.stateFlow;
            Object value = flow.getValue();
            MutableStateFlow instance = flow;

            PlaybackUiState state = (PlaybackUiState) value;
            PlaybackUiState next = state.isLoading != isBuffering ? (PlaybackUiState) PlaybackUiState.copy(state, null, null, false, false, false, isBuffering, 0L, 0L, false, false, false, false, null, null, 16351) : state;

            if (instance.compareAndSet(value, next)) {
                return;
            }
        }
    }

    /**
     * Rebuilds most of the state from the player. It then manages the progress ticker and runs the
     * loading check, step counting and request check, in that order.
     */
    public final void onPlayerStateChanged(Player player) {
        int index = player.getCurrentMediaItemIndex();
        MutableStateFlow flow;
        while (true) {
            flow = this.stateFlow;
            Object value = flow.getValue();
            MutableStateFlow instance = flow;
            PlaybackUiState current = (PlaybackUiState) value;
            // An index outside tracks keeps the previously shown item instead of clearing it.
            MediaItem currentTrack = (MediaItem) CollectionsKt.getOrNull(this.tracks, index);
            if (currentTrack == null) {
                currentTrack = current.current;
            }
            // An unknown duration, which media3 reports as a negative constant, is published as 0.
            long duration = player.getDuration();
            // Repeat mode 1 maps to One, 2 to All and anything else to Off. The upcoming list is
            // recomputed on every retry.
            int repeatMode = player.getRepeatMode();
            boolean changed = instance.compareAndSet(value, PlaybackUiState.copy(current,
                    currentTrack,
                    null,
                    player.isPlaying(),
                    player.getPlaybackState() == Player.STATE_BUFFERING,
                    player.getPlayWhenReady() && (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_BUFFERING),
                    false,
                    UiUtilsKt.nonNegativeLong(player.getCurrentPosition()),
                    duration > 0L ? duration : 0L,
                    player.hasNextMediaItem(),
                    player.hasPreviousMediaItem(),
                    false,
                    player.getShuffleModeEnabled(),
                    repeatMode == 1 ? RepeatMode.One : (repeatMode == 2 ? RepeatMode.All : RepeatMode.Off),
                    this.getUpcomingTracks(player),
                    1058
            ));

            if (changed) {
                break;
            }
            flow = instance;
        }

        // Only one progress ticker runs. A cancelled job stays in preloadJob, and because it is
        // inactive a later call can start a fresh one.
        if (player.isPlaying()) {
            Job pollingJob = this.preloadJob;
            if (pollingJob == null || !pollingJob.isActive()) {
                this.preloadJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ProgressTickerKt.tickProgress(this, (Continuation) c));
            }
        } else {
            Job existingPreload = this.preloadJob;
            if (existingPreload != null) {
                existingPreload.cancel(null);
            }
        }

        this.refreshCanCrossfade();
        this.checkCrossfade();
        this.maybeScheduleCrossfade(player);
    }

    /**
     * Lists up to 12 items that follow the current one in play order, honouring shuffle. With
     * repeat all the walk wraps, so a one-item queue yields that item 12 times. Indices outside
     * tracks are skipped but still use up one of the 12 steps.
     */
    public final List getUpcomingTracks(Player player) {
        if (this.tracks.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        Timeline timeline = player.getCurrentTimeline();
        if (timeline.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        ArrayList list = new ArrayList();
        int trackIdx = player.getCurrentMediaItemIndex();
        int searchDepth = 0;
        while (searchDepth < 12) {
            Integer num = player.getRepeatMode();
            // Repeat-one is treated as no repeat so the walk moves past the current item.
            Integer repeat = num.intValue() == 1 ? null : num;
            int nextIdx = timeline.getNextWindowIndex(trackIdx, repeat == null ? 0 : repeat.intValue(), player.getShuffleModeEnabled());
            if (nextIdx == -1) {
                return list;
            }

            MediaItem trackData = (MediaItem) CollectionsKt.getOrNull(this.tracks, nextIdx);
            if (trackData != null) {
                list.add(trackData);
            }
            searchDepth++;
            trackIdx = nextIdx;
        }
        return list;
    }

    public final StateFlow state() {
        return this.state;
    }

    /** Seeks within the current item; the service refuses it while an ad plays. */
    public final void seekTo(long positionMs) {
        if (this.controller != null) {
            this.controller.seekTo(positionMs);
        }
    }

    /**
     * Like seekTo, the skip and queue actions do nothing until a controller exists.
     */
    public final void next() {
        if (this.controller != null) {
            this.controller.seekToNext();
        }
    }

    public final void previous() {
        if (this.controller != null) {
            this.controller.seekToPrevious();
        }
    }

    /** Plays the queue item at index from its start (the queue panel). */
    public final void playQueueItem(int index) {
        if (this.controller != null) {
            this.controller.seekTo(index, 0L);
        }
    }

    /**
     * True when counting is on and the next step will reach threshold. For example, counter 2 with
     * threshold 3 gives true.
     */
    public final void updateCountdown() {
        PlaybackState.isPlaying = this.crossfadeEnabled && this.crossfadeCounter + 1 >= this.threshold;
    }

}
