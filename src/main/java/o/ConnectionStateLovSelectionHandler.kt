/*
 * Forwards each picked list entry straight to the fragment's selectLov, and adds no logic of its
 * own.
 */
package o

import com.ixvadex.omt.data.api.dto.services.LOVDetailsDTO
import kotlin.jvm.internal.Lambda

internal class ConnectionStateLovSelectionHandler(private val state: AddressFragment) : Lambda<Unit>(1), (LOVDetailsDTO) -> Unit {
    override fun invoke(country: LOVDetailsDTO) {
        state.selectLov(country)
    }
}
