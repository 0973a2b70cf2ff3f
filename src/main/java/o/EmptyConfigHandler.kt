/*
 * A no-op handler that accepts fragment options and leaves them unchanged.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object EmptyConfigHandler : Function1<BaseFragment.Options, Unit> {
    override operator fun invoke(config: BaseFragment.Options) {}
}
