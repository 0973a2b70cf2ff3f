/*
 * Calls RemoteActionCompatParcelizer on the options with the servicesMainFragment id and
 * MetadataResetAction.
 */
package o

import com.ixvadex.omt.R

internal object MetadataAction : Function1<setTorchListener, Unit> {
    override fun invoke(options: setTorchListener) {
        options.RemoteActionCompatParcelizer(
            R.id.servicesMainFragment,
            MetadataResetAction
        )
    }
}
