// Stands in for androidx.navigation.NavOptionsBuilder and PopUpToBuilder under the names the pay-at-shop
// verify screen's handlers give them: they are setTorchListener and setDaySize (addNavigation is popUpTo,
// enabled is inclusive).
package o

import androidx.navigation.NavOptions

typealias ReceiptBuilder = setTorchListener

typealias ToggleHolder = setDaySize

fun setTorchListener.addNavigation(destinationId: Int, block: (setDaySize) -> Unit) = RemoteActionCompatParcelizer(destinationId, block)

fun setTorchListener.build(): NavOptions = RemoteActionCompatParcelizer()

var setDaySize.enabled: Boolean
    get() = `MediaBrowserCompat$CustomActionResultReceiver`
    set(value) {
        `MediaBrowserCompat$CustomActionResultReceiver` = value
    }
