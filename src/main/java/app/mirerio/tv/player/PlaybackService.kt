package app.mirerio.tv.player

import android.content.Intent
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import app.mirerio.tv.MirerioApp
import deck.PlayerProvider
import download.DownloadRepository
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.util.NetworkMonitor
import app.playback.AudioFocusController
import app.playback.CrossfadeSettings
import app.playback.Crossfader
import app.playback.MiscUiLambda
import app.playback.NoOpPlayerListener
import playback.PlaybackControlFlow
import app.playback.PlaybackAction
import app.playback.PlaybackControlTask
import app.playback.PlaybackDeckHandler
import app.playback.PlaybackServiceTask
import app.playback.PlaybackSettings
import playback.PlaybackSettingsFlow
import app.playback.PlaybackState
import app.playback.PlayerEventForwarder
import app.playback.PlayerUiLambda
import app.playback.ServiceForwardingPlayer
import app.playback.StallWatchdog
import app.playback.TransferCounter
import shared.PlaybackHolder

class PlaybackService : MediaSessionService() {
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField val crossfadeSettings = MutableStateFlow(CrossfadeSettings())

    // 每个播放器对应的已传输字节计数
    @JvmField val transferCounters = LinkedHashMap<ExoPlayer, AtomicLong>()

    @JvmField var playbackController: Crossfader? = null
    @JvmField var watchdog: StallWatchdog? = null

    @JvmField var defaultSession: MediaSession? = null

    @JvmField var networkMonitor: NetworkMonitor? = null
    private var watchdogJob: Job? = null
    @JvmField var audioFocusHelper: AudioFocusController? = null

    private val listener = NoOpPlayerListener()

    private val eventListener = PlayerEventForwarder(0, this)

    /** The server-side download requests for tracks whose media is missing. */
    val downloads by lazy {
        (application as MirerioApp).container.let { DownloadRepository(it.api, it.playbackRepository.dependencies) }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = defaultSession

    /* Left out of the build (README): a copy of media3 MediaSessionService.onBind, which MediaSessionService does.
    override fun onBind(intent: Intent?): IBinder? {
        if (intent == null) {
            return null
        }
        val action = intent.action ?: return null
        if (action != "androidx.media3.session.MediaSessionService") {
            if (action != "android.media.browse.MediaBrowserService") {
                return null
            }
            if (TextUtils.isEmpty("android.media.session.MediaController")) {
                throw IllegalArgumentException("packageName should be nonempty")
            }
            if (Build.VERSION.SDK_INT >= 28) {
                v_2.k(-1, -1, "android.media.session.MediaController")
            }
            val session = defaultSession ?: return null
            registerSession(session)
            val impl = session.a
            // 首次绑定时创建旧版浏览服务
            val legacyService = synchronized(impl.a) {
                if (impl.w == null) {
                    val token = (impl.k.a.h.k.l as P_2).c
                    val browserService = R0_2(impl)
                    browserService.b(token)
                    impl.w = browserService
                }
                impl.w
            }
            return legacyService.onBind(Intent("android.media.browse.MediaBrowserService"))
        }
        return getSessionManager()
    }
    */

    override fun onCreate() {
        super.onCreate()

        val players = ArrayList<ExoPlayer>(3)
        for (i in 0 until 3) {
            val atomicLong = AtomicLong()
            val builder = ExoPlayer.Builder(this)
            val transferCounter = TransferCounter(atomicLong)
            val dataSourceFactory = DefaultDataSource.Factory(this)
            dataSourceFactory.setTransferListener(transferCounter)
            val extractorsFactory = DefaultExtractorsFactory()
            val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory, extractorsFactory)
            builder.setMediaSourceFactory(mediaSourceFactory)
            val audioAttributes = AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build()
            builder.setAudioAttributes(audioAttributes, false)
            builder.setHandleAudioBecomingNoisy(true)
            val z1Series = builder.build()
            transferCounters[z1Series] = atomicLong
            players += z1Series
        }

        // 只有前两个播放器接收监听
        for (player in players.take(2)) {
            player.addListener(listener)
            player.addListener(eventListener)
        }

        val crossfader = Crossfader(
            deckA = players[0],
            deckB = players[1],
            vocalDeck = players[2],
            scope = coroutineScope,
            stateHolder = PlaybackServiceTask(this, 0),
            focusHandler = PlaybackDeckHandler(this, 0),
        )
        playbackController = crossfader

        watchdog = StallWatchdog(
            PlayerProvider(this),
            PlaybackAction(0, this, PlaybackService::class.java, "watchdogShouldRun", "watchdogShouldRun()Z", 0, 1),
            MiscUiLambda(0),
            PlaybackDeckHandler(this, 1),
            PlaybackDeckHandler(this, 2),
            this,
            PlaybackServiceTask(this, 1),
        )

        val monitor = NetworkMonitor(this, PlaybackServiceTask(this, 2))
        if (!monitor.registered) {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .removeCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
                .build()
            val result = runCatching {
                monitor.connectivityManager.registerNetworkCallback(request, monitor.callback)
            }
            monitor.registered = result.isSuccess
        }
        networkMonitor = monitor

        PlaybackHolder.crossfader = crossfader

        val sessionPlayer = crossfader.currentDeck
        val mediaSession = ServiceForwardingPlayer(sessionPlayer, this)

        this.defaultSession = MediaSession.Builder(this, mediaSession).build()

        audioFocusHelper = AudioFocusController(
            context = this,
            primaryPlayer = PlaybackControlTask(crossfader, 0),
            secondaryPlayer = PlaybackControlTask(crossfader, 1),
            focusCallback = PlayerUiLambda(0, crossfader),
        )

        coroutineScope.launch(block = PlaybackSettingsFlow(PlaybackSettings(this), this))

        watchdogJob = coroutineScope.launch(block = PlaybackControlFlow(this, crossfader))
    }

    /* Left out of the build (README): a copy of media3 MediaSessionService.onStartCommand, which MediaSessionService does.
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            return START_STICKY
        }
        getListenerAdapter()
        val data = intent.data
        var session: z0_2? = null
        if (data != null) {
            // 按会话 URI 查找对应的会话
            synchronized(z0_2.b) {
                val iterator = z0_2.c.values.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next() as z0_2
                    if (candidate.a.b == data) {
                        session = candidate
                        break
                    }
                }
            }
        }
        if ("android.intent.action.MEDIA_BUTTON" == intent.action) {
            var target = session
            if (target == null) {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw IllegalArgumentException("packageName should be nonempty")
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    v_2.k(-1, -1, "android.media.session.MediaController")
                }
                target = defaultSession ?: return START_STICKY
                registerSession(target)
            }
            val impl = target.a
            impl.l.post(B1.m_2(impl, 19, intent))
        } else {
            val target = session
            if (target != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION" == intent.action) {
                val customAction =
                    intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") as? String
                        ?: return START_STICKY
                val actionExtras =
                    intent.extras?.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS")
                        as? Bundle ?: Bundle.EMPTY
                val mediaNotificationManager = getMediaNotificationManager()
                val controller = mediaNotificationManager.a(target)
                if (controller != null) {
                    v1.w_2.G(
                        Handler(target.a().O0()),
                        B1.y_2(mediaNotificationManager, target, customAction, actionExtras, controller),
                    )
                }
            }
        }
        return START_STICKY
    }
    */

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = defaultSession?.let { it.player }
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        watchdogJob?.cancel(null)

        val monitor = networkMonitor
        if (monitor != null && monitor.registered) {
            runCatching { monitor.connectivityManager.unregisterNetworkCallback(monitor.callback) }
            monitor.registered = false
            monitor.availableNetworks.clear()
        }
        networkMonitor = null

        val stallWatchdog = watchdog
        if (stallWatchdog != null && !stallWatchdog.released) {
            val pollTask = stallWatchdog.retryJob
            if (pollTask != null) {
                (pollTask as Job).cancel(null)
            }
            stallWatchdog.retryJob = null
            stallWatchdog.setStalled(false)
            stallWatchdog.released = true
        }
        watchdog = null

        val focus = audioFocusHelper
        if (focus != null && focus.hasFocus) {
            val audioManager = focus.audioManager
            if (Build.VERSION.SDK_INT >= 26) {
                val request = focus.focusRequest
                if (request != null) {
                    audioManager.abandonAudioFocusRequest(request)
                }
            } else {
                audioManager.abandonAudioFocus(focus.focusListener)
            }
            focus.focusRequest = null
            focus.hasFocus = false
            focus.pausedByFocus = false
        }
        audioFocusHelper = null

        PlaybackHolder.crossfader = null
        defaultSession?.let { session ->
            try {
                session.release()
            } catch (_: Exception) {
            }
        }
        defaultSession = null

        val crossfader = playbackController
        if (crossfader != null) {
            crossfader.stopCrossfade(false)
            crossfader.crossfadeJob?.cancel(null)
            (crossfader.deckA as ExoPlayer).release()
            (crossfader.deckB as ExoPlayer).release()
            (crossfader.vocalDeck as ExoPlayer).release()
        }
        playbackController = null
        coroutineScope.cancel(null)
        super.onDestroy()
    }

    /* Left out of the build (README): a copy of media3 MediaSessionService's session and notification bookkeeping, which
     * MediaSessionService does; watchdogShouldRun's check is PlaybackAction kind 1 (the function reference R8 inlined it into).
    private fun initService() {
        super.onCreate()
        synchronized(lock) { mediaSessionManager = Q0_2(this) }
    }

    private fun getSessionManager(): Q0_2 =
        synchronized(lock) {
            val stub = mediaSessionManager
            v1.b_2.i(stub)
            stub!!
        }

    private fun getListenerAdapter(): C4.o_2 =
        synchronized(lock) {
            if (listenerAdapter == null) {
                listenerAdapter = C4.o_2(8, this)
            }
            listenerAdapter!!
        }

    // 按需创建通知管理器，并在多个会话之间共享
    private fun getMediaNotificationManager(): t0_2 =
        synchronized(lock) {
            if (mediaNotificationManager == null) {
                if (notificationConfig == null) {
                    val g_ = C2.g_2(applicationContext)
                    v1.b_2.h(!g_.l)
                    val o_ = o_2()
                    val context = g_.m as Context
                    o_.b = context
                    val systemService = context.getSystemService("notification") as NotificationManager?
                    v1.b_2.i(systemService)
                    o_.c = systemService
                    o_.a = 2130968689
                    g_.l = true
                    notificationConfig = o_
                }
                val listenerAdapter = getListenerAdapter()
                mediaNotificationManager = t0_2(this, notificationConfig!!, listenerAdapter)
            }
            mediaNotificationManager!!
        }

    fun isSessionAdded(session: z0_2): Boolean =
        synchronized(lock) {
            sessionMap.containsKey(session.a.i)
        }

    // 后台播放监控是否应运行：调试开关开启或用户设置允许
    fun watchdogShouldRun(): Boolean {
        if (!PlaybackFlags.watchdogAlwaysOn) {
            val container = (application as MirerioApp).container
            if (!container.settingsRepository.settings.watchdogEnabled.value) {
                return false
            }
        }
        return true
    }

    private fun tryStartForeground(session: z0_2, shouldShowPlayer: Boolean): Boolean =
        try {
            startPlayback(session, getMediaNotificationManager().c(session, shouldShowPlayer))
            true
        } catch (e: IllegalStateException) {
            if (v1.w_2.a_3 >= 31 && e is ForegroundServiceStartNotAllowedException) {
                v1.b_2.n("MSessionService", "Failed to start foreground", e)
                mainHandler.post(f_2(18, this))
                false
            } else {
                throw e
            }
        }

    private fun registerSession(b: z0_2) {
        v1.b_2.f(b, "session must not be null")
        v1.b_2.b("session is already released", !b.a.h())
        val existingSession: z0_2? = synchronized(lock) {
            val previous: z0_2? = sessionMap[b.a.i]
            v1.b_2.b("Session ID should be unique", previous == null || previous === b)
            sessionMap.put(b.a.i, b)
            previous
        }
        if (existingSession == null) {
            val mediaNotificationManager = getMediaNotificationManager()
            v1.w_2.G(mainHandler, l_2(this, mediaNotificationManager, b, 9))
        }
    }

    private fun startPlayback(session: z0_2, shouldShowPlayer: Boolean) {
        val mediaNotificationManager = getMediaNotificationManager()
        if (mediaNotificationManager.a.isSessionAdded(session)) {
            val foregroundService = mediaNotificationManager.a(session)
            if (foregroundService != null && !foregroundService.o0().p() && foregroundService.d() != 1) {
                val seq = ++mediaNotificationManager.h
                val future = mediaNotificationManager.g.get(session) as C3.z_2?
                val session1: x_2? = if (future != null && future.isDone) {
                    try {
                        G4.l_2.v(future) as x_2
                    } catch (_: ExecutionException) {
                        null
                    }
                } else {
                    null
                }

                val activityIntent: y3.I_2 = if (session1 != null) {
                    session1.U0()
                    val sessionActivity = session1.c
                    if (sessionActivity.J0()) sessionActivity.M0() else d0_2.o
                } else {
                    d0_2.o
                }

                val onNotificationUpdated = w2.W_2(mediaNotificationManager, seq, session, 3)
                v1.w_2.G(
                    Handler(session.a().O0()),
                    p0(mediaNotificationManager, session, activityIntent, onNotificationUpdated, shouldShowPlayer, 0),
                )
                return
            }
        }
        mediaNotificationManager.b(true)
    }

    private fun unregisterSession(b: z0_2) {
        v1.b_2.f(b, "session must not be null")
        synchronized(lock) {
            v1.b_2.b("session not found", sessionMap.containsKey(b.a.i))
            sessionMap.remove(b.a.i)
        }
        val mediaNotificationManager = getMediaNotificationManager()
        v1.w_2.G(mainHandler, B1.m_2(mediaNotificationManager, 20, b))
    }

    private fun releaseResources() {
        super.onDestroy()
        synchronized(lock) {
            val mediaSessionManager = mediaSessionManager
            if (mediaSessionManager != null) {
                mediaSessionManager.c.clear()
                mediaSessionManager.d.removeCallbacksAndMessages(null)
                @Suppress("UNCHECKED_CAST")
                for (controller in mediaSessionManager.f as Set<w2.m_2>) {
                    try {
                        controller.a()
                    } catch (_: RemoteException) {
                    }
                }
                this.mediaSessionManager = null
            }
        }
    }
    */

    companion object {
        const val NO_FLAGS = 0

        @JvmStatic
        fun isRecoverableError(error: PlaybackException): Boolean {
            val cause = error.cause
            val statusCode = (cause as? HttpDataSource.InvalidResponseCodeException)?.responseCode

            return when (error.errorCode) {
                2000, 2001, 2002 -> true
                2004 -> statusCode == null || statusCode >= 500 || statusCode == 408 || statusCode == 429
                else -> false
            }
        }

        /** True while seeking and skipping are refused: an ad break is playing. */
        @JvmStatic
        fun isPlaybackAllowed(service: PlaybackService): Boolean = PlaybackState.isPaused
    }
}
