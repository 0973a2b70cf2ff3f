/*
 * Starts the navigation load and the attachment-carousel load as two async jobs in the caller's
 * scope, then suspends until both finish.
 */
package com.ixvadex.omt.features.kyccard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class LoadAllBlock(private val model: KYCCardViewModel, private val customSearchMode: Boolean) {
    suspend fun run(scope: CoroutineScope) {
        val navigationJob = scope.async {
            LoadNavigationBlock(model, customSearchMode).run()
        }
        val carouselJob = scope.async {
            LoadAttachmentsBlock(model, customSearchMode).run()
        }
        // Both jobs start before either is awaited, so they run concurrently.
        navigationJob.await()
        carouselJob.await()
    }
}
