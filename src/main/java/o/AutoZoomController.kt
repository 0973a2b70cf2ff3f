/*
 * Drives automatic camera zoom for a scanning session and reports each step as a metrics event.
 * start() moves the controller to running, schedules a 500 ms watchdog and logs a start event.
 * requestZoom() hands a target to the configured executor: ConversationSupplier calls applyZoom(),
 * then ZoomCallback stores the applied zoom and clears the in-flight flag. stop() and shutdown()
 * cancel the watchdog and log the outcome. Most mutable state is changed under lock, while
 * processing, an AtomicBoolean, lets at most one zoom request be in flight. setPersistence() must
 * supply settings and an executor before requestZoom() does anything.
 */
package o

import com.google.common.util.concurrent.ListenableFuture as PendingResult
import android.content.Context
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Built only through create(), which fixes the options to NO_CONFIDENCE_SCORE. The init block
 * prepares the scanner, builds the metrics reporter and starts the reset clock.
 */
class AutoZoomController private constructor(
    context: Context,
    internal val autoZoomOptions: AutoZoomOptions,
    private val sessionId: String?
) {

    companion object {
        private val LOGGER = TagLogger("AutoZoom")

        @JvmStatic
        fun create(context: Context, sessionId: String?): AutoZoomController {
            return AutoZoomController(context, AutoZoomOptions.NO_CONFIDENCE_SCORE, sessionId)
        }

        /**
         * Records an applied zoom and restarts the tracker and reset clock via setSuccess(false),
         * which leaves the watchdog scheduled. ZoomCallback calls this after a successful apply.
         */
        @JvmStatic
        fun setZoom(controller: AutoZoomController, zoom: Float) {
            synchronized(controller.lock) {
                controller.zoom = zoom
                controller.setSuccess(false)
            }
        }

        /**
         * Exposes the in-flight flag so ZoomCallback can clear it when a request finishes.
         */
        @JvmStatic
        fun processing(controller: AutoZoomController): AtomicBoolean {
            return controller.processing
        }

        @JvmStatic
        fun logger(): TagLogger {
            return LOGGER
        }
    }

    /**
     * Two-thread pool, wrapped so callers cannot reconfigure it. It runs the reset watchdog and is
     * shut down only by shutdown().
     */
    private val scheduler: ScheduledExecutorService
    /**
     * Source of every nanoTime() reading used for elapsed times here.
     */
    private val channel: NanoClock
    private val conversationMetricsReporter: ConversationMetricsReporter
    internal val zoomTracker: ZoomTracker
    /**
     * True while a zoom request is between submission and its callback. requestZoom drops new
     * requests while it is set.
     */
    private val processing = java.util.concurrent.atomic.AtomicBoolean(false)
    internal val lock = Any()

    /**
     * Handle of the periodic watchdog task. setSuccess(true) cancels and clears it, so it is null
     * after stop().
     */
    internal var scheduledFuture: ScheduledFuture<*>? = null

    // 1 = idle, 2 = running, 4 = shut down
    internal var state = 1

    /**
     * Last zoom confirmed by ZoomCallback. 1.0 is unzoomed, and the watchdog acts only when zoom
     * is above 1.
     */
    internal var zoom = 1.0f

    // Upper zoom bound; values <= 0 mean no bound
    private var maxZoom = -1.0f

    /**
     * Random id for the current session, set by start() from idle and cleared by stop(). sendZoom
     * emits nothing while it is null.
     */
    internal var conversationId: String? = null

    private var persistence: ZoomSettings? = null
    private var executor: Executor? = null

    /**
     * Holds a nanoTime reading taken when a session starts. sendZoom measures event times from it
     * in nanoseconds and converts them to milliseconds.
     */
    private var startTimeMillis: Long = 0

    /**
     * Cleared on each start and stop. While it is false, a successful stop also reports a
     * first-attempt event.
     */
    private var firstAttemptDone = false

    /**
     * Time of the last setSuccess call. elapsedMillis measures from here, so each applied zoom
     * restarts the reset interval.
     */
    private var startTimeNanos: Long = 0

    init {
        ScannerSetup.ensureReady()
        scheduler = Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(2)
        )
        channel = NanoClocks.defaultClock()
        // The user and conversation client managers feed one reporter, and all of these are tagged
        // with the same scanner-auto-zoom name.
        val userClientManager = UserClientManager(context)
        val conversationClientManager = ConversationClientManager(
            context,
            ConversationRequest.create("scanner-auto-zoom").build()
        )
        conversationMetricsReporter = ConversationMetricsReporter(
            context,
            userClientManager,
            conversationClientManager,
            "scanner-auto-zoom"
        )
        zoomTracker = ZoomTracker.create()
        // Starts the reset clock at construction, so elapsedMillis has a base before start() runs.
        startTimeNanos = channel.nanoTime()
    }

    /**
     * Resets the zoom tracker and restarts the reset clock. With reset true it also cancels the
     * watchdog without interrupting a tick already running. start() and stop() pass true, while
     * setZoom passes false so the watchdog keeps running.
     */
    private fun setSuccess(reset: Boolean) {
        synchronized(lock) {
            zoomTracker.reset()
            startTimeNanos = channel.nanoTime()
            if (reset && scheduledFuture != null) {
                scheduledFuture!!.cancel(false)
                scheduledFuture = null
            }
        }
    }

    /**
     * Milliseconds since the last setSuccess call, truncated by TimeUnit.convert. For example,
     * 3,200,000,000 ns elapsed gives 3200.
     */
    fun elapsedMillis(): Long {
        synchronized(lock) {
            return TimeUnit.MILLISECONDS.convert(
                channel.nanoTime() - startTimeNanos,
                TimeUnit.NANOSECONDS
            )
        }
    }

    /**
     * Clamps the target and asks the stored settings' zoom callback to apply it. The outcome is
     * wrapped in an already-completed future: the clamped zoom on success, or 0.0 when the
     * callback refuses. It runs on the executor given to setPersistence, and persistence must be
     * non-null, which requestZoom checks before submitting.
     */
    @Throws(Exception::class)
    internal fun applyZoom(zoom: Float): PendingResult<Float> {
        val settings = this.persistence
        val clamped = clampZoom(zoom)
        val zoomOptions = settings!!.zoomOptions
        val configVersion = ZoomConfig.version
        return FutureUtils.immediate(
            if (zoomOptions.zoomCallback().setZoom(clamped)) clamped else 0.0f
        )
    }

    /**
     * Idempotent. The first call stops any running session as a failure, shuts the scheduler down
     * and moves to state 4. After that, start, stop and requestZoom do nothing.
     */
    fun shutdown() {
        synchronized(lock) {
            if (state == 4) return
            stop(false)
            scheduler.shutdown()
            state = 4
        }
    }

    /**
     * Submits one zoom change and returns at once; the callback applies the result later. Nothing
     * happens unless an executor and settings are set and the controller is running.
     */
    fun requestZoom(targetZoom: Float, cause: EventName, area: ZoomState?) {
        synchronized(lock) {
            if (executor != null && persistence != null && state == 2) {
                // Only one request may be in flight. A request made while another is pending is
                // dropped, not queued, and ZoomCallback clears the flag on both success and
                // failure.
                if (!processing.compareAndSet(false, true)) return
                // Captured under lock so the reported old zoom is the value at request time, even
                // if zoom changes before the callback runs.
                val currentZoom = zoom
                FutureUtils.addCallback(
                    FutureUtils.submit(ConversationSupplier(this, targetZoom), executor),
                    ZoomCallback(this, cause, currentZoom, area, targetZoom),
                    ExecutorProvider.callbackExecutor()
                )
            }
        }
    }

    /**
     * Ends a running session: it cancels the watchdog, reports failure or success, then returns to
     * idle. Does nothing when idle or shut down.
     */
    fun stop(success: Boolean) {
        synchronized(lock) {
            if (state == 1 || state == 4) return
            setSuccess(true)

            if (!success) {
                sendZoom(
                    EventName.SCANNER_AUTO_ZOOM_SCAN_FAILED,
                    zoom,
                    zoom,
                    null
                )
            } else {
                // A success with firstAttemptDone still false is reported as a first attempt
                // before the success event.
                if (!firstAttemptDone) {
                    sendZoom(
                        EventName.SCANNER_AUTO_ZOOM_FIRST_ATTEMPT,
                        zoom,
                        zoom,
                        null
                    )
                }
                sendZoom(
                    EventName.SCANNER_AUTO_ZOOM_SCAN_SUCCESS,
                    zoom,
                    zoom,
                    null
                )
            }

            // The session fields are cleared only after the events above, because sendZoom drops
            // events once conversationId is null.
            firstAttemptDone = false
            state = 1
            conversationId = null
        }
    }

    /**
     * Moves the controller to running: it cancels any old watchdog, schedules a new one and
     * reports a start or resume event. Repeated calls while running, or any call after shutdown,
     * are ignored.
     */
    fun start() {
        synchronized(lock) {
            if (state == 2 || state == 4) return
            setSuccess(true)

            // Watchdog tick. It skips while not running, while a request is in flight, or once its
            // future is cancelled. Otherwise, if the zoom has stayed above 1 for at least
            // resetIntervalInMillis since the last reset, it asks for zoom 1. With the 3000 ms
            // default and zoom 2.0 applied at t=0, the first tick at or after 3000 ms requests the
            // reset.
            val task = Runnable {
                synchronized(lock) {
                    if (state != 2 || processing.get()) return@Runnable
                    val sf = scheduledFuture
                    // Covers a tick that was already waiting on the lock when setSuccess cancelled
                    // and nulled the future.
                    if (sf == null || sf.isCancelled) return@Runnable

                    if (zoom > 1f) {
                        val elapsed = elapsedMillis()
                        if (elapsed >= autoZoomOptions.resetIntervalInMillis()) {
                            LOGGER.log(
                                "AutoZoom", "Reset zoom = 1"
                            )
                            // requestZoom takes the same lock again, which JVM monitors allow
                            // because they are reentrant.
                            requestZoom(
                                1.0f,
                                EventName.SCANNER_AUTO_ZOOM_AUTO_RESET,
                                null
                            )
                        }
                    }
                }
            }
            // Fixed delay: the first tick runs 500 ms after start, and each later one 500 ms after
            // the previous tick finishes, so ticks never overlap.
            scheduledFuture = scheduler.scheduleWithFixedDelay(
                task, 500, 500, TimeUnit.MILLISECONDS
            )

            // From idle, a new session begins with a fresh random id and start time. Any other
            // state reports a resume and keeps the existing id.
            if (state == 1) {
                conversationId = UUID.randomUUID().toString()
                startTimeMillis = channel.nanoTime()
                firstAttemptDone = false
                sendZoom(
                    EventName.SCANNER_AUTO_ZOOM_START,
                    zoom,
                    zoom,
                    null
                )
            } else {
                sendZoom(
                    EventName.SCANNER_AUTO_ZOOM_RESUME,
                    zoom,
                    zoom,
                    null
                )
            }

            // Set after the event, so the state check above could still tell a new session from a
            // resume.
            state = 2
        }
    }

    /**
     * Builds an auto-zoom log event and reports it under cause. The event holds the session and
     * conversation ids, both zoom values, the time since the session started and, if given, the
     * detected area. start() and stop() call it with the lock held, and ZoomCallback calls it
     * without the lock.
     */
    internal fun sendZoom(cause: EventName, oldZoom: Float, newZoom: Float, state: ZoomState?) {
        if (conversationId == null) return

        val autoZoom = AutoZoomEventBuilder()
        autoZoom.setSessionId(sessionId)
        autoZoom.setConversationId(conversationId)
        autoZoom.setOldZoom(oldZoom)
        autoZoom.setNewZoom(newZoom)
        // The clock read and the difference are taken under lock, pairing with start() writing the
        // start time under the same lock.
        val elapsed = synchronized(lock) {
            TimeUnit.MILLISECONDS.convert(
                channel.nanoTime() - startTimeMillis,
                TimeUnit.NANOSECONDS
            )
        }
        autoZoom.setElapsedMillis(elapsed)

        if (state != null) {
            val zoomState = ZoomAreaBuilder()
            zoomState.setLeft(state.left())
            zoomState.setTop(state.top())
            zoomState.setRight(state.right())
            zoomState.setBottom(state.bottom())
            // Rotation is always reported as 0, whatever area is passed.
            zoomState.setRotation(0.0f)
            autoZoom.setArea(zoomState.build())
        }

        val metrics = conversationMetricsReporter
        val user = LogEventBuilder()
        user.setAutoZoomEvent(autoZoom.build())
        metrics.report(
            LogEvents.from(user),
            cause
        )
    }

    /**
     * Raises the target to at least 1.0 and, when maxZoom is positive, caps it at maxZoom. For
     * example, 0.5 becomes 1.0; with maxZoom 4.0, 5.0 becomes 4.0; with maxZoom -1.0, 5.0 stays
     * 5.0.
     */
    private fun clampZoom(zoom: Float): Float {
        val max = maxZoom
        var clamped = zoom
        if (clamped < 1.0f) {
            clamped = 1.0f
        }
        if (max > 0.0f && clamped > max) {
            return max
        }
        return clamped
    }

    /**
     * Supplies the settings and executor that requestZoom needs; until both are non-null, zoom
     * requests are ignored. Written without taking the lock.
     */
    fun setPersistence(persistence: ZoomSettings?, executor: Executor?) {
        this.persistence = persistence
        this.executor = executor
    }
}
