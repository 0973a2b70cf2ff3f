package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class ProviderPickAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : Lambda<Unit>(
    1
), Function1<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, Unit> {
    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): Unit {
        val navController = setWeekFooterBinder.read(fragment)
        if (navController.write()
                ?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
            R.id.addMoneyChooseProviderFragment
        ) {
            // The cast only holds for the IconCompatParcelizer case that onMethodSelected builds
            // this action from. Any other subtype would throw ClassCastException.
            val carrier = (item as ConversationsListScreenViewModelFactory.IconCompatParcelizer).`MediaBrowserCompat$ItemReceiver`
            // Only the field read from the item goes into the route.
            val directions = getResponse.RemoteActionCompatParcelizer(carrier)
            navController.read(
                directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null
            )
        }

        return Unit
    }
}
