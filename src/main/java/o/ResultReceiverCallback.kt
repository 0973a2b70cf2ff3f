/*
 * Stateless singleton callback that accepts a CustomActionResultReceiver and does nothing with it.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment.CustomActionResultReceiver

internal object ResultReceiverCallback : Function1<CustomActionResultReceiver, Unit> {
    override fun invoke(receiver: CustomActionResultReceiver) {
        // The result is ignored.
    }
}
