/*
 * Coroutine body that switches to the dispatcher of the activity's getLOVDetailsUseCase and runs a
 * NavigationEventsHandlerCall for it with Unit input, returning that call's result.
 */
package com.ixvadex.omt.features.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o.NavigationEventsHandlerCall

internal class LovDetailsLambda(private val activity: MainActivity) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val navigationEventsHandler = this.activity.getLOVDetailsUseCase
        return withContext(navigationEventsHandler.dispatcher, NavigationEventsHandlerCall(navigationEventsHandler, Unit))
    }
}
