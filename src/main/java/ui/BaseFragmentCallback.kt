/*
 * Accepts BaseFragment.Options and does nothing, for places that require a handler but need no
 * reaction.
 */
package ui

import com.ixvadex.omt.app.base.BaseFragment
import kotlin.jvm.internal.Lambda

internal object BaseFragmentCallback : Lambda<Unit>(1), (BaseFragment.Options) -> Unit {
    public override fun invoke(it: BaseFragment.Options) {
        // Intentionally empty.
    }
}
