package o

import com.ixvadex.omt.features.money.AddMoneyChooseProviderFragment
import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class ProviderPickNavigateAction(
    private val fragment: AddMoneyChooseProviderFragment,
    private val item: AddMoneyOption
) : Lambda<Unit>(
    1
), Function1<JsonObjectMap, Unit> {
    override fun invoke(value: JsonObjectMap): Unit {
        val navController = setWeekFooterBinder.read(fragment)
        if (navController.write()
                ?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
            R.id.addMoneyChooseProviderFragment
        ) {
            // The cast only holds for the Western Union case, which is the one onMethodSelected builds
            // this action from. Any other subtype would throw ClassCastException.
            val method = (item as AddMoneyOption.WesternUnionFactory).uId
            // The route is built from that item's own field, and the current destination is
            // checked first.
            val directions = AddMoneyChooseProviderFragmentDirections.actionAddMoneyChooseProviderFragmentToNavAddMoneyWu(method)
            navController.read(
                directions.actionId, directions.arguments, null
            )
        }

        return Unit
    }
}
