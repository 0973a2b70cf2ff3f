/*
 * A function object over BaseFragment.Options whose body is empty, so invoking it has no effect.
 */
package com.ixvadex.omt.features.authentication

import com.ixvadex.omt.app.base.BaseFragment

internal object MediaItemFragmentAction : (BaseFragment.Options) -> Unit {
    override fun invoke(options: BaseFragment.Options) {
        // Leaves the default options unchanged.
    }
}
