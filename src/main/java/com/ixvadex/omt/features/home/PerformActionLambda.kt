/*
 * Coroutine body that calls perform on the action that MainActivity.actionOf returns for the held
 * activity.
 */
package com.ixvadex.omt.features.home

import kotlinx.coroutines.CoroutineScope

internal class PerformActionLambda(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        MainActivity.actionOf(this.activity).perform()
    }
}
