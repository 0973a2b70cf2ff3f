/*
 * Drives the launch screen. start runs loadStartup through the base class's execute, and
 * loadStartup wraps checkStartup. checkStartup publishes Loading, checks Play services, loads
 * config on the handler's dispatcher, and may stop early for maintenance or a forced update.
 * Otherwise it fetches customer status when signed in, attempts a profile sync, and routeTo
 * publishes one destination. Observers read labelLive, destinationLive and configLive for the
 * outcome.
 */
package com.ixvadex.omt.features.launch

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.ixvadex.omt.features.authentication.CustomerStatus
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import o.AppConfig
import o.AuthSession
import o.BaseViewModel
import o.Resource as ConversationItem
import o.ServicesCatalogueRepository
import o.CustomerProfileRepository
import o.CustomerStatusMapper
import o.ErrorMapperHolder
import o.LabelValue
import o.LiveValue
import o.SettingsLoader as NavigationEventsHandler
import o.SessionStore

class SplashViewModel @Inject constructor(
        private val navigationEvents: NavigationEventsHandler,
        private val sessionStore: SessionStore,
        private val authSession: AuthSession,
        private val servicesCatalogueRepository: ServicesCatalogueRepository,
        private val customerProfileRepository: CustomerProfileRepository
) : BaseViewModel() {
    /**
     * NONE is published alongside the forced-update label, so observers leave the loading state
     * without navigating anywhere.
     */
    enum class Destination { NONE, TO_LOGIN, TO_MAIN, TO_ALMOST_DONE, TO_CARD_SYNCED }

    val labelLive = LiveValue<LabelValue>()
    val destinationLive = LiveValue<ConversationItem<Destination>>()
    val configLive = LiveValue<AppConfig>()

    fun start(context: Context) {
        execute(navigationEvents) {
            loadStartup(context)
        }
    }

    private suspend fun loadStartup(context: Context) {
        try {
            checkStartup(context)
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a startup error.
            if (throwable is CancellationException) {
                throw throwable
            }
            val mapper = ErrorMapperHolder.mapper()
            val appException = mapper.map(throwable)
            // Only these two mapped codes go to the shared error handler. Every other failure is
            // published as an Error with code 2 and a retry that calls start again with the same
            // context.
            if (appException.code == 111 ||
                    appException.code == 1100
            ) {
                val errorHandler = ErrorMapperHolder.errorHandler()
                errorHandler.handle(appException)
            } else {
                destinationLive.value = ConversationItem.Error(appException.message, retry = { start(context) }, code = 2)
            }
        }
    }

    private suspend fun checkStartup(context: Context) {
        destinationLive.value = ConversationItem.Loading(null)

        // Play services counts as unavailable unless it reports success, an update required or updating
        val serviceAvailability = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
        val servicesUnavailable = when (serviceAvailability) {
            0, 2, 18 ->
                false

            else ->
                true
        }

        val config = withContext(navigationEvents.dispatcher) {
            navigationEvents.loadConfig(servicesUnavailable)
        }
        // In maintenance mode only configLive is set, and destinationLive is left at Loading.
        if (config.isMaintenanceMode == 1) {
            configLive.value = config
            return
        }
        if (config.androidForceUpdate == 1) {
            // Compared against this build's version code
            val latest = config.androidVersion?.toLongOrNull() ?: 0L
            if (latest > 10040042L) {
                destinationLive.value = ConversationItem.Success(Destination.NONE)
                labelLive.value = LabelValue(
                        "New Version Available",
                        "We have launched a new and improved version of our app. Please update for an enhanced experience.")
                return
            }
        }

        val sessionToken = authSession.sessionToken()
        if (sessionToken.isEmpty()) {
            authSession.clear()
        }

        // Customer status is fetched only for a registered, logged-in session; otherwise routing
        // receives null.
        if (authSession.isRegistered() && authSession.isLoggedIn()) {
            val statusJson = coroutineScope {
                sessionStore.fetchCustomerStatus()
            }
            val status = CustomerStatusMapper(statusJson)
            refreshCustomerStatus(status)
        } else {
            refreshCustomerStatus(null)
        }
    }

    private suspend fun refreshCustomerStatus(status: CustomerStatus?) {
        try {
            // Sync failures other than cancellation are ignored, so routing still happens with the
            // status already obtained.
            customerProfileRepository.sync()
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) {
                throw throwable
            }
        }
        routeTo(status)
    }

    fun routeTo(status: CustomerStatus?) {
        // If the user is not logged in or the access token is blank, the app goes to login after
        // clearing the session, the store token and the catalogue cache.
        if (!(authSession.isLoggedIn() && authSession.accessToken().isNotBlank())) {
            authSession.clear()
            sessionStore.token = null
            servicesCatalogueRepository.cache = null
            destinationLive.value = ConversationItem.Success(Destination.TO_LOGIN)
            return
        }

        // An incomplete profile takes precedence: a status with profileComplete false and
        // cardSynced true yields TO_ALMOST_DONE. A null status for a logged-in user yields
        // TO_MAIN.
        destinationLive.value = if (status != null && !status.profileComplete) {
            ConversationItem.Success(Destination.TO_ALMOST_DONE)
        } else if (status != null && status.cardSynced) {
            ConversationItem.Success(Destination.TO_CARD_SYNCED)
        } else {
            ConversationItem.Success(Destination.TO_MAIN)
        }
    }
}
