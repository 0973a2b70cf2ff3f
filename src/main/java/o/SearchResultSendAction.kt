/*
 * Final step of the flag-on wallet flow: after checkHasCard calls it, it opens the wallet-to-card
 * graph with the option's uId, its name and the view model's wallet. Navigation happens only while
 * the id reached through navController.write() equals the list screen's id.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class SearchResultSendAction(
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
            // This is only valid for the wallet case. SearchResultAction is created only from that
            // branch of onMethodSelected.
            val selected = item as AddMoneyOption.WalletFactory
            // Like ContactSendAction, this passes uId first and name second; only the local
            // variable names are swapped.
            val detailsModel = selected.uId
            val reference = selected.name
            // A null wallet becomes an empty string before it is passed on.
            val defaultValue = AddMoneyChooseProviderFragment.getViewModel(fragment).wallet ?: ""
            val directions =
                AddMoneyChooseProviderFragmentDirections.actionAddMoneyChooseProviderFragmentToNavAddMoneyWalletToCard(detailsModel, reference, defaultValue)
            navController.read(
                directions.actionId, directions.arguments, null
            )
        }

        return Unit
    }
}
