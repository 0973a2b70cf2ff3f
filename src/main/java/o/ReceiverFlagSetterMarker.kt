package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

/**
 * Enables the flag of the view options used when creating the fragment's view.
 */
internal object ReceiverFlagSetterMarker :
    Lambda<Unit>(1), (BaseFragment.Options) -> Unit {

    /**
     * Sets only withStateLayout; every other view option keeps whatever value it already holds.
     */
    override fun invoke(viewOptions: BaseFragment.Options) {
        with(viewOptions) {
            withStateLayout = true
        }
    }
}
