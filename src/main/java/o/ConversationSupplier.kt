/*
 * Carries one zoom target so requestZoom can submit the controller's applyZoom as a task to its
 * executor.
 */
package o

import com.google.common.util.concurrent.ListenableFuture as PendingResult

class ConversationSupplier(@JvmField val controller: AutoZoomController, @JvmField val zoom: Float) {
    @Throws(Exception::class)
    fun call(): PendingResult<*> {
        return this.controller.applyZoom(this.zoom)
    }
}
