/*
 * Accepts any BaseFragment.Options and leaves it unchanged, so it works as a no-op callback.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object TooLongTextBinder : Function1<BaseFragment.Options, Unit> {
    override fun invoke(options: BaseFragment.Options) {
    }
}
