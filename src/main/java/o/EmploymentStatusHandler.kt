/*
 * Reacts to an employment status pick. It first stores the chosen LOVDetailsDTO on the fragment's
 * view model under the employment status key. It then shows or hides six detail containers based
 * on the status uId.
 */
package o

import android.view.View
import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class EmploymentStatusHandler(
    private val fragment: RelationToSourceFragment,
    private val binding: RelationToSourceBinding
) : (LOVDetailsDTO) -> Unit {
    override fun invoke(status: LOVDetailsDTO) {
        RelationToSourceFragment
            .getViewModel(fragment)
            .BackPressCallback
            .put(
                "relation_to_source__employment_status",
                status
            )
        val uId = status.uId
        // "4485" shows every detail field, "4483" all but the status field, anything else hides them
        val showFinancialStatus = uId == "4485"
        // showAll also covers the 4485 case, so uId 4485 makes both flags true and all six
        // containers VISIBLE, while 4483 leaves only statusContainer GONE.
        val showAll = uId == "4483" || showFinancialStatus
        // The visibility transforms in this package read these containers: a GONE container makes
        // its transform return null.
        binding.statusContainer.visibility = if (showFinancialStatus) View.VISIBLE else View.GONE
        binding.employerContainer.visibility = if (showAll) View.VISIBLE else View.GONE
        binding.occupationContainer.visibility = if (showAll) View.VISIBLE else View.GONE
        binding.sourceContainer.visibility = if (showAll) View.VISIBLE else View.GONE
        binding.incomeContainer.visibility = if (showAll) View.VISIBLE else View.GONE
        binding.positionContainer.visibility = if (showAll) View.VISIBLE else View.GONE
    }
}
