/*
 * Last step of the OmtCardFactory flow: once checkHasCard calls it, it opens the card-to-wallet
 * graph with the option's uId, its name and the view model's wallet. Nothing happens unless the id
 * reached through navController.write() equals the list screen's id.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class ContactSendAction(
    private val fragment: AddMoneyChooseProviderFragment,
    private val item: AddMoneyOption
) : Lambda<Unit>(
    0
), Function0<Unit> {
    override fun invoke(): Unit {
        val navController = setWeekFooterBinder.read(fragment)

        if (navController.write()
                ?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
            R.id.addMoneyChooseProviderFragment
        ) {
            // This is only valid for the OMT Card case, the branch that creates
            // MediaDescriptionAction. Any other subtype would throw ClassCastException.
            val selected = item as AddMoneyOption.OmtCardFactory
            val reference = selected.uId
            val detailsModel = selected.name
            // A null wallet is sent as an empty string, so the directions always receive a
            // non-null value.
            val defaultValue =
                AddMoneyChooseProviderFragment.getViewModel(fragment).wallet ?: ""
            val directions =
                AddMoneyChooseProviderFragmentDirections.actionAddMoneyChooseProviderFragmentToNavAddMoneyCardToWallet(reference, detailsModel, defaultValue)
            navController.read(
                directions.actionId, directions.arguments, null
            )
        }

        return Unit
    }
}
