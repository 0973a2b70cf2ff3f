package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class ProviderPickNavigateAction(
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
            // The cast only holds for the MediaItem case, which is the one onMethodSelected builds
            // this action from. Any other subtype would throw ClassCastException.
            val method = (item as ConversationsListScreenViewModelFactory.MediaItem).MediaDescriptionCompat
            // The route is built from that item's own field, and the current destination is
            // checked first.
            val directions = getResponse.read(method)
            navController.read(
                directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null
            )
        }

        return Unit
    }
}
