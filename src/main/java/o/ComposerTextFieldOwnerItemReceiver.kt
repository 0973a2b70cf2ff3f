/*
 * Enables the binding's action button each time an LOVDetailsDTO item is received.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO

internal class ComposerTextFieldOwnerItemReceiver(
    private val owner: ComposerBinding,
) {
    operator fun invoke(item: LOVDetailsDTO) {
        owner.actionButton.isEnabled = true
    }
}
