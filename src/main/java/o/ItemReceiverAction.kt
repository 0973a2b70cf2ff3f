/*
 * checkKyc callback for the BankCardFactory option. It ignores the JsonObjectMap it receives and
 * opens the add-to-wallet payment selection graph with no arguments, but only while the id reached
 * through navController.write() equals the list screen's id.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R
import androidx.navigation.ActionOnlyNavDirections

internal class ItemReceiverAction(private val fragment: AddMoneyChooseProviderFragment) :
    Lambda<Unit>(
        1
    ), Function1<JsonObjectMap, Unit> {
    override fun invoke(value: JsonObjectMap): Unit {
        val navController = setWeekFooterBinder.read(fragment)
        if (navController.write()
                ?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
            R.id.addMoneyChooseProviderFragment
        ) {
            val directions =
                ActionOnlyNavDirections(R.id.action_addMoneyChooseProviderFragment_to_nav_add_to_wallet_select_payment)
            navController.read(directions.actionId, directions.arguments, null)
        }

        return Unit
    }
}
