/*
 * Turns on the enabled flag of the fragment settings passed to it.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ReceiverFlagSetter : Function1<BaseFragment.Settings, Unit> {
    override fun invoke(settings: BaseFragment.Settings) {
        settings.enabled = true
    }
}
