/*
 * Posts a nullable integer to the view model's valueState as an Optional, which is empty when the
 * value is null.
 */
package com.ixvadex.omt.features.home

import java.util.Optional

private class MediaItemConsumer(val viewModel: HomeViewModel) {
    suspend fun invoke(value: Int?) {
        viewModel.valueState.update(Optional.ofNullable(value))
    }
}
