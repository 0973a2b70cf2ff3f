package o

internal class ContinueLabelUpdater(private val binding: `ConversationsListUIPersistenceItem$Companion`) :
    unlock<getPackageManager>(
        1
), SQLiteConstraintException<ConversationsListScreenViewModelFactory, getPackageManager> {
    override fun invoke(value: ConversationsListScreenViewModelFactory): getPackageManager {
        // Only the RemoteActionCompatParcelizer method changes the button to "Locate us". Every
        // other selection resets it to "Continue".
        if (value is ConversationsListScreenViewModelFactory.RemoteActionCompatParcelizer) {
            binding.`MediaBrowserCompat$CustomActionResultReceiver`.text = "Locate us"
        } else {
            binding.`MediaBrowserCompat$CustomActionResultReceiver`.text = "Continue"
        }
        return getPackageManager.IconCompatParcelizer
    }
}
