/*
 * Receiver lambda that sets ready to true on the Options.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

private val ReceiverFlagSetter: BaseFragment.Options.() -> Unit = {
    ready = true
}
