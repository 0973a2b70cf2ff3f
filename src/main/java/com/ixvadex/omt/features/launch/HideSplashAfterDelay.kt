/*
 * Waits half a second on the calling coroutine, then hides the activity's splash.
 */
package com.ixvadex.omt.features.launch

import kotlinx.coroutines.delay

internal suspend fun hideSplashAfterDelay(activity: RootActivity) {
    delay(500)
    activity.hideSplash()
}
