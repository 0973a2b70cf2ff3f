package o

import com.ixvadex.omt.app.base.BaseFragment

internal object ClearBindingAction : (BaseFragment.ViewConfig) -> Unit {
    /**
     * Leaves the view config at its defaults, with nothing customised for this screen.
     */
    override fun invoke(config: BaseFragment.ViewConfig) {
        // No extra view configuration.
    }
}
