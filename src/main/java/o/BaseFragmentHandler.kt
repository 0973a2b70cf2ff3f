/*
 * Accepts fragment options and ignores them, so invoking it does nothing.
 */
package o

import com.ixvadex.omt.app.base.BaseFragment

internal object BaseFragmentHandler : Function1 <BaseFragment.Options, Unit> {
  override fun invoke(it: BaseFragment.Options) = Unit
}
