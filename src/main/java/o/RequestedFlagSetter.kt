package o

import com.ixvadex.omt.app.base.BaseFragment

private object RequestedFlagSetter : Function1<BaseFragment.Options, Unit> {
  override fun invoke(p1: BaseFragment.Options) {
    // This only ever sets withStateLayout to true and never clears it.
    p1.withStateLayout = true
  }
}
