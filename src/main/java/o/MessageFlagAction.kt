package o

import com.ixvadex.omt.app.base.BaseFragment

/**
 * Keeps no state; sets withStateLayout on every options object it configures.
 */
internal object MessageFlagAction : (BaseFragment.Options) -> Unit {

    override fun invoke(options: BaseFragment.Options) {
        options.withStateLayout = true
    }
}
