package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * Status 4486 is applied without the StatusSection. Other ids are handled by the when below.
 */
internal class StatusCodeHandler(private val rendering: RetryErrorRendering, private val factory: FragmentLkycWorkInfoBinding, private val zendeskUi : StatusSection) : (LOVDetailsDTO) -> Unit {
    override fun invoke(status: LOVDetailsDTO) {
        // Stored before dispatch, so an id that matches no branch is still recorded.
        RetryErrorRendering.viewModelOf(rendering).formValues.set("work_info__status", status);
        // Dispatch on the selected status id.
        when (status.uId) {
            "4483" -> RetryErrorRendering.applyStatus4483(rendering, factory, zendeskUi)
            "4484" -> RetryErrorRendering.applyStatus4484(rendering, factory, zendeskUi)
            "4485" -> RetryErrorRendering.applyStatus4485(rendering, factory, zendeskUi)
            "4486" -> RetryErrorRendering.applyStatus4486(rendering, factory)
            "4781" -> RetryErrorRendering.applyStatus4781(rendering, factory, zendeskUi)
        }
    }
}
