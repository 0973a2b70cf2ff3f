package com.ixvadex.omt.features.loyalty

import com.ixvadex.omt.app.base.BaseFragment

internal object CardFragmentOptionsSetter : (BaseFragment.Options) -> Unit {
  override fun invoke(p1: BaseFragment.Options) {
    // Only withStateLayout is set; other options keep their values.
    p1.withStateLayout = true
  }
}
