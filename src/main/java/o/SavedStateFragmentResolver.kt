/*
 * A shared callback for BaseFragment.Options that leaves any options it receives unchanged,
 * because its invoke body is empty.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

internal class SavedStateFragmentResolver : Lambda<Unit>(1), (BaseFragment.Options) -> Unit {
    companion object {
        @JvmField
        val INSTANCE = SavedStateFragmentResolver()
    }

    override fun invoke(options: BaseFragment.Options) {
    }
}
