package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * A no-op callback; being an object, every use shares one instance.
 */
internal object BaseFragmentHandler : (BaseFragment.ViewSetup) -> Unit {
    override fun invoke(setup: BaseFragment.ViewSetup) {
        // This screen needs no extra setup.
    }

}
