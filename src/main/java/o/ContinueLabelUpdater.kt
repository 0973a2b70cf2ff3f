package o

import kotlin.jvm.internal.Lambda
internal class ContinueLabelUpdater(private val binding: `ConversationsListUIPersistenceItem$Companion`) :
    Lambda<Unit>(
        1
), Function1<ConversationsListScreenViewModelFactory, Unit> {
    override fun invoke(value: ConversationsListScreenViewModelFactory): Unit {
        // Only the RemoteActionCompatParcelizer method changes the button to "Locate us". Every
        // other selection resets it to "Continue".
        if (value is ConversationsListScreenViewModelFactory.RemoteActionCompatParcelizer) {
            binding.`MediaBrowserCompat$CustomActionResultReceiver`.text = "Locate us"
        } else {
            binding.`MediaBrowserCompat$CustomActionResultReceiver`.text = "Continue"
        }
        return Unit
    }
}
