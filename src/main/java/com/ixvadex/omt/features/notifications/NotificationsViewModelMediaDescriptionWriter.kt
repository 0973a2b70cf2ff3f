package com.ixvadex.omt.features.notifications

import java.util.Optional

/**
 * Posts the given count to the model's countLive, wrapping null as an empty Optional.
 */
class NotificationsViewModelMediaDescriptionWriter(
    private val model: NotificationsViewModel,
) {

    suspend fun run(value: Int?) {
        model.countLive.post(Optional.ofNullable(value))
    }
}
