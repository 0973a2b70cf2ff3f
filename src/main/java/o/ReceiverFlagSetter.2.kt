/*
 * Singleton function that sets flag to true on the given BaseFragment.Settings.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ReceiverFlagSetter : Function1<BaseFragment.Settings, Unit> {
    override fun invoke(receiver: BaseFragment.Settings)
    {
        receiver.flag = true
    }
}
