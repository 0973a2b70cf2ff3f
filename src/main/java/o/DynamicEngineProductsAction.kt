/*
 * Opens the nested dynamic engine flow at its products screen when a card is tapped. Before
 * navigating, it looks up that graph inside the services graph on the fragment's controller and
 * changes its start destination. The payload map passed in is not used.
 */
package o

import androidx.navigation.NavGraph
import androidx.navigation.fragment.findNavController
import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO
import kotlin.jvm.internal.Lambda

internal class DynamicEngineProductsAction(
    private val fragment: ServicesFragment,
    private val service: ServiceDTO
) : Lambda<Unit>(1), Function1<CardPayloadMap, Unit> {
    override fun invoke(p1: CardPayloadMap) {
        // Make the nested dynamic engine graph start at the products screen
        fragment.findNavController().apply {
            (graph.findNode(R.id.nav_services)!! as NavGraph).apply {
                (findNode(R.id.nav_dynamic_engine)!! as NavGraph).apply {
                    // This change is made on the controller's graph object itself and must happen
                    // before navigate below. The !! throws if either node is missing, and the cast
                    // throws if a node is not a NavGraph.
                    setStartDestination(R.id.dynamicEngineProductsFragment)
                }
            }
        }
        fragment.findNavController().navigate(
            directions = ServicesFragmentDirections.getDynamicEngineAction(
                service = service
            )
        )
    }
}
