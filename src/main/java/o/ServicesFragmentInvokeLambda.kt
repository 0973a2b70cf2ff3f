/*
 * Ignores its argument and navigates the fragment's controller to the nav_add_money_wu
 * destination, passing the service's uId inside the arguments built by ServicesFragmentDirections.
 */
package o

import com.ixvadex.omt.R
import com.ixvadex.omt.data.api.dto.services.ServiceDTO

internal class ServicesFragmentInvokeLambda(
    private val fragment: ServicesFragment,
    private val dto: ServiceDTO,
) :
    (`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`) -> Unit {
    override fun invoke(builder: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`) {
        val navController = setWeekFooterBinder.read(fragment)
        val directions = ServicesFragmentDirections.Companion.createDirections(
            null,
            R.id.nav_add_money_wu,
            dto.uId,
            9,
        )
        // Only the action id and the arguments from the built directions are used here.
        navController.read(directions.actionId, directions.arguments, null)
    }
}
