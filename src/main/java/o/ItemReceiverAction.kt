package o

import com.ixvadex.omt.R

internal class ItemReceiverAction(private val fragment: AddMoneyFragment) :
    unlock<getPackageManager>(
        1
    ), SQLiteConstraintException<`ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`, getPackageManager> {
    override fun invoke(value: `ConversationsListScreenView$retryErrorViewRenderingUpdate$1$2`): getPackageManager {
        val navController = setWeekFooterBinder.read(fragment)
        // The action only runs from addMoneyChooseProviderFragment. When any other destination is
        // current, nothing happens.
        if (navController.write()
                ?.`MediaBrowserCompat$CustomActionResultReceiver`()?.read() ==
            R.id.addMoneyChooseProviderFragment
        ) {
            val directions =
                MalformedJsonException(R.id.action_addMoneyChooseProviderFragment_to_nav_add_to_wallet_select_payment)
            navController.read(directions.IconCompatParcelizer(), directions.RemoteActionCompatParcelizer(), null)
        }

        return getPackageManager.IconCompatParcelizer
    }
}
