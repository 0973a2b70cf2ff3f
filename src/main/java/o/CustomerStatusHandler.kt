/*
 * Forwards each CustomerStatus value to the fragment's onCustomerStatus, so it can serve as a
 * suspend collector.
 */
package o

import com.ixvadex.omt.features.authentication.CustomerStatus

internal class CustomerStatusHandler(
    private val user: CreatePasscodeFragment
) : suspend (CustomerStatus) -> Unit {
    override suspend fun invoke(status: CustomerStatus) {
        user.onCustomerStatus(status)
    }
}
