package o

import kotlin.jvm.internal.Lambda
import com.ixvadex.omt.R

internal class SearchResultSendAction(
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
            // This is only valid for the read case. SearchResultAction is created only from that
            // branch of onMethodSelected.
            val selected = item as ConversationsListScreenViewModelFactory.read
            val detailsModel = selected.`MediaBrowserCompat$MediaItem$1`
            val reference = selected.`MediaBrowserCompat$ItemReceiver`
            // A null view model value becomes an empty string, so the route always gets a non-null
            // third argument.
            val defaultValue = AddMoneyFragment.getViewModel(fragment).`MediaBrowserCompat$MediaItem` ?: ""
            val directions =
                getResponse.write(detailsModel, reference, defaultValue)
            navController.read(
                directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null
            )
        }

        return Unit
    }
}
