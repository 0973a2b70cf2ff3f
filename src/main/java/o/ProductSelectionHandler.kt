package o

import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.data.api.dto.services.ProductDTO
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

/**
 * Handle product selection.
 *
 * Stores the selected product and navigates to the action for the fragment's service.
 */
internal class ProductSelectionHandler(private val lambda : DynamicEngineFragment) :
    Function1<ProductDTO, Any>
{
    override fun invoke(product: ProductDTO): Any
    {
        // The product is stored before navigating, so it is already set when the action runs.
        lambda.viewModel.selectedProduct = product
        val navController = lambda.findNavController()
        val service: ServiceDTO = lambda.args.service
        val action = DynamicEngineProductsFragmentDirections.ActionDynamicEngineProductsFragmentToDynamicEngineSummaryFragment(service)
        // Navigates with no NavOptions, and the service from this fragment's args travels in the
        // action's bundle.
        navController.navigate(action.actionId, action.arguments, null)
        // Unit satisfies the Any return type.
        return Unit
    }
}
