/*
 * Options callback that leaves the given BaseFragment.Options unchanged when invoked.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object FieldRequiredAction : (BaseFragment.Options) -> Unit {

    override fun invoke(receiver: BaseFragment.Options) {
        // Intentionally does nothing.
    }
}
