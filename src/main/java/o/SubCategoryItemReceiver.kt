/*
 * Handles a tap on a subcategory by storing it as the view model's selection and clearing the
 * previous event and result. It then opens the children screen, opens the description screen, or
 * selects the item in place.
 */
package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.RechargeSubCategoryDTO
import com.ixvadex.omt.features.services.ServicesViewModel

internal class SubCategoryItemReceiver(
    private val fragment: SubCategoriesFragment,
    private val dto: RechargeSubCategoryDTO,
) : (RechargeSubCategoryDTO) -> Unit {

    override fun invoke(clicked: RechargeSubCategoryDTO) {
        fragment.viewModel.selectedSubCategory = dto
        // Resets state left over from any earlier selection before the checks below run.
        fragment.viewModel.eventSource = null
        fragment.viewModel.subCategoryResult.value = null

        // Children are checked first, so an item that has both children and a description goes to
        // the children screen.
        if (fragment.viewModel.hasChildren()) {
            val navController = fragment.findNavController()
            // Navigation happens only while the current destination is the subcategories screen;
            // otherwise the tap does nothing more.
            if (navController.currentBackStackEntry?.destination?.id == R.id.serviceSubCategoriesFragment) {
                val directions = ServiceSubCategoriesDirections.ToChildren(fragment.args.name)
                navController.navigate(
                    directions.actionId,
                    directions.arguments,
                    null,
                )
            }
        } else if (fragment.viewModel.hasDescription()) {
            val navController = fragment.findNavController()
            if (navController.currentBackStackEntry?.destination?.id == R.id.serviceSubCategoriesFragment) {
                val directions = ServiceSubCategoriesDirections.ToDescription(fragment.args.name)
                navController.navigate(
                    directions.actionId,
                    directions.arguments,
                    null,
                )
            }
        } else {
            // With neither children nor a description, the item's id is selected on the view model
            // and there is no navigation.
            ServicesViewModel.select(fragment.viewModel, dto.id)
        }
    }
}
