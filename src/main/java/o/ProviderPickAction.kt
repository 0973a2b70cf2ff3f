package o

import com.ixvadex.omt.R

internal class ProviderPickAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : unlock<getPackageManager>(
    1
), SQLiteConstraintException<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, getPackageManager> {
    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): getPackageManager {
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

        return getPackageManager.IconCompatParcelizer
    }
}
