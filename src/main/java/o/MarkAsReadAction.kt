/*
 * Sets withStateLayout to true on the fragment options it receives.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object MarkAsReadAction : Block1<BaseFragment.Options> {

    override fun invoke(p1: BaseFragment.Options) {
        p1.withStateLayout = true
    }

}
