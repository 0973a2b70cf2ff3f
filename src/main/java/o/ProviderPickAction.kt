/*
 * checkKyc callback for the IntraServiceFactory option. It ignores the JsonObjectMap and opens the
 * Intra graph with the option's uId as its only argument.
 */
package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class ProviderPickAction(
    private val fragment: AddMoneyChooseProviderFragment,
    private val item: AddMoneyOption
) : Lambda<Unit>(
    1
), Function1<JsonObjectMap, Unit> {
    override fun invoke(value: JsonObjectMap): Unit {
        val navController = setWeekFooterBinder.read(fragment)
        // If the callback arrives after another destination has become current, or any link in
        // this chain is null, the comparison fails and no navigation happens.
        if (navController.write()
                ?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
            R.id.addMoneyChooseProviderFragment
        ) {
            // The cast only holds for the Intra case that onMethodSelected builds
            // this action from. Any other subtype would throw ClassCastException.
            val carrier = (item as AddMoneyOption.IntraServiceFactory).uId
            val directions = AddMoneyChooseProviderFragmentDirections.actionAddMoneyChooseProviderFragmentToNavAddMoneyIntra(carrier)
            navController.read(
                directions.actionId, directions.arguments, null
            )
        }

        return Unit
    }
}
