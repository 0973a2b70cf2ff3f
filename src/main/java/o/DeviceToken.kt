package o

import kotlin.time.Duration
import kotlinx.coroutines.withTimeoutOrNull

/** The device's push token for the login call; null when the push service gives none within [timeout]. */
suspend fun fetchDeviceToken(timeout: Duration): String? = withTimeoutOrNull(timeout) { MessageLogSink.pushToken() }
