/*
 * Stores the chosen LOVDetailsDTO in the view model's saved state under work_info__status, then
 * calls the fragment handler that matches its uId.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class StatusDispatcher(
    private val fragment: KYCCardFragment,
    private val binding: KycCardBinding,
    private val state: KycCardState,
) : (LOVDetailsDTO) -> Unit {

    override fun invoke(dto: LOVDetailsDTO) {
        KYCCardFragment.getViewModel(fragment).savedState.set("work_info__status", dto)
        // Any other uId gets no handler call, though the selection is still saved first.
        when (dto.uId) {
            "4483" -> KYCCardFragment.onStatus4483(fragment, binding, state)
            "4484" -> KYCCardFragment.onStatus4484(fragment, binding, state)
            "4485" -> KYCCardFragment.onStatus4485(fragment, binding, state)
            "4486" -> KYCCardFragment.onStatus4486(fragment, binding)
            "4781" -> KYCCardFragment.onStatus4781(fragment, binding, state)
        }
    }
}
