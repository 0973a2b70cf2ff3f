/*
 * Handles a status pick. It stores the status in the form, enables the status spinner unless the
 * view model marks the status locked, clears the additional-income flag and runs the fragment's
 * setup for the status uId. A uId other than the five listed runs no setup.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class StatusSelectedListener(
    private val fragment: KycCardWorkInfoFragment,
    private val binding: FragmentKycCardWorkInfoBinding,
    private val loadingCallback: onLoadingUpdated
) : (LOVDetailsDTO) -> Unit {

    override fun invoke(status: LOVDetailsDTO) {
        fragment.viewModel.form.setValue("work_card_info__status", status)
        binding.statusSpinner.isEnabled = !fragment.viewModel.isStatusLocked
        // Reset before the setup call, so an additional-income pick made under the previous status
        // does not carry over.
        fragment.additionalIncomeSelected = false
        // Sets up the form for the selected status
        when (status.uId) {
            "4483" -> fragment.setupStatus4483(binding, loadingCallback)
            "4484" -> fragment.setupStatus4484(binding, loadingCallback)
            "4485" -> fragment.setupStatus4485(binding, loadingCallback)
            "4486" -> fragment.setupStatus4486(binding)
            "4781" -> fragment.setupStatus4781(binding, loadingCallback)
        }
    }
}
