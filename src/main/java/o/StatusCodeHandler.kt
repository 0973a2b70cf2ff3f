package o

import app.LKYCWorkInfoFragment

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

/**
 * Status 4486 is applied without the options. Other ids are handled by the when below.
 */
internal class StatusCodeHandler(private val rendering: LKYCWorkInfoFragment, private val factory: app.WorkInfoBinding, private val zendeskUi : WorkInformationOptions) : (LOVDetailsDTO) -> Unit {
    override fun invoke(status: LOVDetailsDTO) {
        // Stored before dispatch, so an id that matches no branch is still recorded.
        LKYCWorkInfoFragment.viewModelOf(rendering).formValues.set("work_info__status", status);
        // Dispatch on the selected status id.
        when (status.uId) {
            "4483" -> LKYCWorkInfoFragment.showEmployedLayout(rendering, factory, zendeskUi)
            "4484" -> LKYCWorkInfoFragment.showUnemployedLayout(rendering, factory, zendeskUi)
            "4485" -> LKYCWorkInfoFragment.showSelfEmployedLayout(rendering, factory, zendeskUi)
            "4486" -> LKYCWorkInfoFragment.showOtherLayout(rendering, factory)
            "4781" -> LKYCWorkInfoFragment.showDependentLayout(rendering, factory, zendeskUi)
        }
    }
}
