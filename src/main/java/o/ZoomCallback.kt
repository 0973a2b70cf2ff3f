/*
 * Completion handler for one zoom request. On success it stores and reports a result of at least
 * 1; on failure it logs the error. Either way it clears the controller's in-flight flag, and
 * without that clear requestZoom would drop every later request.
 */
package o

internal class ZoomCallback(
    private val autoZoomController: AutoZoomController,
    private val cause: EventName,
    private val oldZoom: Float,
    private val conversation: ZoomState?,
    private val newZoom: Float
) : ResultCallback {

    override fun onSuccess(zoom: Any?) {
        // applyZoom yields 0.0 when the zoom was not applied, so any result below 1 changes
        // nothing and sends no event.
        val z = zoom as Float
        if (z >= 1.0f) {
            AutoZoomController.setZoom(autoZoomController, z)
            autoZoomController.sendZoom(cause, oldZoom, z, conversation)
        }
        AutoZoomController.processing(autoZoomController).set(false)
    }

    override fun onFailure(error: Throwable) {
        AutoZoomController.logger().logError(
            "AutoZoom",
            "Unable to set zoom to $newZoom",
            error
        )
        AutoZoomController.processing(autoZoomController).set(false)
    }
}
