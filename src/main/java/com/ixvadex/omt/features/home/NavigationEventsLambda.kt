/*
 * Coroutine body that runs the activity's updateUserPush handler through
 * NavigationEventsHandlerCall with Unit input on that handler's own dispatcher, discarding the
 * result.
 */
package com.ixvadex.omt.features.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.NavigationEventsHandlerCall

internal class NavigationEventsLambda(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val navigationEventsHandler = this.activity.updateUserPush
        withContext(navigationEventsHandler.dispatcher, NavigationEventsHandlerCall(navigationEventsHandler, Unit))
    }
}
