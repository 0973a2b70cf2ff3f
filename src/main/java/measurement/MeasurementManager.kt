/*
 * Records analytics events and user properties and applies measurement-enabled and consent state.
 * Public entry points such as logEvent, logEventAt, setUserProperty and setDefaultEventParameters
 * validate or copy their input on the caller's thread, then hand runnables to the scheduler. Those
 * runnables call back into worker-only methods such as processEvent and internalSetUserProperty,
 * which begin with checkOnWorker and ensureInitialized. These methods read storage, flags and
 * session state from the shared services object and end by passing events, user properties and
 * consent to the service client. Consent is held in memory under consentLock, ordered by
 * consentSequence, and persisted by applyConsent, which uses lastConsentTimestamp to reject stale
 * updates.
 */
package measurement

import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

/**
 * Front-end measurement component: logs events, sets user properties and applies consent settings.
 */
class MeasurementManager protected constructor(services: AppContext) : BaseMeasurement(
    services
) {
    /**
     * Callbacks that processEvent notifies after each event is sent, except events whose origin is
     * "am". The copy-on-write set lets listeners be added while processEvent is iterating over it.
     */
    private val listeners: MutableSet<OnEventListener> = CopyOnWriteArraySet()

    /**
     * Guards [consentSettings].
     */
    private val consentLock = Any()
    protected var messagingFactory: DefaultMessagingFactory? = null
    /**
     * Starts true. While it is true and collection is active, updateScionState runs
     * initializeDefaults. initializeDefaults clears it, and resetAnalyticsData sets it to the
     * opposite of whether collection was active.
     */
    protected var isCollectionEnabled = true
    /**
     * When non-null, processEvent passes interceptable, non-exempt events from origins other than
     * "am" to this handler instead of the service client.
     */
    private var eventHandler: EventHandler? = null
    /**
     * Set on the first processEvent call, so the Tag Manager lookup is attempted at most once per
     * instance, even when it fails.
     */
    private var itemReceiverSet = false
    /**
     * Passed to reportError as the target for error events raised by invalid names or values.
     */
    private val eventListenerAdapter: EventListener = EventListenerAdapter(this)
    internal val writeAdapter: WriteAdapter
    /**
     * Holds serialized grants from setPendingConsent. setDefaultEventParameters clears it before
     * running a ConsentTask.
     */
    private val pendingConsent = AtomicReference<String?>()
    private var consentSettings: ConsentSettings = ConsentSettings.DEFAULT
    /**
     * Starts at -1, so the first applyConsent call with a timestamp of 0 or more is never rejected
     * as out of date.
     */
    private var lastConsentTimestamp = -1L
    /**
     * Gives each accepted consent change in setDefaultEventParameters a distinct, increasing id,
     * which is passed to ConsentTask or ConsentRunnable.
     */
    private val consentSequence = AtomicLong(0L)

    init {
        writeAdapter = WriteAdapter(services)
    }

    /**
     * Applies the measurement enabled state and optionally persists it as set through the API.
     */
    private fun applyMeasurementEnabled(measurementEnabled: Boolean?, persist: Boolean) {
        checkOnWorker()
        ensureInitialized()
        services.logger().verbose().logWith("Setting app measurement enabled (FE)", measurementEnabled)
        // The in-memory and storage state is updated whether or not persist is set. Persisting
        // only records the value under the API key.
        services.storage().setEnabled(measurementEnabled)
        if (persist) {
            val store: AppMeasurementService = services.storage()
            store.checkOnWorker()
            val editor: SharedPreferences.Editor = store.prefs().edit()
            // The key "measurement_enabled_from_api" is what setConsent later reads to tell an
            // API-disabled state apart. A null value removes the key, so setConsent then treats
            // the state as never set through the API.
            if (measurementEnabled != null) {
                editor.putBoolean("measurement_enabled_from_api", measurementEnabled)
            } else {
                editor.remove("measurement_enabled_from_api")
            }
            editor.apply()
        }
        // Runs when measurement ends up enabled, and also when it was explicitly disabled, so the
        // service client learns of the change. A null value on a disabled app skips the update.
        if (services.isMeasurementEnabled() || measurementEnabled == false) {
            updateScionState()
        }
    }

    /**
     * Replays the stored ad-personalization choice as the "_npa" user property. It then either
     * runs the first-launch path or asks the service client to refresh its state, never both.
     */
    private fun updateScionState() {
        checkOnWorker()
        val enabledState: String? = services.storage().adPersonalization.get()
        if (enabledState != null) {
            // "unset" clears "_npa" by sending a null value. A stored "true" becomes 1 and
            // anything else becomes 0, matching the mapping written by internalSetUserProperty.
            if (UNSET == enabledState) {
                internalSetUserProperty(APP, "_npa", null, services.clock().now())
            } else {
                val value: Long = if (TRUE == enabledState) 1L else 0L
                val now: Long = services.clock().now()
                internalSetUserProperty(APP, "_npa", value, now)
            }
        }
        // First-launch path: initializes defaults, optionally triggers the session tracker, and
        // queues a LoggerHelper. The early return skips updateState.
        if (services.isCollectionActive() && isCollectionEnabled) {
            services.logger().verbose().log("Recording app launch after enabling measurement for the first time (FE)")
            initializeDefaults()
            RestClientFactory.init()
            if (services.flags().isEnabled(null, Flags.FLAG_PERSONALIZED)) {
                services.sessionState().sessionTracker.trigger()
            }
            services.scheduler().submit(LoggerHelper(this))
            return
        }
        services.logger().verbose().log("Updating Scion state (FE)")
        services.serviceClient().updateState()
    }

    /**
     * Marks the event interceptable and skips the public name checks. Parameters are sanitized
     * only when no handler is registered or the name is exempt from interception.
     * validateEventName still runs inside processEvent whenever collection is allowed.
     */
    internal fun logEventInternal(origin: String?, name: String?, timestamp: Long, params: Bundle) {
        checkOnWorker()
        processEvent(
            origin, name, timestamp, params, true,
            eventHandler == null || EventUtils.isExemptFromInterceptor(name), true, null
        )
    }

    internal fun internalSetUserProperty(origin: String?, name: String?, value: Any?, timestamp: Long) {
        Preconditions.checkNotNull(origin)
        Preconditions.checkNotNull(name)
        checkOnWorker()
        ensureInitialized()
        var propertyName = name
        var propertyValue = value
        // Translates the public "allow_personalized_ads" property into "_npa". For example,
        // "FALSE" lowercases to "false", so the stored choice becomes "true" and "_npa" gets 1.
        // "yes" stores "false" and "_npa" gets 0. A non-null value that is not a non-empty String
        // keeps its original name and value.
        if ("allow_personalized_ads" == name) {
            // Special handling for personalized ads
            if (value is String && !TextUtils.isEmpty(value)) {
                // "false" maps to _npa = 1; any other value maps to 0.
                val npa: Long = if (FALSE == value.lowercase(Locale.ENGLISH)) 1L else 0L
                services.storage().adPersonalization.set(if (npa == 1L) TRUE else FALSE)
                propertyValue = npa
                propertyName = "_npa"
            } else if (value == null) {
                services.storage().adPersonalization.set(UNSET)
                // A null value stores "unset" and sends "_npa" with null, which clears the
                // property.
                propertyName = "_npa"
            }
        }

        // The stored ad-personalization choice above is written even when collection is inactive.
        // This lets updateScionState replay it once measurement is enabled.
        if (!services.isCollectionActive()) {
            services.logger().debug().log("User property not set since app measurement is disabled")
            return
        }
        if (!services.isCollectionAllowed()) return
        services.serviceClient().setUserProperty(
            UserPropertyUpdate(
                propertyName, timestamp, propertyValue, origin
            )
        )
    }

    internal fun setConsent(consent: ConsentSettings) {
        checkOnWorker()
        // Measurement counts as enabled when both analytics and ad storage are granted, or when
        // the service client reports itself enabled. Nothing happens unless this differs from the
        // current state.
        val enabled: Boolean = (consent.isGranted(ConsentType.ANALYTICS_STORAGE)
                && consent.isGranted(ConsentType.AD_STORAGE)
                || services.serviceClient().isEnabled())
        if (enabled != services.isMeasurementEnabled()) {
            services.setMeasurementEnabled(enabled)
            val store: AppMeasurementService = services.storage()
            store.checkOnWorker()
            var apiValue: Boolean? = null
            if (store.prefs().contains("measurement_enabled_from_api")) {
                apiValue = store.prefs().getBoolean("measurement_enabled_from_api", true)
            }
            // A value disabled through the API is not re-enabled by consent.
            if (!enabled || apiValue == null || apiValue) {
                applyMeasurementEnabled(enabled, false)
            }
        }
    }

    /**
     * Runs the one-time start-up work once collection is allowed: it optionally schedules the
     * deferred deep-link check, starts the service client, clears isCollectionEnabled, and tracks
     * OS upgrades.
     */
    fun initializeDefaults() {
        checkOnWorker()
        ensureInitialized()
        if (services.isCollectionAllowed()) {
            if (services.flags().isEnabled(null, Flags.FLAG_DEFERRED_DEEP_LINK)) {
                val flags: FeatureFlags = services.flags()
                flags.services.verifyState()
                val deepLinkEnabled: Boolean? = flags.getBoolean("google_analytics_deferred_deep_link_enabled")
                if (deepLinkEnabled != null && deepLinkEnabled) {
                    services.logger().verbose().log("Deferred Deep Link feature enabled.")
                    services.scheduler().submit(DeferredDeepLinkTask(this))
                }
            }
            services.serviceClient().start()
            isCollectionEnabled = false
            val store: AppMeasurementService = services.storage()
            store.checkOnWorker()
            // The previous version is read before it is overwritten, so the comparison below still
            // sees the old value. On a first run it is null, so the current release is only stored
            // and no event is logged.
            val previousVersion: String? = store.prefs().getString("previous_os_version", null)
            store.services.deviceInfo().refresh()
            val release: String? = Build.VERSION.RELEASE
            // An empty release string is never stored, so it cannot replace a known previous
            // version.
            if (!TextUtils.isEmpty(release) && release != previousVersion) {
                val editor: SharedPreferences.Editor = store.prefs().edit()
                editor.putString("previous_os_version", release)
                editor.apply()
            }
            if (!TextUtils.isEmpty(previousVersion)) {
                services.deviceInfo().refresh()
                // Example: stored "12" and current release "13" store "13" and log "_ou" with
                // "_po" set to "12".
                if (previousVersion != Build.VERSION.RELEASE) {
                    val bundle = Bundle()
                    bundle.putString("_po", previousVersion)
                    logEventNow(AUTO, "_ou", bundle)
                }
            }
        }
    }

    /**
     * Clears engagement, session and cached storage state for a data reset. clearService also
     * resets the service client.
     */
    internal fun resetAnalyticsData(timestamp: Long, clearService: Boolean) {
        checkOnWorker()
        ensureInitialized()
        services.logger().verbose().log("Resetting analytics data (FE)")
        val received: SessionState = services.sessionState()
        received.checkOnWorker()
        received.engagement.cancel()
        ConversationKitStorage.clear()
        if (services.flags().isEnabled(null, Flags.FLAG_RESET)) {
            services.sessionLog().reset()
        }
        val enabled: Boolean = services.isCollectionActive()
        val storage: AppMeasurementService = services.storage()
        storage.resetTime.set(timestamp)
        // The rollout value is cleared only when it is non-empty, which avoids a needless write.
        if (!TextUtils.isEmpty(storage.services.storage().rolloutValue.get())) {
            storage.rolloutValue.set(null)
        }
        RestClientFactory.init()
        if (storage.services.flags().isEnabled(
                null, Flags.FLAG_PERSONALIZED
            )
        ) {
            storage.sessionTimestamp.set(0L)
        }
        storage.engagementTime.set(0L)
        // On a first run updateResetState is skipped. Otherwise it receives whether collection was
        // inactive when the reset started.
        if (!storage.services.flags().isFirstRun()) {
            storage.updateResetState(!enabled)
        }
        storage.cachedValue.set(null)
        storage.cachedTime.set(0L)
        storage.storedParameters.set(null)
        if (clearService) {
            services.serviceClient().reset()
        }
        RestClientFactory.init()
        if (services.flags().isEnabled(null, Flags.FLAG_PERSONALIZED)) {
            services.sessionState().sessionTracker.trigger()
        }
        // If collection was inactive, this sets the flag back to true, so the next
        // updateScionState repeats initializeDefaults.
        isCollectionEnabled = !enabled
    }

    /**
     * Queues the update for the worker. Note that UserPropertyRunnable receives value before
     * timestamp.
     */
    internal fun submitUserProperty(origin: String?, name: String?, timestamp: Long, value: Any?) {
        services.scheduler().submit(UserPropertyRunnable(this, origin, name, value, timestamp))
    }

    fun logEvent(category: String?, enabled: String?, parameters: Bundle?) {
        // category is used as the origin and enabled as the event name. skipValidation and
        // allowInterception are both true, and the current clock time is used.
        logEventAt(category, enabled, parameters, true, true, services.clock().now())
    }

    fun logEventWithOrigin(origin: String?, name: String?, bundle: Bundle, callingAppId: String?) {
        AppContext.checkState()
        // The event is posted with origin AUTO. It is not interceptable, and its parameters are
        // sanitized with the public name checks skipped.
        postEvent(AUTO, name, services.clock().now(), bundle, false, true, true, callingAppId)
    }

    fun setDefaultEventParameters(settings: ConsentSettings, timestamp: Long) {
        ensureInitialized()
        val rawSource: Int = settings.getSource()
        // A source of -10 is accepted even with both storage values null. Any other source with
        // neither analytics nor ad storage set is discarded.
        if (rawSource != -10
            && settings.analyticsStorage() == null
            && settings.adStorage() == null
        ) {
            services.logger().warn().log("Discarding empty consent settings")
            return
        }
        var proposed: ConsentSettings = settings
        var propagationRequired = false
        var previousSettings: ConsentSettings
        var commitNeeded = false
        var analyticsGranted = false
        // The priority check and replacement happen under consentLock, so two callers cannot both
        // read the same old settings and each overwrite the other.
        synchronized(consentLock) {
            previousSettings = consentSettings
            if (ConsentSettings.isHigherPriority(rawSource, consentSettings.getSource())) {
                commitNeeded = true
                // requiresReset decides whether the change must run as a ConsentTask with its
                // timestamp. analyticsGranted is true only when analytics storage goes from not
                // granted to granted.
                propagationRequired = proposed.requiresReset(consentSettings)
                analyticsGranted = proposed.isGranted(ConsentType.ANALYTICS_STORAGE)
                        && !consentSettings.isGranted(ConsentType.ANALYTICS_STORAGE)
                // The incoming settings are merged with the current ones before being stored and
                // handed to the tasks.
                proposed = proposed.mergeWith(consentSettings)
                consentSettings = proposed
            } else {
                commitNeeded = false
                propagationRequired = false
                analyticsGranted = false
            }
        }
        if (!commitNeeded) {
            services.logger().info().logWith("Ignoring lower-priority consent settings, proposed settings", proposed)
            return
        }
        val sequenceId: Long = consentSequence.getAndIncrement()
        // Propagating changes clear any pending serialized grants and run immediately through
        // runNow.
        if (propagationRequired) {
            pendingConsent.set(null)
            services.scheduler().runNow(
                ConsentTask(
                    this, proposed, timestamp, sequenceId, analyticsGranted, previousSettings
                )
            )
            return
        }
        val consentRunnable = ConsentRunnable(
            this, proposed, sequenceId, analyticsGranted, previousSettings
        )
        // Sources 30 and -10 run through runNow. Every other source is submitted to the scheduler.
        if (rawSource != 30 && rawSource != -10) {
            services.scheduler().submit(consentRunnable)
            return
        }
        services.scheduler().runNow(consentRunnable)
    }

    internal fun setPendingConsent(serializedGrants: String?) {
        pendingConsent.set(serializedGrants)
    }

    fun setConsentFlag(consentKey: String?, firebaseEvent: String?, grantedConsent: Any?, namespace: Boolean) {
        // Stores grantedConsent as the internal user property "_ldl" from origin AUTO at the
        // current clock time.
        setUserProperty(AUTO, "_ldl", grantedConsent, true, services.clock().now())
    }

    /**
     * Worker-only shortcut that logs the event at the current clock time through logEventInternal.
     */
    internal fun logEventNow(callingPackageName: String?, action: String?, extras: Bundle) {
        checkOnWorker()
        logEventInternal(
            callingPackageName,
            action,
            services.clock().now(),
            extras
        )
    }

    /**
     * Validates, enriches and sends an event on the worker thread.
     *
     * @param origin            The origin of the event.
     * @param name              Event name.
     * @param allowInterception Whether the registered event handler may take the event.
     * @param sanitizeParams    Whether the parameters are sanitized before sending.
     * @param skipValidation    Whether the public event name checks are skipped.
     * @param callingAppId      App id used when reporting errors.
     */
    protected fun processEvent(
        origin: String?, name: String?, timestamp: Long, params: Bundle, allowInterception: Boolean,
        sanitizeParams: Boolean, skipValidation: Boolean, callingAppId: String?
    ) {
        Preconditions.checkNotNull(origin)
        Preconditions.checkNotNull(params)
        checkOnWorker()
        ensureInitialized()
        // The steps below are order-dependent. Collection state and the safelist gate everything,
        // interception can consume the event, and the parameters are then pruned, enriched, sent
        // and finally used to record engagement.
        if (!services.isCollectionActive()) {
            services.logger().verbose().log("Event not sent since app measurement is disabled")
            return
        }
        // When a safelist is present, only names it contains pass. A null safelist admits every
        // event.
        val safelist = services.sessionLog().eventWhitelist()
        if (safelist != null && !safelist.contains(name)) {
            services.logger().verbose().log("Dropping non-safelisted event. event name, origin", name, origin)
            return
        }
        if (!itemReceiverSet) {
            // Tag Manager is looked up only once.
            itemReceiverSet = true
            try {
                // When the app is not whitelisted, the class is loaded and initialized through the
                // app context's class loader. Otherwise the default loader is used.
                val container: Class<*> =
                    if (!services.isWhitelisted()) Class.forName(
                        "com.google.android.gms.tagmanager.TagManagerService",
                        true,
                        services.context().classLoader
                    ) else Class.forName("com.google.android.gms.tagmanager.TagManagerService")
                try {
                    val decoded = arrayOfNulls<Any>(1)
                    // The parameter type's class name comes from decodeString. Any failure in the
                    // lookup or the call is logged at severe level and event processing continues.
                    decodeString(0.toByte(), 0.toShort(), 0, decoded)
                    val parameterTypes = arrayOf<Class<*>>(Class.forName(decoded[0] as String))
                    container.getDeclaredMethod("initialize", *parameterTypes).invoke(null, services.context())
                } catch (e: Exception) {
                    services.logger().severe().logWith("Failed to invoke Tag Manager's initialize() method", e)
                }
            } catch (ignored: ClassNotFoundException) {
                // A missing Tag Manager class is logged at info level only, and itemReceiverSet
                // stays true, so the lookup is not retried.
                services.logger().info().log("Tag Manager is not found and thus will not be used")
            }
        }

        // A campaign event carrying "gclid" also stores it as the "_lgclid" user property. It uses
        // the current clock time, not the event timestamp.
        if ("_cmp" == name && params.containsKey("gclid")) {
            services.verifyState()
            internalSetUserProperty(
                AUTO, "_lgclid", params.getString("gclid"), services.clock().now()
            )
        }
        services.verifyState()
        // Stored default parameters are merged only into interceptable public events.
        if (allowInterception && EventUtils.isPublicEvent(name)) {
            services.eventParams().applyDefaults(params, services.storage().storedParameters.get())
        }

        if (!skipValidation) {
            services.verifyState()
            // Example codes: a bad format keeps code 2, and a name outside the allowed set gives
            // 13. A well-formed allowed name longer than 40 characters also keeps code 2, because
            // only the length check sets code 0.
            if ("_iap" != name) {
                val utils: EventUtils = services.eventParams()
                var code = 2
                if (utils.checkNameFormat("event", name)) {
                    if (!utils.checkNameAllowed("event", EventNames.RESERVED, EventNames.ALLOWED, name)) {
                        code = 13
                    } else {
                        utils.services.flags()
                        if (utils.checkNameLength("event", 40, name)) {
                            code = 0
                        }
                    }
                }
                if (code != 0) {
                    services.logger().error().logWith(
                        "Invalid public event name. Event will not be logged (FE)",
                        services.eventNames().format(name)
                    )
                    val truncateUtils: EventUtils = services.eventParams()
                    services.flags()
                    // The error event carries the name truncated to 40 characters plus its
                    // original length, or 0 for a null name.
                    val truncated = truncateUtils.truncate(name, 40, true)
                    val length = name?.length ?: 0
                    services.eventParams().reportError(eventListenerAdapter, null, code, "_ev", truncated, length)
                    return
                }
            }
        }
        services.verifyState()
        val screen: ScreenInfo? = services.screenTracker().currentScreen(false)
        // The current screen is marked logged when the caller did not supply "_sc".
        if (screen != null && !params.containsKey("_sc")) {
            screen.logged = true
        }
        EventUtils.addScreenParams(screen, params, allowInterception && !skipValidation)
        var fromAnalytics = "am" == origin
        val exempt = EventUtils.isExemptFromInterceptor(name)
        // Events from origins other than "am" go to the handler and stop here. "am" events
        // continue to the service client, and their listeners are not notified.
        if (allowInterception && eventHandler != null && !exempt) {
            if (!fromAnalytics) {
                services.logger().verbose().log(
                    "Passing event to registered event handler (FE)",
                    services.eventNames().format(name),
                    services.eventNames().formatParams(params)
                )
                Preconditions.checkNotNull(eventHandler)
                eventHandler!!.interceptEvent(origin, name, params, timestamp)
                return
            }
            fromAnalytics = true
        }
        // When collection is not allowed, the event is dropped without any log.
        if (services.isCollectionAllowed()) {
            // Unlike the public check above, this validation runs even when skipValidation is
            // true, and it reports errors with callingAppId.
            val nameError = services.eventParams().validateEventName(name)
            if (nameError != 0) {
                services.logger().error().logWith(
                    "Invalid event name. Event will not be logged (FE)",
                    services.eventNames().format(name)
                )
                val truncateUtils: EventUtils = services.eventParams()
                services.flags()
                val truncated = truncateUtils.truncate(name, 40, true)
                val length = name?.length ?: 0
                services.eventParams().reportError(eventListenerAdapter, callingAppId, nameError, "_ev", truncated, length)
                return
            }
            // These keys are passed to prepare along with the parameters.
            val reservedKeys = ListUtils.of(arrayOf("_o", "_sn", "_sc", "_si"))
            val pruned: Bundle = services.eventParams().prepare(
                callingAppId, name,
                params, reservedKeys, skipValidation
            )
            Preconditions.checkNotNull(pruned)
            services.verifyState()
            // For "_ae" with a current screen, the realtime elapsed since the last engagement mark
            // is added as a duration. lastTime moves forward even when elapsed is zero or
            // negative, but only a positive value is added.
            if (services.screenTracker().currentScreen(false) != null && "_ae" == name) {
                val engagement: EngagementTracker = services.sessionState().engagement
                val now: Long = engagement.owner.services.clock().elapsedRealtime()
                val elapsed: Long = now - engagement.lastTime
                engagement.lastTime = now
                if (elapsed > 0L) {
                    services.eventParams().addDuration(pruned, elapsed)
                }
            }
            EffectProcessorResult.init()
            if (services.flags().isEnabled(null, Flags.FLAG_SESSION_START)) {
                // A "_ssr" event from any origin other than AUTO is dropped when its trimmed
                // "_ffr" equals the stored rollout value. For example, " r1 " trims to "r1" and is
                // dropped if "r1" is already stored. An empty value is treated as null.
                if (AUTO != origin && "_ssr" == name) {
                    val component: ServiceComponent = services.eventParams()
                    var rollout: String? = pruned.getString("_ffr")
                    if (Strings.isNullOrEmpty(rollout)) {
                        rollout = null
                    } else if (rollout != null) {
                        rollout = rollout.trim { it <= ' ' }
                    }
                    if (ObjectUtils.equal(rollout, component.services.storage().rolloutValue.get())) {
                        component.services.logger().verbose().log("Not logging duplicate session_start_with_rollout event")
                        return
                    }
                    component.services.storage().rolloutValue.set(rollout)
                } else if ("_ae" == name) {
                    val rollout: String? = services.eventParams().services.storage().rolloutValue.get()
                    if (!TextUtils.isEmpty(rollout)) {
                        pruned.putString("_ffr", rollout)
                    }
                }
            }
            // The list holds only the pruned bundle, so the loop below runs once at index 0 and
            // sends under the original name. "_ep" would apply only to later entries.
            val coreParams: MutableList<Bundle> = ArrayList()
            coreParams.add(pruned)
            val isSessionActive = if (services.flags().isEnabled(null, Flags.FLAG_SESSION))
                services.sessionState().isSessionActive()
            else
                services.storage().sessionEnabled.get()
            // An expired session clears the "_sid", "_sno" and "_se" user properties and the
            // engagement time before the event is sent. This only happens when a session timestamp
            // was recorded and the session is active.
            if (services.storage().sessionTimestamp.get() > 0L &&
                services.storage().isSessionExpired(timestamp) && isSessionActive
            ) {
                services.logger().debug()
                    .log("Current session is expired, remove the session number, ID, and engagement time")
                internalSetUserProperty(
                    AUTO, "_sid", null, services.clock().now()
                )
                internalSetUserProperty(
                    AUTO, "_sno", null, services.clock().now()
                )
                internalSetUserProperty(
                    AUTO, "_se", null, services.clock().now()
                )
                services.storage().engagementTime.set(0L)
            }
            // "extend_session" equal to 1 starts a new session, or extends the active one, at the
            // event timestamp.
            if (pruned.getLong("extend_session", 0L) == 1L) {
                services.logger().debug()
                    .log("EXTEND_SESSION param attached: initiate a new session or extend the current active session")
                services.sessionState().sessionTracker.start(timestamp, true)
            }

            // Nested bundles, bundle arrays and bundle lists are stored as Bundle arrays.
            val sortedKeys: MutableList<String> = ArrayList(pruned.keySet())
            Collections.sort(sortedKeys)
            val sortedKeysSize: Int = sortedKeys.size
            for (i in 0 until sortedKeysSize) {
                val key: String? = sortedKeys[i]
                if (key != null) {
                    services.eventParams()
                    val value = pruned.get(key)
                    // A single Bundle becomes a one-element array, Parcelable arrays are copied
                    // into Bundle arrays, and ArrayLists are converted to arrays. Any other value
                    // is left as it is.
                    val bundles: Array<out Bundle?>? = if (value is Bundle) {
                        arrayOf(value)
                    } else if (value is Array<*> && value.isArrayOf<Parcelable>()) {
                        @Suppress("UNCHECKED_CAST")
                        val parcelables = value as Array<Parcelable?>
                        Arrays.copyOf(parcelables, parcelables.size, Array<Bundle>::class.java)
                    } else if (value is ArrayList<*>) {
                        value.toArray(arrayOfNulls<Bundle>(value.size))
                    } else {
                        null
                    }
                    if (bundles != null) {
                        pruned.putParcelableArray(key, bundles)
                    }
                }
            }
            for (i in 0 until coreParams.size) {
                var eventParams = coreParams[i]
                val eventName = if (i != 0) "_ep" else name
                // Each sent bundle carries the origin under "_o". sanitize may return a different
                // bundle, and that bundle is what gets sent.
                eventParams.putString("_o", origin)
                if (sanitizeParams) {
                    eventParams = services.eventParams().sanitize(eventParams)
                }
                val transmission = DocumentTransmission(
                    eventName, EventParams(eventParams), origin, timestamp
                )
                services.serviceClient().logEvent(transmission, callingAppId)
                if (!fromAnalytics) {
                    for (callback: OnEventListener in listeners) {
                        // Each listener receives its own copy of the parameters, under the
                        // original event name and timestamp.
                        callback.onEvent(origin, name, Bundle(eventParams), timestamp)
                    }
                }
            }
            services.verifyState()
            // After an "_ae" event is sent with a current screen, engagement is recorded at the
            // current elapsed realtime.
            if (services.screenTracker().currentScreen(false) != null && "_ae" == name) {
                val receivedSS: SessionState = services.sessionState()
                val now: Long = services.clock().elapsedRealtime()
                receivedSS.engagement.record(true, true, now)
            }
        }
    }

    fun logEventAt(
        origin: String?, name: String?, params: Bundle?, skipValidation: Boolean, allowInterception: Boolean,
        timestamp: Long
    ) {
        // A null bundle becomes empty and a null origin becomes APP. "screen_view" is handed to
        // the screen tracker instead of the event pipeline.
        val eventParams: Bundle = params ?: Bundle()
        if ("screen_view" != name) {
            postEvent(
                origin ?: APP, name, timestamp, eventParams, allowInterception,
                !allowInterception || eventHandler == null || EventUtils.isExemptFromInterceptor(name),
                skipValidation, null
            )
            return
        }
        services.screenTracker().logScreenView(eventParams, timestamp)
    }

    fun setUserProperty(origin: String?, name: String?, value: Any?, isInternal: Boolean, timestamp: Long) {
        val nameError: Int
        // Internal names use validateUserPropertyName. Public names get code 6 for a bad format or
        // a length over 24, and 15 for a reserved name. For example, a well-formed 25-character
        // name gives 6.
        if (isInternal) {
            nameError = services.eventParams().validateUserPropertyName(name)
        } else {
            val utils: EventUtils = services.eventParams()
            nameError = if (utils.checkNameFormat("user property", name)) {
                if (!utils.checkNameAllowed("user property", UserPropertyNames.RESERVED, null, name)) {
                    15
                } else {
                    utils.services.flags()
                    if (utils.checkNameLength("user property", 24, name)) 0 else 6
                }
            } else {
                6
            }
        }
        if (nameError != 0) {
            val utils: EventUtils = services.eventParams()
            services.flags()
            // The error event carries the name truncated to 24 characters and the name's length,
            // or 0 for a null name.
            val truncated = utils.truncate(name, 24, true)
            val length = name?.length ?: 0
            services.eventParams().reportError(eventListenerAdapter, null, nameError, "_ev", truncated, length)
            return
        }
        val propertyOrigin: String = origin ?: APP
        if (value != null) {
            val valueError = services.eventParams().validateUserPropertyValue(name, value)
            if (valueError != 0) {
                val utils: EventUtils = services.eventParams()
                services.flags()
                val truncated = utils.truncate(name, 24, true)
                // For value errors, the reported length is the value's text length for strings and
                // 0 for any other type.
                val length = if (value is String || value is CharSequence) value.toString().length else 0
                services.eventParams().reportError(eventListenerAdapter, null, valueError, "_ev", truncated, length)
                return
            }
            val normalized = services.eventParams().normalizeUserPropertyValue(name, value)
            // A value that normalizes to null is dropped without an error report.
            if (normalized != null) {
                submitUserProperty(propertyOrigin, name, timestamp, normalized)
            }
            return
        }
        // A null value is still submitted, which clears the property.
        submitUserProperty(propertyOrigin, name, timestamp, null)
    }

    /**
     * Copies the parameters, including nested bundles, and queues the event for processing.
     */
    protected fun postEvent(
        callingPackageName: String?, action: String?, timestamp: Long, value: Bundle, allowInterception: Boolean,
        sanitizeParams: Boolean, skipValidation: Boolean, callingAppId: String?
    ) {
        // The work happens later on the worker, so nested Bundle values, including those inside
        // Parcelable arrays and lists, are replaced by copies before the event is queued.
        val payload = Bundle(value)
        for (key in payload.keySet()) {
            val item = payload.get(key)
            if (item is Bundle) {
                payload.putBundle(key, Bundle(item))
                continue
            }
            if (item is Array<*> && item.isArrayOf<Parcelable>()) {
                @Suppress("UNCHECKED_CAST")
                val parcelable = item as Array<Parcelable?>
                for (i in parcelable.indices) {
                    val element = parcelable[i]
                    if (element is Bundle) {
                        parcelable[i] = Bundle(element)
                    }
                }
                continue
            }
            if (item is List<*>) {
                @Suppress("UNCHECKED_CAST")
                val list = item as MutableList<Any?>
                for (i in list.indices) {
                    val o = list[i]
                    if (o is Bundle) {
                        list[i] = Bundle(o)
                    }
                }
            }
        }
        services.scheduler().submit(
            LoggerRunnable(
                this, callingPackageName, action, timestamp, payload, allowInterception, sanitizeParams,
                skipValidation, callingAppId
            )
        )
    }

    override fun isMeasurementEnabled(): Boolean {
        return false
    }

    companion object {
        private const val TRUE = "true"
        private const val FALSE = "false"
        private const val UNSET = "unset"
        private const val AUTO = "auto"
        private const val APP = "app"

        @JvmField
        val FIELD_COUNT: Int = 37

        private var encodedByteArr: ByteArray? = byteArrayOf(
            69, -108, 123, 5, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17,
            14, -62, 29, 52, 7, 14, -7, 27, 4
        )

        /**
         * Stores the consent settings if their source may replace the stored one.
         */
        @JvmStatic
        internal fun applyConsent(
            manager: MeasurementManager, settings: ConsentSettings, timestamp: Long, notifyService: Boolean,
            clearData: Boolean
        ) {
            manager.checkOnWorker()
            manager.ensureInitialized()
            val stored: ConsentSettings = manager.services.storage().storedConsent()
            // An update is dropped only when it is not newer than the last applied timestamp and
            // the stored source outranks it. For example, with a last timestamp of 100, a call at
            // 90 from a lower-priority source is dropped. A call at 101 goes on to the source
            // check.
            if (timestamp <= manager.lastConsentTimestamp
                && ConsentSettings.isHigherPriority(stored.getSource(), settings.getSource())
            ) {
                manager.services.logger().info()
                    .logWith("Dropped out-of-date consent setting, proposed settings", settings)
                return
            }
            val store: AppMeasurementService = manager.services.storage()
            store.checkOnWorker()
            val source: Int = settings.getSource()
            // canApplyConsentSource makes the final decision. Settings, source and timestamp are
            // recorded only when it passes, so a rejected call leaves lastConsentTimestamp
            // unchanged.
            if (store.canApplyConsentSource(source)) {
                val editor: SharedPreferences.Editor = store.prefs().edit()
                editor.putString("consent_settings", settings.serialize())
                editor.putInt("consent_source", source)
                editor.apply()
                manager.lastConsentTimestamp = timestamp
                manager.services.serviceClient().updateConsent(notifyService)
                // clearData additionally asks the service client for an update with an empty
                // reference.
                if (clearData) {
                    manager.services.serviceClient().requestUpdate(AtomicReference())
                }
                return
            }
            manager.services.logger().info()
                .logWith("Lower precedence consent source ignored, proposed source", settings.getSource())
        }

        /**
         * Resets the session log when a storage consent type was newly granted or the consent changed.
         */
        @JvmStatic
        internal fun refreshIfConsentGranted(
            manager: MeasurementManager, settings: ConsentSettings, previous: ConsentSettings
        ) {
            val types = arrayOf(ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE)
            // For example, if analytics storage was denied before and is granted now, the session
            // log is reset even when changedFor reports no change.
            val newlyGranted = types.any { !previous.isGranted(it) && settings.isGranted(it) }
            val changed = settings.changedFor(previous, ConsentType.ANALYTICS_STORAGE, ConsentType.AD_STORAGE)
            if (!newlyGranted && !changed) {
                return
            }
            manager.services.sessionLog().reset()
        }

        /**
         * Fills out[0] with the string encoded in [encodedByteArr].
         */
        @JvmStatic
        private fun decodeString(b: Byte, s: Short, i: Int, out: Array<Any?>) {
            // Builds a fixed 23-byte result. When the table is present, each byte after the first
            // is the previous byte plus the next table entry minus 8, starting at table index 4.
            // The first three parameters are not read.
            val source = encodedByteArr
            val result = ByteArray(23)
            var value = 97
            var index = 4
            var position = 0
            if (source == null) {
                index++
                value = value + 22 - 8
            }
            while (true) {
                result[position] = value.toByte()
                if (position == 22) {
                    // This String constructor uses each byte as a character with a high byte of
                    // zero.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                val delta = source!![index]
                position++
                index++
                value = value + delta - 8
            }
        }
    }
}
