/*
 * Accepts a BaseFragment.Options value and does nothing with it.
 */
package com.ixvadex.omt.features.home

import com.ixvadex.omt.app.base.BaseFragment

        /** Ignores the event. */
        internal object EventCallback : (BaseFragment.Options) -> Unit {
            override fun invoke(p: BaseFragment.Options) {
            }
        }
