package app.mirerio.tv.player

import A1.f_2
import A1.h_2
import C0.v_2
import C1.l_2
import E1.i_2
import G1.p_2
import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import app.mirerio.tv.MirerioApp
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import n.e_2
import network.NetworkMonitor
import app.playback.AudioFocusController
import app.playback.Crossfader
import app.playback.MiscUiLambda
import app.playback.NoOpPlayerListener
import playback.PlaybackControlFlow
import app.playback.PlaybackDeckHandler
import playback.PlaybackFlags
import app.playback.PlaybackServiceTask
import app.playback.PlaybackSettings
import playback.PlaybackSettingsFlow
import app.playback.PlaybackState
import app.playback.PlayerEventForwarder
import playback.PlayerHandle
import app.playback.PlayerUiLambda
import app.playback.ServiceForwardingPlayer
import app.playback.StallWatchdog
import app.playback.TransferCounter
import shared.PlaybackHolder
import v1.o_2
import w2.Q0_2
import w2.R0_2
import w2.a_2
import w2.p0
import w2.t0_2
import w2.x_2
import w2.z0_2
import x2.P_2
import y3.d0_2

class PlaybackService : Service() {
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var mediaSessionManager: Q0_2? = null

    val playbackState = MutableStateFlow(PlaybackState())

    // 每个播放器对应的已传输字节计数
    private val transferCounters = LinkedHashMap<z1.w_2, AtomicLong>()

    private var playbackController: Crossfader? = null
    private var watchdog: StallWatchdog? = null

    private val sessionMap = e_2<String, z0_2>(0)

    private val lock = Any()

    private var defaultSession: z0_2? = null
    private var listenerAdapter: C4.o_2? = null

    // UI 通知逻辑
    private var notificationConfig: o_2? = null
    private var mediaNotificationManager: t0_2? = null
    private var networkMonitor: NetworkMonitor? = null
    private var watchdogJob: Job? = null
    private var audioFocusHelper: AudioFocusController? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    private val listener = NoOpPlayerListener()

    private val eventListener = PlayerEventForwarder(0, this)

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

    override fun onCreate() {
        initService()

        val players = ArrayList<z1.w_2>(3)
        for (i in 0 until 3) {
            val atomicLong = AtomicLong()
            val builder = z1.n_2(this)
            val transferCounter = TransferCounter(atomicLong)
            val dataSourceFactory = a_2(this)
            dataSourceFactory.n = transferCounter
            val extractorsFactory = N1.l_2()
            val mediaSourceFactory = p_2(dataSourceFactory, extractorsFactory)
            v1.b_2.h(!builder.u)
            builder.d = G1.n_2(1, mediaSourceFactory)
            val audioAttributes = s1.c_2(2, 0, 1, 1, 0)
            v1.b_2.h(!builder.u)
            builder.i = audioAttributes
            v1.b_2.h(!builder.u)
            builder.j = true
            v1.b_2.h(!builder.u)
            builder.u = true
            val z1Series = z1.w_2(builder)
            transferCounters[z1Series] = atomicLong
            players += z1Series
        }

        // 只有前两个播放器接收监听
        for (player in players.take(2)) {
            player.y(listener)
            player.y(eventListener)
        }

        val crossfader = Crossfader(
            player1 = players[0],
            player2 = players[1],
            player3 = players[2],
            coroutineScope = coroutineScope,
            onQueueEnded = PlaybackServiceTask(this, 0),
            onDeckAdvanced = PlaybackDeckHandler(this, 0),
        )
        playbackController = crossfader

        watchdog = StallWatchdog(
            i_2(this),
            this::watchdogShouldRun,
            MiscUiLambda(0),
            PlaybackDeckHandler(this, 1),
            PlaybackDeckHandler(this, 2),
            h_2(8, this),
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

        val sessionPlayer = crossfader.sessionPlayer
        val mediaSession = ServiceForwardingPlayer(sessionPlayer, this)
        val mediaNotificationControls = N4.e_2(27)
        v1.b_2.c(sessionPlayer.P0())

        this.defaultSession = z0_2(
            this,
            mediaSession,
            d0_2.o,
            d0_2.o,
            d0_2.o,
            mediaNotificationControls,
            Bundle(),
            Bundle(),
            s0.r_2(x1.j_2(this)),
        )

        audioFocusHelper = AudioFocusController(
            context = this,
            requestFlag = PlayerHandle(crossfader, 0),
            abandonFlag = PlayerHandle(crossfader, 1),
            onDucked = PlayerUiLambda(0, crossfader),
        )

        coroutineScope.launch(block = PlaybackSettingsFlow(PlaybackSettings(this), this, null))

        watchdogJob = coroutineScope.launch(block = PlaybackControlFlow(this, crossfader, null))
    }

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

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = defaultSession?.let { it.a() }
        if (player == null || !player.E() || player.Q0() == 0) {
            stopSelf()
        }
    }

    override fun onDestroy() {
        watchdogJob?.cancel(null)

        val monitor = networkMonitor
        if (monitor != null && monitor.registered) {
            runCatching { monitor.connectivityManager.unregisterNetworkCallback(monitor.callback) }
            monitor.registered = false
            monitor.activeNetworks.clear()
        }
        networkMonitor = null

        val stallWatchdog = watchdog
        if (stallWatchdog != null && !stallWatchdog.released) {
            val pollTask = stallWatchdog.pollTask
            if (pollTask != null) {
                (pollTask.l as Job).cancel(null)
            }
            stallWatchdog.pollTask = null
            stallWatchdog.setRunning(false)
            stallWatchdog.released = true
        }
        watchdog = null

        val focus = audioFocusHelper
        if (focus != null && focus.holdsFocus) {
            val audioManager = focus.audioManager
            if (Build.VERSION.SDK_INT >= 26) {
                val request = focus.focusRequest
                if (request != null) {
                    audioManager.abandonAudioFocusRequest(request)
                }
            } else {
                audioManager.abandonAudioFocus(focus.focusChangeListener)
            }
            focus.focusRequest = null
            focus.holdsFocus = false
            focus.pausedByFocusLoss = false
        }
        audioFocusHelper = null

        PlaybackHolder.crossfader = null
        defaultSession?.let { session ->
            try {
                synchronized(z0_2.b) { z0_2.c.remove(session.a.i) }
                session.a.q()
            } catch (_: Exception) {
            }
        }
        defaultSession = null

        val crossfader = playbackController
        if (crossfader != null) {
            crossfader.stop(false)
            crossfader.fadeJob?.cancel(null)
            (crossfader.player1 as z1.w_2).o1()
            (crossfader.player2 as z1.w_2).o1()
            (crossfader.player3 as z1.w_2).o1()
        }
        playbackController = null
        coroutineScope.cancel(null)
        releaseResources()
    }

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

    companion object {
        const val NO_FLAGS = 0

        fun isRecoverableError(error: z1.m_2): Boolean {
            val cause = error.cause
            val statusCode = (cause as? x1.w_2)?.n

            return when (error.k) {
                2000, 2001, 2002 -> true
                2004 -> statusCode == null || statusCode >= 500 || statusCode == 408 || statusCode == 429
                else -> false
            }
        }
    }
}
