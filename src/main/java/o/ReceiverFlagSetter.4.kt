/*
 * Singleton callback that sets mediaItemFlag to true on the options it receives.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ReceiverFlagSetter : (BaseFragment.Options) -> Unit {
    override fun invoke(receiver: BaseFragment.Options) {
        receiver.mediaItemFlag = true
    }
}
