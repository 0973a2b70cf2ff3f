/*
 * Calls RemoteActionCompatParcelizer on the given options with the servicesMainFragment id and
 * ExtraBinderRequestResetAction, which clears one flag.
 */
package o

import com.ixvadex.omt.R

internal object ExtraBinderRequestHandler : Function1<setTorchListener, Unit> {
    override fun invoke(options: setTorchListener) {
        options.RemoteActionCompatParcelizer(
            R.id.servicesMainFragment,
            ExtraBinderRequestResetAction
        )
    }
}
