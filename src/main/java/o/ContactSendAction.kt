package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class ContactSendAction(
    private val fragment: AddMoneyFragment,
    private val item: ConversationsListScreenViewModelFactory
) : Lambda<Unit>(
    0
), Function0<Unit> {
    override fun invoke(): Unit {
        val navController = setWeekFooterBinder.read(fragment)

        if (navController.write()
                ?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
            R.id.addMoneyChooseProviderFragment
        ) {
            // This is only valid for the SearchResultReceiver case, the branch that creates
            // MediaDescriptionAction. Any other subtype would throw ClassCastException.
            val selected = item as ConversationsListScreenViewModelFactory.SearchResultReceiver
            val reference = selected.`MediaBrowserCompat$ItemReceiver`
            val detailsModel = selected.`MediaBrowserCompat$SearchResultReceiver`
            val defaultValue =
                AddMoneyFragment.getViewModel(fragment).`MediaBrowserCompat$MediaItem` ?: ""
            val directions =
                getResponse.CustomActionResultReceiver(reference, detailsModel, defaultValue)
            navController.read(
                directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null
            )
        }

        return Unit
    }
}
